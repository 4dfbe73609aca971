/*
 * Callback built with a true flag. When started, it reports the captured activity, wrapped in an
 * ActivityRef, together with the inherited enabled value to the host's outer lifecycle.
 */
package app.proto;

import android.app.Activity;

import wrapper.ActivityRef;

public final class ActivityStartCallback extends ActivityMonitor.ActivityCallback {
    public final Activity activity;
    public final ActivityMonitor.ActivityHost host;

    public ActivityStartCallback(final ActivityMonitor.ActivityHost activityHost, final Activity activity) {
        // Qualified superclass call needed because the parent is an inner class of the host's
        // outer object.
        activityHost.outer.super(true);
        host = activityHost;
        this.activity = activity;
    }

    @Override
    public final void onStart() {
        this.host.outer.lifecycle.onActivityStarted(new ActivityRef<>(this.activity), enabled);
    }
}

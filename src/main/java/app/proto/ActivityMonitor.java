/*
 * Holds one Lifecycle that receives an ActivityRef together with an enabled flag on
 * onActivityStarted. ActivityCallback is an inner class, so every callback needs an enclosing
 * ActivityMonitor instance and carries its own fixed enabled flag for onStart. ActivityHost is
 * static instead and keeps its monitor in a public field.
 */
package app.proto;

import android.app.Activity;

import wrapper.ActivityRef;

/** Passes what its activities do on to its lifecycle through callbacks. */
public final class ActivityMonitor {
    public interface Lifecycle {
        void onActivityStarted(ActivityRef<Activity> activity, boolean enabled);
    }

    public final Lifecycle lifecycle;

    public ActivityMonitor(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    public static final class ActivityHost {
        public final ActivityMonitor outer;

        public ActivityHost(ActivityMonitor outer) {
            this.outer = outer;
        }
    }

    public abstract class ActivityCallback {
        public final boolean enabled;

        protected ActivityCallback(boolean enabled) {
            this.enabled = enabled;
        }

        public abstract void onStart();
    }
}

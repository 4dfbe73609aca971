/*
 * Hands out the application as LitePal's context, giving null before the application is built,
 * where LitePal throws instead.
 */
package org.litepal;

import android.app.Application;
import android.content.Context;

/**
 * Stands in for LitePal's LitePalApplication (LitePal is not served): the app's application,
 * which hands LitePal its context.
 */
public class LitePalApplication extends Application {
    private static Context context;

    public LitePalApplication() {
        context = this;
    }

    public static Context getContext() {
        return context;
    }
}

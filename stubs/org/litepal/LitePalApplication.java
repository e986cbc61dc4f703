/*
 * Replacement for LitePal's LitePalApplication (no registry serves LitePal): an Application that keeps
 * itself as the context the database helpers below use.
 */
package org.litepal;

import android.app.Application;
import android.content.Context;

/**
 * getContext gives null before onCreate; LitePal's throws instead.
 */
public class LitePalApplication extends Application {
    private static Context sContext;

    @Override
    public void onCreate() {
        super.onCreate();
        sContext = this;
    }

    public static Context getContext() {
        return sContext;
    }
}

/*
 * Application subclass that stores itself in a static field during onCreate, which
 * AppContextHolder then returns.
 */
package com.playerelite.venues;

import android.app.Application;

public final class App extends Application {
    /**
     * Null until onCreate has run.
     */
    public static App instance;

    @Override
    public final void onCreate() {
        super.onCreate();
        instance = this;
    }
}

/*
 * Returns the Application instance as a Context; it is null before App.onCreate runs.
 */
package support;

import android.content.Context;

import com.playerelite.venues.App;

public final class AppContextHolder {
    public static final Context getContext() {
        return App.instance;
    }
}

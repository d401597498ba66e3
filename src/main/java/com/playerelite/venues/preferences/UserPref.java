/*
 * Reads the saved tier from the private "user" shared preferences through the application context,
 * returning 0 when no tier is stored.
 */
package com.playerelite.venues.preferences;

import android.content.Context;

import support.AppContextHolder;

public final class UserPref {
    public static final UserPref INSTANCE = new UserPref();

    public final int getTier() {
        return AppContextHolder.getContext().getSharedPreferences("user", Context.MODE_PRIVATE).getInt("tier", 0);
    }
}

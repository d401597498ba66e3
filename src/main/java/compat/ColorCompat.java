/*
 * Resolves a color resource id to a packed ARGB int through ContextCompat.
 */
package compat;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class ColorCompat {
    public static final int getColor(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }
}

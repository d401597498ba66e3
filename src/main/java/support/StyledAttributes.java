/*
 * Obtains a TypedArray for the given attribute set and style defaults through Material's
 * ThemeEnforcement helper instead of calling the context directly; the caller must recycle the
 * returned TypedArray.
 */
package support;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.google.android.material.internal.ThemeEnforcement;

public final class StyledAttributes {
    public static final TypedArray obtainStyledAttributes(
            Context context, AttributeSet set, int[] attrs, int defStyleAttr, int defStyleRes) {
        return ThemeEnforcement.obtainStyledAttributes(context, set, attrs, defStyleAttr, defStyleRes);
    }
}

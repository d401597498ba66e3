/*
 * Wraps a context with the Material theme overlay named by the view attributes or default style,
 * delegating entirely to MaterialThemeOverlay.wrap.
 */
package theme;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.theme.overlay.MaterialThemeOverlay;

public final class ThemeOverlays {
    public static final Context wrap(Context context, AttributeSet set, int defStyleAttr, int defStyleRes) {
        return MaterialThemeOverlay.wrap(context, set, defStyleAttr, defStyleRes);
    }
}

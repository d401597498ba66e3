/*
 * Replaces a color's alpha byte, keeping its RGB, via ColorUtils.
 */
package graphics;

import androidx.core.graphics.ColorUtils;

public final class ColorAlpha {
    public static final int setAlpha(int color, int alpha) {
        return ColorUtils.setAlphaComponent(color, alpha);
    }
}

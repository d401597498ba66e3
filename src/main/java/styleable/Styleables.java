/*
 * Styleable array: index 0 is platform buttonTint, index 1 is useMaterialThemeColors.
 */
package styleable;

import com.playerelite.venues.gbah.R;

public final class Styleables {
    public static final int[] materialRadioButton = {android.R.attr.buttonTint, R.attr.useMaterialThemeColors};
}

/*
 * Converts density-independent pixels to whole pixels with the application's display metrics; the
 * cast truncates, e.g. 60 dp at density 2 gives 120.
 */
package support;

import android.util.TypedValue;

public final class Dimensions {
    public static final int dpToPx(int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                AppContextHolder.getContext().getResources().getDisplayMetrics());
    }
}

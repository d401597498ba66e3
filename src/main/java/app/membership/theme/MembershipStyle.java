/*
 * Supplies fixed styling values for a membership card: sizes, colours, opacities, an animation
 * duration, a greeting text and a card layout, plus the colour and drawable IDs for membership
 * tiers. All fields are static and are set once while the class initializes, in source order. The
 * app context from AppContextHolder must therefore exist before this class is first touched. The
 * one exception is getTierColor, which reads the stored tier again on each call.
 */
package app.membership.theme;

import android.graphics.Color;
import android.util.TypedValue;

import collections.CollectionUtils;

import com.playerelite.venues.gbah.R;
import com.playerelite.venues.preferences.UserPref;

import compat.ColorCompat;

import graphics.ColorAlpha;

import java.util.ArrayList;
import java.util.List;

import support.AppContextHolder;
import support.Dimensions;

import text.StringUtils;

public final class MembershipStyle {

    // Resolved once when the class loads; the results are not kept.
    static {
        ColorCompat.getColor(AppContextHolder.getContext(), R.color.white);
        ColorCompat.getColor(AppContextHolder.getContext(), R.color.white);
        // Converting 0 dip gives 0 at any display density.
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0,
                AppContextHolder.getContext().getApplicationContext().getResources().getDisplayMetrics());
        ColorCompat.getColor(AppContextHolder.getContext(), R.color.badge_bg_color);
        ColorCompat.getColor(AppContextHolder.getContext(), R.color.line_default);
    }

    /**
     * Computed once during class initialization, so later changes to display metrics are not seen
     * here.
     */
    public static final int dotSizePx = Dimensions.dpToPx(90);

    public static final int whiteColor = ColorCompat.getColor(AppContextHolder.getContext(), R.color.white);

    public static final int zeroPx = Dimensions.dpToPx(0);

    public static final int brightnessIcon = R.drawable.baseline_brightness_1_white_24;

    /**
     * Opacities are fractions from 0 to 1, not 0 to 255 alpha values.
     */
    public static final double lowOpacity = 0.3d;

    public static final int twelvePx = Dimensions.dpToPx(12);

    public static final double highOpacity = 0.7d;

    public static final boolean animateEnabled = true;

    public static final String welcomeMessage = "Welcome back";

    // Dark grey at 40% alpha
    public static final int backgroundColor = ColorAlpha.setAlpha(Color.parseColor("#E62B2B2B"), (int) (255 * 0.4F));

    public static final long animationDurationMs = 800L;

    public static final int cardLayout = R.layout.membership_card_default;

    // Colour for the user's current tier; white when the tier is not 1 to 4 →
    public static final int getTierColor() {
        // The tier is read on every call, so the colour follows the latest stored tier. For
        // example, tier 3 gives #CBCACA, while 0 or 5 fall to the default.
        int tier =
                UserPref.INSTANCE.getTier();
        int color;
        switch (tier) {
            case 1:
                color = Color.parseColor("#ECF7FE");
                break;
            case 2:
                color = Color.parseColor("#FCE283");
                break;
            case 3:
                color = Color.parseColor("#CBCACA");
                break;
            case 4:
                color = Color.parseColor("#B67C3F");
                break;
            default:
                color = Color.parseColor("#FFFFFF");
        }
        return color;
    }

    /**
     * Split on commas, so the pieces keep the space that follows each comma, and the final ", "
     * leaves a blank piece; the block below handles both.
     */
    public static final List<String> tierDrawableNames = StringUtils.split("@drawable/gbah_tier_bronze, @drawable/gbah_tier_silver, @drawable/gbah_tier_gold, @drawable/gbah_tier_diamond, ", new String[]{","});

    // Resource ID array used at runtime to load tier drawables →
    public static final ArrayList<Integer> tierDrawableIds;

    static {
        // Drop blank entries, trim the rest, then look each one up as a drawable
        ArrayList<String> nonBlankNames = new ArrayList<>();
        // Order is kept through all three passes, so bronze, silver, gold and diamond end up at
        // indexes 0 to 3 of tierDrawableIds.
        for (String name : tierDrawableNames) {
            if (!StringUtils.isBlank(name)) {
                nonBlankNames.add(name);
            }
        }
        ArrayList<String> trimmedNames = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(nonBlankNames));
        for (String name : nonBlankNames) {
            trimmedNames.add(StringUtils.trim(name).toString());
        }
        ArrayList<Integer> ids = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(trimmedNames));
        for (String name : trimmedNames) {
            // getIdentifier returns 0 when no drawable matches, so an unknown name still adds an
            // entry and keeps the list the same length as trimmedNames.
            ids.add(AppContextHolder.getContext().getResources().getIdentifier(name, "drawable",
                    AppContextHolder.getContext().getPackageName()));
        }
        // This block must stay below tierDrawableNames, because static initializers run in source
        // order and the list would otherwise still be null.
        tierDrawableIds = ids;
    }
}

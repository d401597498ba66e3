/*
 * Robolectric tests at xhdpi that check MembershipStyle's tier color for saved tiers, its tier
 * badge drawable list, its dot size, its background color and that its card layout inflates. A
 * custom Resources shadow strips a leading '@' from identifier lookups before passing them on to
 * the real implementation.
 */
package app.membership.theme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.util.reflector.Reflector.reflector;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Color;
import android.view.LayoutInflater;

import com.playerelite.venues.gbah.R;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowResources;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "xhdpi", shadows = MembershipStyleTest.ShadowIdentifierResources.class)
public final class MembershipStyleTest {
    // Android's getIdentifier skips a leading '@'; Robolectric's does not and returns 0.
    @Implements(Resources.class)
    public static final class ShadowIdentifierResources extends ShadowResources {
        /**
         * The real Resources instance this shadow is attached to.
         */
        @RealObject
        private Resources resources;

        @Implementation
        protected int getIdentifier(String name, String defType, String defPackage) {
            // The @Direct reflector calls the unshadowed getIdentifier, so the lookup does not
            // re-enter this shadow and loop.
            return reflector(ResourcesReflector.class, resources)
                    .getIdentifier(name.startsWith("@") ? name.substring(1) : name, defType, defPackage);
        }
    }

    @ForType(Resources.class)
    interface ResourcesReflector {
        @Direct
        int getIdentifier(String name, String defType, String defPackage);
    }

    @Test
    public void tierColorFollowsSavedTier() {
        // Same file name and "tier" key that UserPref.getTier reads.
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("user", Context.MODE_PRIVATE);
        // commit writes synchronously, so the next getTierColor call sees the new tier.
        prefs.edit().putInt("tier", 4).commit();
        assertEquals(Color.parseColor("#B67C3F"), MembershipStyle.getTierColor());
        prefs.edit().putInt("tier", 1).commit();
        assertEquals(Color.parseColor("#ECF7FE"), MembershipStyle.getTierColor());
        prefs.edit().putInt("tier", 5).commit();
        // Tier 5 is expected to fall back to plain white.
        assertEquals(Color.WHITE, MembershipStyle.getTierColor());
    }

    @Test
    public void tierDrawableIdsAreTheBadgesInOrder() {
        // Expected badge order is bronze, silver, gold, diamond.
        assertEquals(Arrays.asList(R.drawable.gbah_tier_bronze, R.drawable.gbah_tier_silver,
                R.drawable.gbah_tier_gold, R.drawable.gbah_tier_diamond), MembershipStyle.tierDrawableIds);
    }

    @Test
    public void constantsResolve() {
        // At xhdpi the density is 2, so 180 px corresponds to 90 dp.
        assertEquals(180, MembershipStyle.dotSizePx);
        // Alpha 102 is 40% of 255 over a dark grey.
        assertEquals(Color.argb(102, 0x2B, 0x2B, 0x2B), MembershipStyle.backgroundColor);
        // Inflating with a null root only checks that the layout id resolves and inflates.
        assertNotNull(LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(MembershipStyle.cardLayout, null));
    }
}

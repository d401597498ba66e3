/*
 * Robolectric tests for TintedRadioButton: one checks the theme-derived tint for each of its four
 * tint states once attached and that turning the theme colors off clears the tint, the other
 * checks that an explicit buttonTint attribute overrides the theme colors.
 */
package radio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Looper;
import android.util.AttributeSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public final class TintedRadioButtonTest {
    private TintedRadioButton attach(AttributeSet attrs) {
        // setup drives the activity to the resumed state so the button can be attached to a live
        // window.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        TintedRadioButton button = new TintedRadioButton(activity, attrs);
        activity.setContentView(button);
        // Idling the main looper runs any work posted during attach before the test reads the
        // tint.
        shadowOf(Looper.getMainLooper()).idle();
        return button;
    }

    @Test
    public void defaultStyleTakesThemeColorsOnceAttached() {
        TintedRadioButton button = attach(null);
        assertNotNull(button.getButtonDrawable());
        ColorStateList tint = button.getButtonTintList();
        // The expected colors below are for states 0 to 3 in this array's order.
        int[][] states = TintedRadioButton.tintStates;
        assertEquals(0xFF03DAC6, tint.getColorForState(states[0], 0));
        assertEquals(0xFF757575, tint.getColorForState(states[1], 0));
        assertEquals(0xFF9E9E9E, tint.getColorForState(states[2], 0));
        assertEquals(0xFF9E9E9E, tint.getColorForState(states[3], 0));
        // Turning theme colors off is expected to clear the tint list entirely.
        button.setUseMaterialThemeColors(false);
        assertNull(button.getButtonTintList());
    }

    @Test
    public void buttonTintAttributeWinsOverThemeColors() {
        TintedRadioButton button = attach(Robolectric.buildAttributeSet()
                .addAttribute(android.R.attr.buttonTint, "#FF0000").build());
        // The flag stays true, yet the explicit red tint is the one reported.
        assertTrue(button.useMaterialThemeColors);
        assertEquals(Color.RED, button.getButtonTintList().getDefaultColor());
    }
}

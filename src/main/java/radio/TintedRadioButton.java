/*
 * Radio button that takes its tint either from an XML attribute or from a colour list built from
 * the current theme. The constructor wraps the context in a theme overlay, reads the tint and the
 * theme-colour flag from styled attributes, and applies only an explicit tint. Theme colours are
 * applied when the view is attached, or whenever setUseMaterialThemeColors is called. The
 * theme-built list is cached in materialTintList.
 */
package radio;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;

import buttons.ButtonTints;

import com.google.android.material.color.MaterialColors;
import com.google.android.material.resources.MaterialResources;
import com.playerelite.venues.gbah.R;

import styleable.Styleables;

import support.StyledAttributes;

import theme.ThemeOverlays;

public final class TintedRadioButton extends AppCompatRadioButton {
    /**
     * Each row matches by index with the colours built in getMaterialThemeColorsTintList. A
     * negative attribute means that state must be absent, and every row fixes both states, so
     * exactly one row matches.
     */
    public static final int[][] tintStates = {
            {android.R.attr.state_enabled, android.R.attr.state_checked},
            {android.R.attr.state_enabled, -android.R.attr.state_checked},
            {-android.R.attr.state_enabled, android.R.attr.state_checked},
            {-android.R.attr.state_enabled, -android.R.attr.state_checked}
    };

    /**
     * Set only by getMaterialThemeColorsTintList in this class, which then reuses it.
     */
    public ColorStateList materialTintList;
    public boolean useMaterialThemeColors;

    public TintedRadioButton(Context context, AttributeSet attrs) {
        // The overlay must be applied inside the super call, since nothing may run before it.
        super(
                ThemeOverlays.wrap(context, attrs, R.attr.radioButtonStyle, R.style.Widget_MaterialComponents_CompoundButton_RadioButton),
                attrs,
                R.attr.radioButtonStyle);
        // getContext now returns the wrapped context, so the attribute reads below see the
        // overlay.
        context = getContext();

        TypedArray a =
                StyledAttributes.obtainStyledAttributes(
                        context,
                        attrs,
                        Styleables.materialRadioButton,
                        R.attr.radioButtonStyle,
                        R.style.Widget_MaterialComponents_CompoundButton_RadioButton);

        // Without a value, the inherited default tint is left as is.
        if (a.hasValue(0)) {
            ButtonTints.setButtonTintList(this, MaterialResources.getColorStateList(context, a, 0));
        }

        // Reading the flag does not apply colours yet; that happens on attach.
        useMaterialThemeColors = a.getBoolean(1, false);

        // All reads happen before recycle, since the array must not be used after it.
        a.recycle();
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Theme colours apply only when no tint is set, so an explicit XML tint wins.
        if (useMaterialThemeColors && ButtonTints.getButtonTintList(this) == null) {
            setUseMaterialThemeColors(true);
        }
    }

    private ColorStateList getMaterialThemeColorsTintList() {
        if (materialTintList == null) {
            int[][] states = tintStates;
            int[] colors = new int[states.length];
            int materialColorControlActivated = MaterialColors.getColor(this, R.attr.colorControlActivated);
            int materialColorOnSurface = MaterialColors.getColor(this, R.attr.colorOnSurface);
            int materialColorSurface = MaterialColors.getColor(this, R.attr.colorSurface);

            int i = 0;
            // layer draws the second colour over the surface at the given alpha. Enabled and
            // checked is full activated colour, enabled and unchecked is onSurface at 0.54 (about
            // 138 of 255), and both disabled rows use 0.38.
            colors[i++] = MaterialColors.layer(materialColorSurface, materialColorControlActivated, 1f);
            colors[i++] = MaterialColors.layer(materialColorSurface, materialColorOnSurface, 0.54f);
            colors[i++] = MaterialColors.layer(materialColorSurface, materialColorOnSurface, 0.38f);
            colors[i] = MaterialColors.layer(materialColorSurface, materialColorOnSurface, 0.38f);

            materialTintList = new ColorStateList(states, colors);
        }
        return materialTintList;
    }

    public void setUseMaterialThemeColors(boolean useMaterialThemeColors) {
        this.useMaterialThemeColors = useMaterialThemeColors;

        if (useMaterialThemeColors) {
            ButtonTints.setButtonTintList(this, getMaterialThemeColorsTintList());
        } else {
            // Passing null clears the tint.
            ButtonTints.setButtonTintList(this, null);
        }
    }
}

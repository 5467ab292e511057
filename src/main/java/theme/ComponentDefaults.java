/*
 * Default sizes and padding for components, plus colors, which builds switch colors from the theme
 * colors supplied by the composition.
 */
package theme;

import androidx.compose.material.ColorsKt;

import app.graphics.ColorValue;
import app.layout.Padding;
import app.state.Composer;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ComponentDefaults {
    public static final Padding defaultPadding = new Padding(16, 8, 16, 8);
    public static final float minWidth = 64;
    public static final float minHeight = 36;
    public static final float borderWidth = 1;

    static {
        new Padding(8, 8, 8, 8);
    }

    /**
     * Theme colors are read through composer.consume twice, once for primary and once for
     * onSurface. The argument serves as both thumb colors, theme primary as the checked track and
     * onSurface at alpha 0.38 as the unchecked track; e.g. passing a color X gives a thumb of X
     * whether checked or not.
     */
    public static DefaultSwitchColors colors(long checkedBackgroundColor, Composer composer) {
        composer.startGroup(1409303640);
        final ProvidableCompositionLocal colorsLocal = ColorsKt.a;

        long checkedBackgroundColor2 = (((ThemeColors) composer.consume(colorsLocal)).getPrimary());
        long onSurface = ((ThemeColors) composer.consume(colorsLocal)).getOnSurface();

        ContentAlphas.disabled(composer);
        DefaultSwitchColors colors = new DefaultSwitchColors(
                checkedBackgroundColor,
                checkedBackgroundColor2,
                checkedBackgroundColor,
                ColorValue.withAlpha(onSurface, 0.38f)
        );

        composer.endGroup();
        return colors;
    }
}

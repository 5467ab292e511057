/*
 * Tints a surface color for elevation only in dark themes: when elevation is positive and isLight
 * is false, a color derived from the input is given a small alpha and composited over it;
 * otherwise the input returns unchanged.
 */
package theme;

import androidx.compose.material.ColorsKt;
import androidx.compose.material.ElevationOverlayKt;

import app.graphics.ColorValue;
import app.state.Composer;

import androidx.compose.runtime.ProvidableCompositionLocal;

import colors.ColorBlending;

public final class DefaultElevationOverlay implements ElevationOverlay {

    public final static DefaultElevationOverlay INSTANCE = new DefaultElevationOverlay();

    @Override
    public final long overlayColor(long color, float elevation, Composer composer, int $changed) {
        ThemeColors colors = (ThemeColors) composer.consume(ColorsKt.a);
        // Float.compare treats NaN as greater than 0, so a NaN elevation takes the tinting branch,
        // while 0 and -0.0 do not.
        if (Float.compare(elevation, 0) > 0 && !colors.isLight()) {
            composer.startGroup(-1272525241);
            ProvidableCompositionLocal overlayLocal = ElevationOverlayKt.a;

            // Overlay alpha grows logarithmically with the elevation.
            float alpha = ((float) Math.log(elevation + 1) * 4.5F + 2.0F) / 100.0F;
            // Worked value: elevation 8 gives (ln 9 × 4.5 + 2) / 100 ≈ 0.119 alpha, elevation 1
            // gives about 0.051.
            color = ColorBlending.compositeOver(ColorValue.withAlpha(ColorsKt.b(color, composer), alpha), color);

            composer.endGroup();
        } else {
            // The else branch opens and closes an empty group under its own key, so each branch
            // records a distinct group.
            composer.startGroup(-1272525098);
            composer.endGroup();
        }

        return color;
    }

}

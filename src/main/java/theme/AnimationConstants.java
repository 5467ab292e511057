/*
 * Two shared SpringSpec values for Dp animations: fastAnimationSpec uses 120 with
 * FastOutSlowInEasing, mediumAnimationSpec uses 150 with a CubicBezierEasing of 0.6f, and both
 * pass 2 last.
 */
package theme;

import animation.CubicBezierEasing;
import animation.FastOutSlowInEasing;
import animation.SpringSpec;
import androidx.compose.ui.unit.Dp;

public final class AnimationConstants {

    public static final SpringSpec<Dp> fastAnimationSpec = new SpringSpec<>(120, FastOutSlowInEasing
            .INSTANCE, 2);
    public static final SpringSpec<Dp> mediumAnimationSpec = new SpringSpec<>(150, new CubicBezierEasing
            (0.6f), 2);

}

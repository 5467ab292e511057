/*
 * Bundles the SeekBoundsCalculator used by BackBufferSeekController.resolveSeekPosition with new
 * d1_2 and h_2 instances.
 */
package player.seek;

import androidx.compose.ui.platform.d1_2;
import androidx.constraintlayout.widget.h_2;

import seekrange.SeekBoundsCalculator;

public final class SeekComponents {
    public final h_2 anchor = new h_2();
    public final SeekBoundsCalculator boundsCalculator;
    public final d1_2 playerHelper;

    public SeekComponents() {
        SeekBoundsCalculator calculator = new SeekBoundsCalculator();
        this.boundsCalculator = calculator;
        this.playerHelper = new d1_2();
    }
}

package screenmode;

import androidx.appcompat.app.w_2;
import androidx.constraintlayout.widget.h_2;

/**
 * Holds what the player scales its view with when the screen mode changes: scaleHelper carries
 * the constraint set used for the subtitle layout.
 */
public final class ScreenModeScaler {
    public final int kind;
    public final Object scaleHelper;

    public ScreenModeScaler(int kind) {
        this.kind = kind;
        this.scaleHelper = new w_2(new h_2());
    }
}

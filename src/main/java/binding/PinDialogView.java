package binding;

import android.view.View;
import android.widget.LinearLayout;

import com.welravel.ui.components.atoz.VerticalSeekBar;

/**
 * The views of a_to_z_view: the letters' column and the seek bar beside it.
 */
public final class PinDialogView {
    public final View root;
    public final LinearLayout aToZLinearLayout;
    public final VerticalSeekBar verticalSeekBar;

    public PinDialogView(View root, LinearLayout aToZLinearLayout, VerticalSeekBar verticalSeekBar) {
        this.root = root;
        this.aToZLinearLayout = aToZLinearLayout;
        this.verticalSeekBar = verticalSeekBar;
    }
}

/*
 * Holds the views of the player transport controls layout: the root ConstraintLayout and the skip
 * back, skip forward and play/pause buttons. The constructor stores the references it is given,
 * and getRoot returns the root.
 */
package selbetra;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.welravel.legacy.video.playerui.EnableDisableImageView;

public final class PlayerControlsBinding implements ViewBinding {

    public final EnableDisableImageView playPauseButton;

    public final ConstraintLayout root;

    public final EnableDisableImageView skipBackButton;

    public final EnableDisableImageView skipForwardButton;

    public PlayerControlsBinding(
            ConstraintLayout root,
            EnableDisableImageView skipBackButton,
            EnableDisableImageView skipForwardButton,
            EnableDisableImageView playPauseButton
    ) {
        this.root = root;
        this.skipBackButton = skipBackButton;
        this.skipForwardButton = skipForwardButton;
        this.playPauseButton = playPauseButton;
    }

    @Override
    public View getRoot() {
        // ViewBinding callers get the root ConstraintLayout passed to the constructor, which
        // contains the three buttons.
        return this.root;
    }
}

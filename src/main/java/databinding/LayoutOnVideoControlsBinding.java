package databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.view.RootViewProvider;
import com.welravel.legacy.video.playerui.EnableDisableImageView;

/**
 * View binding of layout_on_video_controls: the skip back, skip forward and play/pause buttons.
 */
public final class LayoutOnVideoControlsBinding implements RootViewProvider {
    public final ConstraintLayout root;

    public final EnableDisableImageView onVideoControlsBack;

    public final EnableDisableImageView onVideoControlsForward;

    public final EnableDisableImageView onVideoControlsPlayPause;

    public LayoutOnVideoControlsBinding(ConstraintLayout root, EnableDisableImageView onVideoControlsBack,
            EnableDisableImageView onVideoControlsForward, EnableDisableImageView onVideoControlsPlayPause) {
        this.root = root;
        this.onVideoControlsBack = onVideoControlsBack;
        this.onVideoControlsForward = onVideoControlsForward;
        this.onVideoControlsPlayPause = onVideoControlsPlayPause;
    }

    @Override
    public View getRoot() {
        return root;
    }
}

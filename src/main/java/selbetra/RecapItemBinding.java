package selbetra;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of the recap_item layout, found by id by the adapter that inflates it.
 */
public final class RecapItemBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final ImageView background;

    public final TextView player;

    public final ProgressBar progress;

    public final ImageView badge;

    public final ProgressBar badgeProgress;

    public final TextView time;

    public final TextView title;

    public final TextView gameSegment;

    public RecapItemBinding(ConstraintLayout rootView, ImageView background, TextView player, ProgressBar progress,
            ImageView badge, ProgressBar badgeProgress, TextView time, TextView title, TextView gameSegment) {
        this.rootView = rootView;
        this.background = background;
        this.player = player;
        this.progress = progress;
        this.badge = badge;
        this.badgeProgress = badgeProgress;
        this.time = time;
        this.title = title;
        this.gameSegment = gameSegment;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}

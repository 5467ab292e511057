package app.bindings2;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.view.RootViewProvider;

/**
 * The views of one recently watched row (settings_recently_watched). separator may be null: the
 * layout can leave it out.
 */
public final class RecentlyWatchedBinding implements RootViewProvider {
    public final ConstraintLayout rootView;
    public final TextView ageRating;
    public final TextView separator;
    public final TextView dateTime;
    public final TextView seasonEpisode;
    public final TextView title;

    public RecentlyWatchedBinding(ConstraintLayout rootView, TextView ageRating, TextView separator, TextView dateTime, TextView seasonEpisode, TextView title) {
        this.rootView = rootView;
        this.ageRating = ageRating;
        this.separator = separator;
        this.dateTime = dateTime;
        this.seasonEpisode = seasonEpisode;
        this.title = title;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}

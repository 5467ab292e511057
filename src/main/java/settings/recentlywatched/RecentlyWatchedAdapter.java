/*
 * Feeds a RecyclerView with one row per RecentlyWatchedItemUiModel in the list given at
 * construction. onCreateViewHolder inflates the row layout, checks that its required text views
 * exist and wraps them in a RecentlyWatchedBinding inside a RecentlyWatchedViewHolder.
 * onBindViewHolder then copies the item at that position into those views and sets the optional
 * separator's visibility.
 */
package settings.recentlywatched;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.ui.platform.d1_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import app.bindings2.RecentlyWatchedBinding;
import app.compat.UiUtils;

import it.sky.anywhere.R;

import java.util.List;

import recentlywatcheditems.RecentlyWatchedItemUiModel;

public final class RecentlyWatchedAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final List<RecentlyWatchedItemUiModel> itemUiModels;

    public RecentlyWatchedAdapter(List<RecentlyWatchedItemUiModel> itemUiModels) {
        this.itemUiModels = itemUiModels;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only returns RecentlyWatchedViewHolder and
        // getItemViewType reports the single type 1.
        RecentlyWatchedViewHolder viewHolder = (RecentlyWatchedViewHolder) holder;
        RecentlyWatchedItemUiModel itemUiModel = this.itemUiModels.get(position);
        RecentlyWatchedBinding recentlyWatchedBinding = viewHolder.binding;
        TextView titleView = recentlyWatchedBinding.title;
        // Each text of the model is handed to d1_2.Q with its matching TextView: title, season and
        // episode, age rating, then date and time.
        d1_2.Q(titleView, itemUiModel.title);
        TextView seasonEpisodeView = recentlyWatchedBinding.seasonEpisode;
        d1_2.Q(seasonEpisodeView, itemUiModel.seasonEpisode);
        TextView ageRatingView = recentlyWatchedBinding.ageRating;
        d1_2.Q(ageRatingView, itemUiModel.ageRating);
        TextView dateTimeView = recentlyWatchedBinding.dateTime;
        d1_2.Q(dateTimeView, itemUiModel.dateTime);
        View view = recentlyWatchedBinding.separator;
        // separator can be null, since onCreateViewHolder does not require that view, so rows
        // without it skip the visibility update.
        if (view != null) {
            view.setVisibility(UiUtils.visibleOrGone(itemUiModel.separatorVisible));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.settings_recently_watched, parent, false);
        Guideline ageRatingGuideline = (Guideline) UiUtils.findViewByIdRecursive(R.id.recently_watched_guideline_age_rating, view);
        Guideline dateTimeGuideline = (Guideline) UiUtils.findViewByIdRecursive(R.id.recently_watched_guideline_date_time, view);
        Guideline seasonEpisodeGuideline = (Guideline) UiUtils.findViewByIdRecursive(R.id.recently_watched_guideline_season_episode, view);
        // missingId always holds the id of the required view checked next, so the exception names
        // the first one not found; e.g. if age rating is found and date time is not, it names
        // settings_recently_watched_date_time.
        int missingId = R.id.settings_recently_watched_age_rating;
        TextView ageRatingView = (TextView) UiUtils.findViewByIdRecursive(R.id.settings_recently_watched_age_rating, view);
        if (ageRatingView != null) {
            // The separator is optional and may be absent from the layout.
            TextView separatorView = (TextView) UiUtils.findViewByIdRecursive(R.id.settings_recently_watched_age_rating_date_time_separator, view);
            missingId = R.id.settings_recently_watched_date_time;
            TextView dateTimeView = (TextView) UiUtils.findViewByIdRecursive(R.id.settings_recently_watched_date_time, view);
            if (dateTimeView != null) {
                missingId = R.id.settings_recently_watched_season_episode;
                TextView seasonEpisodeView = (TextView) UiUtils.findViewByIdRecursive(R.id.settings_recently_watched_season_episode, view);
                if (seasonEpisodeView != null) {
                    missingId = R.id.settings_recently_watched_title;
                    TextView titleView = (TextView) UiUtils.findViewByIdRecursive(R.id.settings_recently_watched_title, view);
                    if (titleView != null) {
                        // The root is cast to ConstraintLayout, so the layout's root must be one
                        // or this throws ClassCastException.
                        return new RecentlyWatchedViewHolder(new RecentlyWatchedBinding((ConstraintLayout) view, ageRatingView, separatorView, dateTimeView, seasonEpisodeView, titleView));
                    }
                }
            }
        }
        // Reached when any of the four required views is missing; getResourceName turns missingId
        // into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public final int getItemCount() {
        return this.itemUiModels.size();
    }

    @Override
    public final int getItemViewType(int position) {
        return 1;
    }
}

/*
 * Binds recap event models to RecyclerView rows, each showing a title, subtitle, time, optional
 * team badge, optional game segment and a progress bar that appears only on the selected event.
 * Rows come from the recap_item layout and are diffed by RecapEventDiffCallback. A row is fully
 * rebound from its model unless the update carries a payload; then only the progress value is set.
 * Taps and accessibility clicks on the background go to the listener, and badge loads report back
 * through ImageLoadCallback. The image loader is injected from the video component in the
 * constructor.
 */
package app.recap.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.compose.ui.platform.d1_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.welravel.domain.config.model.TerritoryType;
import com.welravel.ui.components.collectionimage.ImageUrlUiModel;
import com.welravel.v3player.recap.RecapVideoControl;

import app.compat.UiUtils;

import androidx.core.content.ContextCompat;

import app.playback.factories.VideoComponentStore;
import app.playback.factories.ComponentRegistry;

import widget.transform.ImageLoader;

import it.sky.anywhere.R;

import java.util.List;

import javax.inject.Inject;

import kotlin.collections.CollectionsKt;

import selbetra.RecapItemBinding;

import pvr.PvrItemLookup;

import recap.model.GameTimeSegment;
import recap.model.RecapEventDetailsUiModel;

import app.reflect.KotlinIntrinsics;

import app.text.search.StringUtils;

import androidx.core.view.ViewCompat;

public final class RecapEventAdapter extends ListAdapter {
    /**
     * Receives item selections and retry requests; each bind hands this same instance to the row's
     * click handler and accessibility delegate.
     */
    public final RecapItemClickListener clickListener;

    /**
     * Filled by the component's inject call in the constructor; a bind that finds it null throws
     * an uninitialized-property error.
     */
    @Inject
    public ImageLoader imageLoader;

    /**
     * Holds the view binding for one row, so a bind reads every view through it instead of looking
     * views up again.
     */
    public static final class RecapEventViewHolder extends RecyclerView.ViewHolder {
        public final RecapItemBinding binding;
        /**
         * Static, so all holders share it: ImageLoadCallback writes the outcome of the latest
         * badge load, and the next bind uses it to show or hide the badge spinner before its own
         * load starts. Starts as true.
         */
        public static boolean teamBadgeLoaded = true;

        public RecapEventViewHolder(RecapItemBinding recapItemBinding) {
            super(recapItemBinding.rootView);
            this.binding = recapItemBinding;
        }
    }

    /**
     * The argument is stored as the click listener, so RecapVideoControl must be a
     * RecapItemClickListener for this assignment to hold.
     */
    public RecapEventAdapter(RecapVideoControl recapAdapterItemClickListener) {
        super(new RecapEventDiffCallback());
        this.clickListener = recapAdapterItemClickListener;
        // The store's component must exist before any adapter is built: checkNotNull throws
        // otherwise, and inject is what sets imageLoader.
        Object component = VideoComponentStore.instance.component;
        KotlinIntrinsics.checkNotNull(component);
        ((ComponentRegistry) component).inject(this);
    }

    /**
     * Inflates recap_item without attaching it, then looks up the eight child views in a fixed
     * order; all of them must be present to build the binding.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        KotlinIntrinsics.checkNotNullParameter(viewGroup, "parent");
        View inflate = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.recap_item, viewGroup, false);
        // missingId always holds the ID about to be looked up, so a null lookup makes the
        // exception name that view. For example, a layout without recap_event_title falls through
        // with missingId still set to that ID.
        int missingId = R.id.recap_event_background;
        ImageView background = (ImageView) UiUtils.findViewByIdRecursive(R.id.recap_event_background, inflate);
        if (background != null) {
            missingId = R.id.recap_event_player;
            TextView player = (TextView) UiUtils.findViewByIdRecursive(R.id.recap_event_player, inflate);
            if (player != null) {
                missingId = R.id.recap_event_progress_bar;
                ProgressBar progress = (ProgressBar) UiUtils.findViewByIdRecursive(R.id.recap_event_progress_bar, inflate);
                if (progress != null) {
                    missingId = R.id.recap_event_team_badge;
                    ImageView badge = (ImageView) UiUtils.findViewByIdRecursive(R.id.recap_event_team_badge, inflate);
                    if (badge != null) {
                        missingId = R.id.recap_event_team_badge_progress;
                        ProgressBar badgeProgress = (ProgressBar) UiUtils.findViewByIdRecursive(R.id.recap_event_team_badge_progress, inflate);
                        if (badgeProgress != null) {
                            missingId = R.id.recap_event_timestamp;
                            TextView time = (TextView) UiUtils.findViewByIdRecursive(R.id.recap_event_timestamp, inflate);
                            if (time != null) {
                                missingId = R.id.recap_event_title;
                                TextView title = (TextView) UiUtils.findViewByIdRecursive(R.id.recap_event_title, inflate);
                                if (title != null) {
                                    missingId = R.id.recap_game_segment;
                                    TextView gameSegment = (TextView) UiUtils.findViewByIdRecursive(R.id.recap_game_segment, inflate);
                                    if (gameSegment != null) {
                                        // The cast requires the layout's root to be a
                                        // ConstraintLayout.
                                        ConstraintLayout rootView = (ConstraintLayout) inflate;
                                        RecapItemBinding binding = new RecapItemBinding(rootView, background, player, progress, badge,
                                                badgeProgress, time, title, gameSegment);
                                        return new RecapEventViewHolder(binding);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String message = "Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    /**
     * With payloads, only the progress bar is set, from the first payload read as an Integer, and
     * text, badge and listeners stay as they were bound. An empty payload list goes to the default
     * handling, which calls the full bind below.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i, List list) {
        RecapEventViewHolder recapEventViewHolder = (RecapEventViewHolder) viewHolder;
        KotlinIntrinsics.checkNotNullParameter(recapEventViewHolder, "holder");
        KotlinIntrinsics.checkNotNullParameter(list, "payloads");
        if (!list.isEmpty()) {
            recapEventViewHolder.binding.progress.setProgress(((Integer) CollectionsKt.first(list)).intValue());
            return;
        }
        super.onBindViewHolder(recapEventViewHolder, i, list);
    }

    /**
     * Full rebind of a row from its model; every view is set again because a recycled holder still
     * carries the previous item's state.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        RecapEventViewHolder recapEventViewHolder = (RecapEventViewHolder) viewHolder;
        KotlinIntrinsics.checkNotNullParameter(recapEventViewHolder, "holder");
        Object item = getItem(i);
        KotlinIntrinsics.checkNotNullExpressionValue(item, "getItem(position)");
        RecapEventDetailsUiModel recapEventDetailsUiModel = (RecapEventDetailsUiModel) item;
        // Copying the field into a local lets one null check cover the whole bind; null falls
        // through to the throw at the end.
        ImageLoader imageLoader = this.imageLoader;
        if (imageLoader != null) {
            RecapItemClickListener listener = this.clickListener;
            KotlinIntrinsics.checkNotNullParameter(listener, "recapAdapterItemClickListener");
            ImageView tvRecapEventBackground = recapEventViewHolder.binding.background;
            String title = recapEventDetailsUiModel.title;
            TextView tvRecapEventTitle = recapEventViewHolder.binding.title;
            tvRecapEventTitle.setText(title);
            String subTitle = recapEventDetailsUiModel.subTitle;
            TextView tvRecapEventPlayer = recapEventViewHolder.binding.player;
            tvRecapEventPlayer.setText(subTitle);
            String time = recapEventDetailsUiModel.time;
            TextView tvRecapEventTimestamp = recapEventViewHolder.binding.time;
            tvRecapEventTimestamp.setText(time);
            // The delegate and the click handler are recreated on each bind, so they refer to the
            // current holder. An accessibility click on the background triggers a retry.
            ViewCompat.setAccessibilityDelegate(tvRecapEventBackground, new RecapAccessibilityDelegate(listener));
            Context context = recapEventViewHolder.binding.rootView.getContext();
            // Selection is shown by swapping the background drawable between the selected and
            // unselected resources.
            Drawable eventDrawable = ContextCompat.getDrawable(context, recapEventDetailsUiModel.isSelected ? R.drawable.recap_event_selected : R.drawable.recap_event_unselected);
            tvRecapEventBackground.setImageDrawable(eventDrawable);
            // The handler reads the holder's position at click time rather than this bind's
            // position, so it stays correct after items move.
            tvRecapEventBackground.setOnClickListener(new RecapItemClickHandler(listener, recapEventViewHolder));
            ProgressBar pbRecapEventProgressBar = recapEventViewHolder.binding.progress;
            // Progress restarts at zero on each full bind, with the max set to the event length in
            // seconds; later payload binds set values on this bar. The bar is visible only for the
            // selected event.
            pbRecapEventProgressBar.setProgress(0);
            pbRecapEventProgressBar.setMax(recapEventDetailsUiModel.eventDurationInSeconds);
            pbRecapEventProgressBar.setVisibility(recapEventDetailsUiModel.isSelected ? View.VISIBLE : View.GONE);
            ProgressBar pbRecapEventTeamBadgeProgressBar = recapEventViewHolder.binding.badgeProgress;
            // The spinner starts from the shared flag, so after a failed badge load on another row
            // it is hidden here too until this load reports back.
            pbRecapEventTeamBadgeProgressBar.setVisibility(RecapEventViewHolder.teamBadgeLoaded ? View.VISIBLE : View.GONE);
            ImageUrlUiModel imageUrlModel = recapEventDetailsUiModel.clubBadge;
            // Only a Visible badge model is loaded; any other model hides both the badge and its
            // spinner.
            boolean hasBadge = imageUrlModel instanceof ImageUrlUiModel.Visible;
            ImageView tvRecapEventTeamBadge = recapEventViewHolder.binding.badge;
            if (hasBadge) {
                KotlinIntrinsics.checkNotNullExpressionValue(tvRecapEventTeamBadge, "recapEventTeamBadge");
                ImageLoadCallback callback = new ImageLoadCallback(tvRecapEventTeamBadge, pbRecapEventTeamBadgeProgressBar, recapEventViewHolder, imageUrlModel);
                // The callback is passed to the loader so that the badge view and its spinner
                // switch when the load ends.
                ImageLoader.ImageLoaderDefaults.load(imageLoader, imageUrlModel, tvRecapEventTeamBadge, null, 4, null, 4,
                        null, null, null, callback, null, null, 3540);
            } else {
                tvRecapEventTeamBadge.setVisibility(View.GONE);
                pbRecapEventTeamBadgeProgressBar.setVisibility(View.GONE);
            }
            GameTimeSegment gameTimeSegment = recapEventDetailsUiModel.gameTimeSegment;
            TextView textView = recapEventViewHolder.binding.gameSegment;
            if (gameTimeSegment instanceof GameTimeSegment.Show) {
                textView.setText(((GameTimeSegment.Show) gameTimeSegment).segmentationText);
                textView.setVisibility(View.VISIBLE);
            } else if (gameTimeSegment instanceof GameTimeSegment.Empty) {
                textView.setVisibility(View.GONE);
            }
            // The background's content description joins title, subtitle, badge description and a
            // spoken minute, each followed by a space; with no badge, that slot is only the space.
            CharSequence badgeContentDescription = "";
            StringBuilder accessibilityContentDescReplacer = new StringBuilder()
                    .append(title + ' ').append(subTitle + ' ')
                    .append((hasBadge ? ((ImageUrlUiModel.Visible) imageUrlModel).contentDescription : "") + ' ');
            // Spoken form of the event minute; falls back to the raw time text when it is not a number
            String it = StringUtils.replace(kotlin.text.StringsKt.trim((CharSequence) time).toString(), "'", "", false);
            // Example: time " 12' " is trimmed to "12'", the apostrophe is removed and 12 is
            // parsed. A time such as "45+2'" becomes "45+2", which does not parse, so the raw time
            // is used.
            Integer minuteInt = kotlin.text.StringsKt.toIntOrNull(it);
            if (minuteInt == null) {
                badgeContentDescription = time;
            } else if (KotlinIntrinsics.areEqual("IT", TerritoryType.DE.getTerritoryName())) {
                int minute = minuteInt.intValue();
                // Worked cases: 1 to 3 get spelled ordinals, 7 gives "7te minute", 21 gives "21ste
                // minute", 100 gives "100 minute", a negative value such as -5 gives "-5 minute",
                // and 0 adds nothing after the badge slot.
                badgeContentDescription = (minute == 0) ? badgeContentDescription : (minute == 1) ?
                        "erste minute" : (minute == 2) ?
                        "zweite minute" :  (minute == 3) ?
                        "dritte minute" : (4 <= minute && minute < 20) ?
                        minute + "te minute" : (20 <= minute && minute < 100) ?
                        minute + "ste minute" : minute + " minute";
            } else if (KotlinIntrinsics.areEqual("IT", TerritoryType.UK.getTerritoryName())) {
                badgeContentDescription = PvrItemLookup.minuteText(minuteInt.intValue());
            } else {
                badgeContentDescription = PvrItemLookup.minuteText(minuteInt.intValue());
            }
            String contentDescription = accessibilityContentDescReplacer.append(badgeContentDescription).toString();
            KotlinIntrinsics.checkNotNullExpressionValue(contentDescription, "StringBuilder()\n        \u2026              .toString()");
            tvRecapEventBackground.setContentDescription(contentDescription);
            // Called on the background only for the selected row.
            if (recapEventDetailsUiModel.isSelected) {
                d1_2.t(tvRecapEventBackground);
            }
            return;
        }
        // Reached only when injection left imageLoader unset; this call itself throws, so the
        // throw after it is never reached.
        KotlinIntrinsics.throwUninitializedPropertyAccessException("imageLoader");
        throw null;
    }
}

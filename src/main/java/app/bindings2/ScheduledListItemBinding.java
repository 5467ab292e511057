package app.bindings2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.view.RootViewProvider;

/**
 * Views of one scheduled recording row (layout scheduled_item_view): the row's root, the channel
 * name as detail, the series-link icon as indicator, the programme title as subtitle and the start
 * time as title. getRoot returns the root layout.
 */
public final class ScheduledListItemBinding implements RootViewProvider {
    public final ConstraintLayout rootLayout;
    public final TextView detailTextView;
    public final ImageView indicatorView;
    public final TextView subtitleTextView;
    public final TextView titleTextView;

    public ScheduledListItemBinding(ConstraintLayout rootLayout, TextView channelNameTextView, ImageView seriesIconImageView, TextView recordingTitleTextView, TextView timeTextView) {
        this.rootLayout = rootLayout;
        this.detailTextView = channelNameTextView;
        this.indicatorView = seriesIconImageView;
        this.subtitleTextView = recordingTitleTextView;
        this.titleTextView = timeTextView;
    }

    @Override
    public final View getRoot() {
        return this.rootLayout;
    }
}

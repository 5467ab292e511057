package app.bindings2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.view.RootViewProvider;

/**
 * Views of one programme cell of the TV guide schedule (layout tvguide_schedule_event_item): the
 * recording icon, the divider before the cell, the programme title and the series-link icon.
 */
public final class ScheduleProgrammeItemBinding implements RootViewProvider {
    public final ConstraintLayout root;
    public final ImageView recordingIcon;
    public final View scheduleItemVerticalDivider;
    public final TextView scheduleProgrammeItemTextView;
    public final ImageView seriesLinkIcon;

    public ScheduleProgrammeItemBinding(ConstraintLayout root, ImageView recordingIcon, View scheduleItemVerticalDivider, TextView scheduleProgrammeItemTextView, ImageView seriesLinkIcon) {
        this.root = root;
        this.recordingIcon = recordingIcon;
        this.scheduleItemVerticalDivider = scheduleItemVerticalDivider;
        this.scheduleProgrammeItemTextView = scheduleProgrammeItemTextView;
        this.seriesLinkIcon = seriesLinkIcon;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}

/*
 * Shows schedule events as a horizontal row of programme cells in a RecyclerView, one EventUiModel
 * per adapter position. onCreateViewHolder inflates the item layout, finds its four required child
 * views, and wraps them in a ScheduleProgrammeItemBinding and a ProgrammeViewHolder that carries
 * the shared click handler. onBindViewHolder then reads the model at that position to set the
 * cell's width, background, icons and listeners. The item count is the size of the events list, so
 * rows follow whatever that list holds.
 */
package app.tvguide.schedule;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.compose.ui.platform.d1_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.compat.UiUtils;

import views.ActionGroupBinder;

import schedule.ProgrammeViewHolder;
import schedule.StackingClickListener;
import schedule.TextLongClickListener;

import compat.ResourceHelpers;

import it.sky.anywhere.R;

import java.util.ArrayList;

import app.reflect.KotlinIntrinsics;

import app.bindings2.ScheduleProgrammeItemBinding;

import app.navigation.ActionHandler;

import app.epg.uimodel.EventUiModel;

public final class ScheduleEventAdapter extends RecyclerView.Adapter<ProgrammeViewHolder> {
    /**
     * Passed unchanged into every ProgrammeViewHolder built in onCreateViewHolder, so all rows
     * share this one handler.
     */
    public final ActionHandler clickListener;
    /**
     * Raw list indexed by adapter position; onBindViewHolder casts each element to EventUiModel,
     * so any other element type fails with a ClassCastException at bind time.
     */
    public final ArrayList events;

    public ScheduleEventAdapter(ActionHandler collectionItemClickListener) {
        KotlinIntrinsics.checkNotNullParameter(collectionItemClickListener, "collectionItemClickListener");
        this.clickListener = collectionItemClickListener;
        this.events = new ArrayList();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(ProgrammeViewHolder programmeViewHolder, int i) {
        ProgrammeViewHolder holder = programmeViewHolder;
        KotlinIntrinsics.checkNotNullParameter(holder, "holder");
        EventUiModel eventUiModel = (EventUiModel) this.events.get(i);
        KotlinIntrinsics.checkNotNullParameter(eventUiModel, "eventUiModel");
        ScheduleProgrammeItemBinding scheduleProgrammeItemBinding = holder.viewBinding;
        ViewGroup.LayoutParams layoutParams = scheduleProgrammeItemBinding.root.getLayoutParams();
        // The width comes from the model, not the layout, so each cell is sized to its own event.
        // For example, an eventWidth of 240 makes that row 240 px wide. setLayoutParams is then
        // called so the changed width is applied.
        layoutParams.width = eventUiModel.eventWidth;
        ConstraintLayout constraintLayout = scheduleProgrammeItemBinding.root;
        constraintLayout.setLayoutParams(layoutParams);
        d1_2.Q(holder.textView, eventUiModel.programmeTitleUiModel);
        ConstraintLayout constraintLayout2 = scheduleProgrammeItemBinding.root;
        int color;
        // The background is set on every bind, including transparent for events that are not
        // highlighted, because a recycled row may still show the highlight of the event it held
        // before.
        if (eventUiModel.isHighlighted) {
            color = ResourceHelpers.getColor(constraintLayout2.getContext(), R.color.tvguide_event_highlighted);
        } else {
            color = ResourceHelpers.getColor(constraintLayout2.getContext(), android.R.color.transparent);
        }
        constraintLayout2.setBackgroundColor(color);
        ImageView recordingIcon = scheduleProgrammeItemBinding.recordingIcon;
        KotlinIntrinsics.checkNotNullExpressionValue(recordingIcon, "viewBinding.recordingIcon");
        // Both icons are rebound from the current model on each bind, so a recycled row does not
        // keep icon state from a previous event.
        ActionGroupBinder.bindIcon(recordingIcon, eventUiModel.recordingStatusUiModel);
        ImageView seriesLinkIcon = scheduleProgrammeItemBinding.seriesLinkIcon;
        KotlinIntrinsics.checkNotNullExpressionValue(seriesLinkIcon, "viewBinding.seriesLinkIcon");
        ActionGroupBinder.bindIcon(seriesLinkIcon, eventUiModel.seriesLinkStatusUiModel);
        // New listeners are built on each bind so they capture the current holder and event. A
        // listener kept from an earlier bind would act on the event the row showed before it was
        // recycled.
        constraintLayout2.setOnClickListener(new StackingClickListener(holder, eventUiModel));
        holder.itemView.setOnLongClickListener(new TextLongClickListener(holder, eventUiModel));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final ProgrammeViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        KotlinIntrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView attaches the row view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.tvguide_schedule_event_item, parent, false);
        // Holds the id currently being looked up so a missing view can be reported by name.
        int missingId = R.id.recording_icon;
        // The lookups are nested in layout order and stop at the first null, which leaves
        // missingId on the view that failed. Only when all four are found does the method return.
        ImageView imageView = (ImageView) UiUtils.findViewByIdRecursive(R.id.recording_icon, view);
        if (imageView != null) {
            missingId = R.id.scheduleItemVerticalDivider;
            View verticalDivider = UiUtils.findViewByIdRecursive(R.id.scheduleItemVerticalDivider, view);
            if (verticalDivider != null) {
                missingId = R.id.scheduleProgrammeItemTextView;
                TextView textView = (TextView) UiUtils.findViewByIdRecursive(R.id.scheduleProgrammeItemTextView, view);
                if (textView != null) {
                    missingId = R.id.series_link_icon;
                    ImageView imageView2 = (ImageView) UiUtils.findViewByIdRecursive(R.id.series_link_icon, view);
                    if (imageView2 != null) {
                        // The inflated root is cast to ConstraintLayout, so the layout's root
                        // element must be one.
                        ScheduleProgrammeItemBinding scheduleProgrammeItemBinding = new ScheduleProgrammeItemBinding((ConstraintLayout) view, imageView, verticalDivider, textView, imageView2);
                        ActionHandler clickListener = this.clickListener;
                        return new ProgrammeViewHolder(scheduleProgrammeItemBinding, clickListener);
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns missingId into its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        return this.events.size();
    }
}

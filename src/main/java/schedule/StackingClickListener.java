package schedule;

import android.view.View;

import app.ui.debounce.DebouncedClickListener;
import app.epg.uimodel.EventUiModel;
import app.reflect.KotlinIntrinsics;

import com.welravel.library.common.logging.Saw;
import com.welravel.ui.components.actions.ActionUiModel;

import java.util.Stack;

/**
 * Debounced click handler for a programme item. It sends the event's select action to the holder's
 * listener together with a new stack that holds the holder's adapter position, which is the first
 * entry of the stack that outer holders add to.
 */
public final class StackingClickListener extends DebouncedClickListener {
    public final ProgrammeViewHolder viewHolder;
    public final EventUiModel eventUiModel;

    public StackingClickListener(ProgrammeViewHolder programmeViewHolder, EventUiModel eventUiModel) {
        super(0);
        this.viewHolder = programmeViewHolder;
        this.eventUiModel = eventUiModel;
    }

    @Override
    public final void onDebouncedClick(View view) {
        KotlinIntrinsics.checkNotNullParameter(view, "view");
        // These values are read when the click happens, so the position reflects the holder's
        // binding at that time, not at creation.
        ActionUiModel.UiAction selectAction = this.eventUiModel.selectActionUiModel;
        ProgrammeViewHolder programmeViewHolder = this.viewHolder;
        programmeViewHolder.getClass();
        // A new stack for each click, so no positions carry over from earlier clicks.
        Stack<Integer> stack = new Stack<>();
        stack.push(Integer.valueOf(programmeViewHolder.getBindingAdapterPosition()));
        Saw.Companion.debug("Pushing to stack, adapter position: " + programmeViewHolder.getBindingAdapterPosition(), null);
        programmeViewHolder.collectionItemClickListener.onUiAction(stack, selectAction);
    }
}

/*
 * Row holder for a schedule channel that hosts its own ScheduleEventAdapter in the binding's inner
 * RecyclerView and serves as that adapter's ActionHandler. When an action reaches onUiAction, it
 * pushes its own adapter position onto the stack and forwards both to the outer listener, so
 * positions build up one level at a time.
 */
package schedule;

import androidx.recyclerview.widget.RecyclerView;

import app.bindings2.ScheduleChannelBinding;
import app.reflect.KotlinIntrinsics;
import app.navigation.ActionHandler;
import app.tvguide.schedule.ScheduleEventAdapter;

import com.welravel.library.common.logging.Saw;
import com.welravel.ui.components.actions.ActionUiModel;

import java.util.Stack;

public final class NestedCollectionViewHolder extends RecyclerView.ViewHolder implements ActionHandler {
    public final ActionHandler collectionItemClickListener;
    public final ScheduleEventAdapter nestedAdapter;

    public NestedCollectionViewHolder(ScheduleChannelBinding scheduleChannelBinding, ActionHandler collectionItemClickListener) {
        super(scheduleChannelBinding.root);
        KotlinIntrinsics.checkNotNullParameter(collectionItemClickListener, "collectionItemClickListener");
        this.collectionItemClickListener = collectionItemClickListener;
        // Passing this makes the holder the nested adapter's ActionHandler, which routes the
        // adapter's actions through onUiAction.
        this.nestedAdapter = new ScheduleEventAdapter(this);
        RecyclerView recyclerView = scheduleChannelBinding.scheduleChannelRecyclerView;
        recyclerView.setAdapter(this.nestedAdapter);
        // The inner list's size follows its content, so it is not marked fixed-size.
        recyclerView.setHasFixedSize(false);
    }

    @Override
    public final void onUiAction(Stack<Integer> stack, ActionUiModel.UiAction uiAction) {
        KotlinIntrinsics.checkNotNullParameter(uiAction, "uiAction");
        // Pushed on top of whatever the caller pushed: an inner item at position 3 in a row at
        // position 5 gives a stack with 3 at the bottom and 5 on top. The value is
        // RecyclerView.NO_POSITION (-1) if this holder is not bound at that moment.
        stack.push(Integer.valueOf(getBindingAdapterPosition()));
        Saw.Companion.debug("Pushing to stack, adapter position: " + getBindingAdapterPosition(), null);
        this.collectionItemClickListener.onUiAction(stack, uiAction);
    }
}

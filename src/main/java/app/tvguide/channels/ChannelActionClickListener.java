/*
 * Handles a debounced click on a channel row's play icon. It takes the group's first action and
 * passes it to the holder's ActionHandler, along with a one-element stack that holds the row's
 * adapter position.
 */
package app.tvguide.channels;

import android.view.View;

import com.welravel.library.common.logging.Saw;
import com.welravel.ui.components.actions.ActionGroupUiModel;
import com.welravel.ui.components.actions.ActionUiModel;

import java.util.Stack;

import app.ui.debounce.DebouncedClickListener;
import kotlin.collections.CollectionsKt;
import app.reflect.KotlinIntrinsics;

public final class ChannelActionClickListener extends DebouncedClickListener {

    public final ActionGroupUiModel actionGroup;

    public final ChannelItemViewHolder viewHolder;

    public ChannelActionClickListener(ActionGroupUiModel actionGroup, ChannelItemViewHolder viewHolder) {
        super(0);
        this.actionGroup = actionGroup;
        this.viewHolder = viewHolder;
    }

    @Override
    public final void onDebouncedClick(View view) {
        KotlinIntrinsics.checkNotNullParameter(view, "view");
        // first throws on an empty list, and the cast fails unless the first action is a UiAction,
        // so the group needs at least one action and must start with one of that type.
        ActionUiModel.UiAction uiAction = (ActionUiModel.UiAction) CollectionsKt.first(this.actionGroup.actionUiModels);
        ChannelItemViewHolder viewHolder = this.viewHolder;
        Saw.Companion.debug("Item clicked at position [" + viewHolder.getBindingAdapterPosition() + "] with action -> " + uiAction.action, null);
        Stack<Integer> stack = new Stack<>();
        // The position is read at click time, so it follows items moved since binding; an unbound
        // holder yields RecyclerView.NO_POSITION (-1).
        stack.push(viewHolder.getBindingAdapterPosition());
        Saw.Companion.debug("Pushing to stack, adapter position: " + viewHolder.getBindingAdapterPosition(), null);
        viewHolder.clickListener.onUiAction(stack, uiAction);
    }
}

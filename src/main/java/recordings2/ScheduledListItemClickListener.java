/*
 * Handles a click on a scheduled recording row by forwarding the model's action to the binding
 * holder's listener. The action goes together with a stack that holds only the model's position.
 */
package recordings2;

import android.view.View;

import com.welravel.skygo.features.recordings.content.collection.model.ScheduledListItemUiModel;

import app.ui.debounce.DebouncedClickListener;

import java.util.Stack;

import app.reflect.KotlinIntrinsics;

public final class ScheduledListItemClickListener extends DebouncedClickListener {
    public final ScheduledListItemUiModel model;
    public final ScheduledListItemViewHolder holder;

    public ScheduledListItemClickListener(ScheduledListItemUiModel model, ScheduledListItemViewHolder scheduledListItemViewHolder) {
        super(0);
        this.model = model;
        this.holder = scheduledListItemViewHolder;
    }

    @Override
    public final void onDebouncedClick(View view) {
        KotlinIntrinsics.checkNotNullParameter(view, "view");
        // A fresh stack is made for each click, with the item position as its only entry, so one
        // click's path never carries into the next.
        Stack<Integer> stack = new Stack<>();
        stack.push(model.position);
        holder.getCollectionItemClickListener().onUiAction(stack, model.action);
    }
}

/*
 * Handles a click on an A-to-Z row by sending the row's action to the listener of the holder that
 * bound it. Along with the action it sends a stack whose only entry is the model's position.
 */
package recordings2;

import android.view.View;

import com.welravel.skygo.features.recordings.content.collection.model.AToZItemUiModel;

import app.ui.debounce.DebouncedClickListener;

import java.util.Stack;

import app.reflect.KotlinIntrinsics;

public final class AToZItemClickListener extends DebouncedClickListener {
    public final AToZItemUiModel model;
    public final AToZItemViewHolder holder;

    public AToZItemClickListener(AToZItemUiModel model, AToZItemViewHolder holder) {
        super(0);
        this.model = model;
        this.holder = holder;
    }

    @Override
    public final void onDebouncedClick(View view) {
        KotlinIntrinsics.checkNotNullParameter(view, "view");
        // A new stack is built on each click, so the position comes from the model captured when
        // the row was bound.
        Stack<Integer> stack = new Stack<>();
        stack.push(model.position);
        holder.getCollectionItemClickListener().onUiAction(stack, model.action);
    }
}

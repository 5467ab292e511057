/*
 * Click listener for one text collection item: each click that reaches onDebouncedClick forwards
 * the model's select action to the view holder's handleItemClick.
 */
package app.ui.textaction;

import android.view.View;

import app.ui.debounce.DebouncedClickListener;

import com.welravel.ui.components.actions.ActionUiModel;
import com.welravel.ui.components.collection.text.CollectionItemTextUiModel;
import com.welravel.ui.components.collection.text.CollectionItemTextViewHolder;

public final class TextItemClickListener extends DebouncedClickListener {
    public final CollectionItemTextViewHolder holder;
    public final CollectionItemTextUiModel model;

    public TextItemClickListener(CollectionItemTextViewHolder holder, CollectionItemTextUiModel model) {
        super(0);
        this.holder = holder;
        this.model = model;
    }

    @Override
    public final void onDebouncedClick(View view) {
        // The action is read when the click happens, not in the constructor, so it reflects the
        // model's field at click time.
        ActionUiModel.UiAction selectAction = model.selectActionUiModel;
        holder.handleItemClick(selectAction);
    }
}

package app.bindings;

import android.view.View;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;

import app.view.RootViewProvider;

/**
 * View binding of the white-styled selection row, under the name its callers use: the
 * LinearLayout root and its checkable selection_item_text.
 */
public final class ItemComparator implements RootViewProvider {
    public final LinearLayout root;
    public final CheckedTextView selectionItemText;

    public ItemComparator(LinearLayout root, CheckedTextView selectionItemText) {
        this.root = root;
        this.selectionItemText = selectionItemText;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}

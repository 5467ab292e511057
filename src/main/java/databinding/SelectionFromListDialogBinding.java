package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.view.RootViewProvider;
import it.sky.anywhere.R;

/**
 * View binding of selection_from_list_dialog: a title, the list to choose from and a confirm button.
 */
public final class SelectionFromListDialogBinding implements RootViewProvider {
    public final LinearLayout root;

    public final TextView title;

    public final RecyclerView selectionList;

    public final Button positiveButton;

    public SelectionFromListDialogBinding(LinearLayout root, TextView title, RecyclerView selectionList, Button positiveButton) {
        this.root = root;
        this.title = title;
        this.selectionList = selectionList;
        this.positiveButton = positiveButton;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static SelectionFromListDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.selection_from_list_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SelectionFromListDialogBinding bind(View root) {
        return new SelectionFromListDialogBinding((LinearLayout) root, root.findViewById(R.id.title),
                root.findViewById(R.id.selection_list), root.findViewById(R.id.positive_button));
    }
}

package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import app.view.RootViewProvider;
import it.sky.anywhere.R;

/**
 * View binding of collection_item_rail_error_view: a failed rail's title and error text.
 */
public final class CollectionItemRailErrorViewBinding implements RootViewProvider {
    public final LinearLayout root;
    public final TextView title;
    public final TextView error;

    public CollectionItemRailErrorViewBinding(LinearLayout root, TextView title, TextView error) {
        this.root = root;
        this.title = title;
        this.error = error;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static CollectionItemRailErrorViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.collection_item_rail_error_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CollectionItemRailErrorViewBinding bind(View root) {
        TextView title = root.findViewById(R.id.title);
        if (title == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.title)));
        }
        TextView error = root.findViewById(R.id.error);
        if (error == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.error)));
        }
        return new CollectionItemRailErrorViewBinding((LinearLayout) root, title, error);
    }
}

package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import app.view.RootViewProvider;
import it.sky.anywhere.R;

/**
 * View binding of collection_item_see_all_view: a see-all tile's title.
 */
public final class CollectionItemSeeAllViewBinding implements RootViewProvider {
    public final ConstraintLayout root;
    public final TextView title;

    public CollectionItemSeeAllViewBinding(ConstraintLayout root, TextView title) {
        this.root = root;
        this.title = title;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static CollectionItemSeeAllViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.collection_item_see_all_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CollectionItemSeeAllViewBinding bind(View root) {
        TextView title = root.findViewById(R.id.title);
        if (title == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.title)));
        }
        return new CollectionItemSeeAllViewBinding((ConstraintLayout) root, title);
    }
}

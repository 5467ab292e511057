package databinding;

import android.view.View;
import android.widget.TextView;

import app.view.RootViewProvider;
import it.sky.anywhere.R;

/**
 * View binding of collection_item_header_view: the header title.
 */
public final class CollectionItemHeaderViewBinding implements RootViewProvider {
    public final View root;

    public final TextView title;

    public CollectionItemHeaderViewBinding(View root, TextView title) {
        this.root = root;
        this.title = title;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static CollectionItemHeaderViewBinding bind(View root) {
        TextView title = root.findViewById(R.id.title);
        if (title == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.title)));
        }
        return new CollectionItemHeaderViewBinding(root, title);
    }
}

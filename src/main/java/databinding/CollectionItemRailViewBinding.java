package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.view.RootViewProvider;
import it.sky.anywhere.R;

/**
 * View binding of collection_item_rail_view: a rail's title and its horizontal list.
 */
public final class CollectionItemRailViewBinding implements RootViewProvider {
    public final LinearLayout root;
    public final TextView title;
    public final RecyclerView railList;

    public CollectionItemRailViewBinding(LinearLayout root, TextView title, RecyclerView railList) {
        this.root = root;
        this.title = title;
        this.railList = railList;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static CollectionItemRailViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.collection_item_rail_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CollectionItemRailViewBinding bind(View root) {
        TextView title = root.findViewById(R.id.title);
        if (title == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.title)));
        }
        RecyclerView railList = root.findViewById(R.id.rail_list);
        if (railList == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.rail_list)));
        }
        return new CollectionItemRailViewBinding((LinearLayout) root, title, railList);
    }
}

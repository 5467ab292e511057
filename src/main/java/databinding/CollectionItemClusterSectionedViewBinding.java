package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import app.view.RootViewProvider;
import com.google.android.material.tabs.TabLayout;
import com.welravel.ui.components.dropdown.DropDownTextView;
import it.sky.anywhere.R;

/**
 * View binding of collection_item_cluster_sectioned_view: a sectioned cluster's title, its tabs and its dropdown.
 */
public final class CollectionItemClusterSectionedViewBinding implements RootViewProvider {
    public final LinearLayout root;
    public final TextView title;
    public final TabLayout tabs;
    public final DropDownTextView dropdown;

    public CollectionItemClusterSectionedViewBinding(LinearLayout root, TextView title, TabLayout tabs, DropDownTextView dropdown) {
        this.root = root;
        this.title = title;
        this.tabs = tabs;
        this.dropdown = dropdown;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static CollectionItemClusterSectionedViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.collection_item_cluster_sectioned_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CollectionItemClusterSectionedViewBinding bind(View root) {
        TextView title = root.findViewById(R.id.title);
        if (title == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.title)));
        }
        TabLayout tabs = root.findViewById(R.id.tabs);
        if (tabs == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.tabs)));
        }
        DropDownTextView dropdown = root.findViewById(R.id.dropdown);
        if (dropdown == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.dropdown)));
        }
        return new CollectionItemClusterSectionedViewBinding((LinearLayout) root, title, tabs, dropdown);
    }
}

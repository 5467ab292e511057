package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.view.RootViewProvider;
import com.welravel.ui.components.tablayout.SkyTabLayout;
import it.sky.anywhere.R;

/**
 * View binding of collection_item_tabbed_rail_view: a tabbed rail: title, tabs, loading spinner, error text and the list.
 */
public final class CollectionItemTabbedRailViewBinding implements RootViewProvider {
    public final LinearLayout root;
    public final TextView title;
    public final SkyTabLayout tabs;
    public final ProgressBar progress;
    public final TextView error;
    public final RecyclerView tabbedList;

    public CollectionItemTabbedRailViewBinding(LinearLayout root, TextView title, SkyTabLayout tabs, ProgressBar progress, TextView error, RecyclerView tabbedList) {
        this.root = root;
        this.title = title;
        this.tabs = tabs;
        this.progress = progress;
        this.error = error;
        this.tabbedList = tabbedList;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static CollectionItemTabbedRailViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.collection_item_tabbed_rail_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CollectionItemTabbedRailViewBinding bind(View root) {
        TextView title = root.findViewById(R.id.title);
        if (title == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.title)));
        }
        SkyTabLayout tabs = root.findViewById(R.id.tabs);
        if (tabs == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.tabs)));
        }
        ProgressBar progress = root.findViewById(R.id.progress);
        if (progress == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.progress)));
        }
        TextView error = root.findViewById(R.id.error);
        if (error == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.error)));
        }
        RecyclerView tabbedList = root.findViewById(R.id.tabbed_list);
        if (tabbedList == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.tabbed_list)));
        }
        return new CollectionItemTabbedRailViewBinding((LinearLayout) root, title, tabs, progress, error, tabbedList);
    }
}

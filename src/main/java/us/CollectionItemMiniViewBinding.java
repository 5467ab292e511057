package us;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import app.view.RootViewProvider;
import com.welravel.ui.components.collectionimage.CollectionImageView;
import it.sky.anywhere.R;

/**
 * View binding of collection_item_mini_view: a mini item's image and title.
 */
public final class CollectionItemMiniViewBinding implements RootViewProvider {
    public final LinearLayout root;
    public final CollectionImageView image;
    public final TextView title;

    public CollectionItemMiniViewBinding(LinearLayout root, CollectionImageView image, TextView title) {
        this.root = root;
        this.image = image;
        this.title = title;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static CollectionItemMiniViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.collection_item_mini_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CollectionItemMiniViewBinding bind(View root) {
        CollectionImageView image = root.findViewById(R.id.collection_image);
        if (image == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.collection_image)));
        }
        TextView title = root.findViewById(R.id.title);
        if (title == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.title)));
        }
        return new CollectionItemMiniViewBinding((LinearLayout) root, image, title);
    }
}

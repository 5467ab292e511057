package us;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import app.view.RootViewProvider;
import com.welravel.ui.components.collectionimage.CollectionImageView;
import it.sky.anywhere.R;

/**
 * View binding of collection_item_landscape_view: a landscape tile, drawn by its collection image.
 */
public final class CollectionItemLandscapeViewBinding implements RootViewProvider {
    public final FrameLayout root;
    public final CollectionImageView image;

    public CollectionItemLandscapeViewBinding(FrameLayout root, CollectionImageView image) {
        this.root = root;
        this.image = image;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static CollectionItemLandscapeViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.collection_item_landscape_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CollectionItemLandscapeViewBinding bind(View root) {
        CollectionImageView image = root.findViewById(R.id.image);
        if (image == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.image)));
        }
        return new CollectionItemLandscapeViewBinding((FrameLayout) root, image);
    }
}

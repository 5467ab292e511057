package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import app.view.RootViewProvider;
import com.welravel.ui.components.collectionimage.CollectionImageView;
import it.sky.anywhere.R;

/**
 * View binding of collection_item_portrait_view: a portrait tile's image and title.
 */
public final class CollectionItemPortraitViewBinding implements RootViewProvider {
    public final LinearLayout root;
    public final CollectionImageView collectionImage;
    public final TextView title;

    public CollectionItemPortraitViewBinding(LinearLayout root, CollectionImageView collectionImage, TextView title) {
        this.root = root;
        this.collectionImage = collectionImage;
        this.title = title;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static CollectionItemPortraitViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.collection_item_portrait_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CollectionItemPortraitViewBinding bind(View root) {
        CollectionImageView collectionImage = root.findViewById(R.id.collection_image);
        if (collectionImage == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.collection_image)));
        }
        TextView title = root.findViewById(R.id.title);
        if (title == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.title)));
        }
        return new CollectionItemPortraitViewBinding((LinearLayout) root, collectionImage, title);
    }
}

package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import app.view.RootViewProvider;
import com.welravel.ui.components.collectionimage.CollectionImageView;
import it.sky.anywhere.R;

/**
 * View binding of collection_item_square_view: a square tile's image, title and the mask behind the title.
 */
public final class CollectionItemSquareViewBinding implements RootViewProvider {
    public final ConstraintLayout root;
    public final CollectionImageView collectionImage;
    public final TextView title;
    public final View mask;

    public CollectionItemSquareViewBinding(ConstraintLayout root, CollectionImageView collectionImage, TextView title, View mask) {
        this.root = root;
        this.collectionImage = collectionImage;
        this.title = title;
        this.mask = mask;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static CollectionItemSquareViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.collection_item_square_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CollectionItemSquareViewBinding bind(View root) {
        CollectionImageView collectionImage = root.findViewById(R.id.collection_image);
        if (collectionImage == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.collection_image)));
        }
        TextView title = root.findViewById(R.id.title);
        if (title == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.title)));
        }
        View mask = root.findViewById(R.id.mask);
        if (mask == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.mask)));
        }
        return new CollectionItemSquareViewBinding((ConstraintLayout) root, collectionImage, title, mask);
    }
}

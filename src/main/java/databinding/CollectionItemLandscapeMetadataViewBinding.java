package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import app.view.RootViewProvider;
import com.welravel.ui.components.collectionimage.CollectionImageView;
import it.sky.anywhere.R;

/**
 * View binding of collection_item_landscape_metadata_view: a landscape tile with its title, subtitle and title, recording and series-link icons.
 */
public final class CollectionItemLandscapeMetadataViewBinding implements RootViewProvider {
    public final LinearLayout root;
    public final CollectionImageView collectionImage;
    public final TextView title;
    public final ImageView titleIcon;
    public final TextView subtitle;
    public final ImageView recordingIcon;
    public final ImageView seriesLinkIcon;

    public CollectionItemLandscapeMetadataViewBinding(LinearLayout root, CollectionImageView collectionImage, TextView title, ImageView titleIcon, TextView subtitle, ImageView recordingIcon, ImageView seriesLinkIcon) {
        this.root = root;
        this.collectionImage = collectionImage;
        this.title = title;
        this.titleIcon = titleIcon;
        this.subtitle = subtitle;
        this.recordingIcon = recordingIcon;
        this.seriesLinkIcon = seriesLinkIcon;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static CollectionItemLandscapeMetadataViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.collection_item_landscape_metadata_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CollectionItemLandscapeMetadataViewBinding bind(View root) {
        CollectionImageView collectionImage = root.findViewById(R.id.collection_image);
        if (collectionImage == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.collection_image)));
        }
        TextView title = root.findViewById(R.id.title);
        if (title == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.title)));
        }
        ImageView titleIcon = root.findViewById(R.id.title_icon);
        if (titleIcon == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.title_icon)));
        }
        TextView subtitle = root.findViewById(R.id.subtitle);
        if (subtitle == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.subtitle)));
        }
        ImageView recordingIcon = root.findViewById(R.id.recording_icon);
        if (recordingIcon == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.recording_icon)));
        }
        ImageView seriesLinkIcon = root.findViewById(R.id.series_link_icon);
        if (seriesLinkIcon == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.series_link_icon)));
        }
        return new CollectionItemLandscapeMetadataViewBinding((LinearLayout) root, collectionImage, title, titleIcon, subtitle, recordingIcon, seriesLinkIcon);
    }
}

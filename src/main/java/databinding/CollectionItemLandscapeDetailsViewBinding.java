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
 * View binding of collection_item_landscape_details_view: a landscape details row with its image, title, icons and two subtitles.
 */
public final class CollectionItemLandscapeDetailsViewBinding implements RootViewProvider {
    public final LinearLayout root;

    public final CollectionImageView collectionImage;

    public final TextView title;

    public final ImageView recordingIcon;

    public final ImageView seriesLinkIcon;

    public final TextView subtitle1;

    public final TextView subtitle2;

    public final TextView badges;

    public CollectionItemLandscapeDetailsViewBinding(LinearLayout root, CollectionImageView collectionImage, TextView title, ImageView recordingIcon, ImageView seriesLinkIcon, TextView subtitle1, TextView subtitle2, TextView badges) {
        this.root = root;
        this.collectionImage = collectionImage;
        this.title = title;
        this.recordingIcon = recordingIcon;
        this.seriesLinkIcon = seriesLinkIcon;
        this.subtitle1 = subtitle1;
        this.subtitle2 = subtitle2;
        this.badges = badges;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static CollectionItemLandscapeDetailsViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.collection_item_landscape_details_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CollectionItemLandscapeDetailsViewBinding bind(View root) {
        return new CollectionItemLandscapeDetailsViewBinding((LinearLayout) root,
                root.findViewById(R.id.collection_image),
                root.findViewById(R.id.title),
                root.findViewById(R.id.recording_icon),
                root.findViewById(R.id.series_link_icon),
                root.findViewById(R.id.subtitle_1),
                root.findViewById(R.id.subtitle_2),
                root.findViewById(R.id.badges));
    }
}

package com.welravel.ui.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import app.view.RootViewProvider;
import com.welravel.ui.components.collectionimage.CollectionImageView;
import com.welravel.ui.components.expandable.ExpandableTextView;
import it.sky.anywhere.R;

/**
 * View binding of collection_item_selta_rix_tablet_view: a tablet details row with its image, texts, icons, status rows and action buttons.
 */
public final class CollectionItemSeltaRixTabletViewBinding implements RootViewProvider {
    public final LinearLayout root;

    public final CollectionImageView collectionImage;

    public final TextView title;

    public final ImageView recordingIcon;

    public final ImageView seriesLinkIcon;

    public final TextView subtitle;

    public final TextView badges;

    public final TextView duration;

    public final ExpandableTextView description;

    public final TextView availability;

    public final LinearLayout metadataStatusList;

    public final LinearLayout metadataSecondaryActionList;

    public CollectionItemSeltaRixTabletViewBinding(LinearLayout root, CollectionImageView collectionImage, TextView title, ImageView recordingIcon, ImageView seriesLinkIcon, TextView subtitle, TextView badges, TextView duration, ExpandableTextView description, TextView availability, LinearLayout metadataStatusList, LinearLayout metadataSecondaryActionList) {
        this.root = root;
        this.collectionImage = collectionImage;
        this.title = title;
        this.recordingIcon = recordingIcon;
        this.seriesLinkIcon = seriesLinkIcon;
        this.subtitle = subtitle;
        this.badges = badges;
        this.duration = duration;
        this.description = description;
        this.availability = availability;
        this.metadataStatusList = metadataStatusList;
        this.metadataSecondaryActionList = metadataSecondaryActionList;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static CollectionItemSeltaRixTabletViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.collection_item_selta_rix_tablet_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CollectionItemSeltaRixTabletViewBinding bind(View root) {
        return new CollectionItemSeltaRixTabletViewBinding((LinearLayout) root,
                root.findViewById(R.id.collection_image),
                root.findViewById(R.id.title),
                root.findViewById(R.id.recording_icon),
                root.findViewById(R.id.series_link_icon),
                root.findViewById(R.id.subtitle),
                root.findViewById(R.id.badges),
                root.findViewById(R.id.duration),
                root.findViewById(R.id.description),
                root.findViewById(R.id.availability),
                root.findViewById(R.id.metadata_status_list),
                root.findViewById(R.id.metadata_secondary_action_list));
    }
}

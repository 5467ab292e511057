package com.welravel.ui.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import app.view.RootViewProvider;
import it.sky.anywhere.R;

/**
 * View binding of collection_item_metadata_video_information_view: one video information row: recording and series link icons and a subtitle.
 */
public final class CollectionItemMetadataVideoInformationViewBinding implements RootViewProvider {
    public final ImageView recordingIcon;

    public final ImageView seriesLinkIcon;

    public final TextView subtitleTextView;

    public final ConstraintLayout root;

    public CollectionItemMetadataVideoInformationViewBinding(ImageView recordingIcon, ImageView seriesLinkIcon, TextView subtitleTextView, ConstraintLayout root) {
        this.recordingIcon = recordingIcon;
        this.seriesLinkIcon = seriesLinkIcon;
        this.subtitleTextView = subtitleTextView;
        this.root = root;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static CollectionItemMetadataVideoInformationViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.collection_item_metadata_video_information_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CollectionItemMetadataVideoInformationViewBinding bind(View root) {
        return new CollectionItemMetadataVideoInformationViewBinding(root.findViewById(R.id.recording_icon),
                root.findViewById(R.id.series_link_icon),
                root.findViewById(R.id.subtitle),
                (ConstraintLayout) root);
    }
}

package com.welravel.ui.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import app.view.RootViewProvider;
import it.sky.anywhere.R;

/**
 * View binding of collection_item_metadata_subtitle_view: one subtitle row; the root is the text view.
 */
public final class CollectionItemMetadataSubtitleViewBinding implements RootViewProvider {
    public final TextView root;

    public final TextView subtitle;

    public CollectionItemMetadataSubtitleViewBinding(TextView root, TextView subtitle) {
        this.root = root;
        this.subtitle = subtitle;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static CollectionItemMetadataSubtitleViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.collection_item_metadata_subtitle_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CollectionItemMetadataSubtitleViewBinding bind(View root) {
        return new CollectionItemMetadataSubtitleViewBinding((TextView) root,
                (TextView) root);
    }
}

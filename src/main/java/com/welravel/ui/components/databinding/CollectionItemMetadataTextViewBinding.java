package com.welravel.ui.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import app.view.RootViewProvider;
import it.sky.anywhere.R;

/**
 * View binding of collection_item_metadata_text_view: one text row; the root is the text view.
 */
public final class CollectionItemMetadataTextViewBinding implements RootViewProvider {
    public final TextView root;

    public final TextView other;

    public CollectionItemMetadataTextViewBinding(TextView root, TextView other) {
        this.root = root;
        this.other = other;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static CollectionItemMetadataTextViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.collection_item_metadata_text_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CollectionItemMetadataTextViewBinding bind(View root) {
        return new CollectionItemMetadataTextViewBinding((TextView) root,
                (TextView) root);
    }
}

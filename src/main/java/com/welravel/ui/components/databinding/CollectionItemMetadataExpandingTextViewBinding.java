package com.welravel.ui.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.welravel.ui.components.expandable.ExpandableTextView;
import app.view.RootViewProvider;
import it.sky.anywhere.R;

/**
 * View binding of collection_item_metadata_expanding_text_view: one expanding text row; the root is the text view.
 */
public final class CollectionItemMetadataExpandingTextViewBinding implements RootViewProvider {
    public final ExpandableTextView root;

    public final ExpandableTextView expandingTextView;

    public CollectionItemMetadataExpandingTextViewBinding(ExpandableTextView root, ExpandableTextView expandingTextView) {
        this.root = root;
        this.expandingTextView = expandingTextView;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static CollectionItemMetadataExpandingTextViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.collection_item_metadata_expanding_text_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CollectionItemMetadataExpandingTextViewBinding bind(View root) {
        return new CollectionItemMetadataExpandingTextViewBinding((ExpandableTextView) root,
                (ExpandableTextView) root);
    }
}

package com.welravel.ui.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import app.view.RootViewProvider;
import it.sky.anywhere.R;

/**
 * View binding of collection_item_metadata_action_view: one secondary action button.
 */
public final class CollectionItemMetadataActionViewBinding implements RootViewProvider {
    public final FrameLayout root;

    public final TextView action;

    public CollectionItemMetadataActionViewBinding(FrameLayout root, TextView action) {
        this.root = root;
        this.action = action;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static CollectionItemMetadataActionViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.collection_item_metadata_action_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CollectionItemMetadataActionViewBinding bind(View root) {
        return new CollectionItemMetadataActionViewBinding((FrameLayout) root,
                root.findViewById(R.id.action));
    }
}

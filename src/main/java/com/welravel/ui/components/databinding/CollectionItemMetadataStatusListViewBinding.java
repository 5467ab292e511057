package com.welravel.ui.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import app.view.RootViewProvider;
import it.sky.anywhere.R;

/**
 * View binding of collection_item_metadata_status_list_view: the status rows container; the root is the container.
 */
public final class CollectionItemMetadataStatusListViewBinding implements RootViewProvider {
    public final View root;

    public final View statusListLinearLayout;

    public CollectionItemMetadataStatusListViewBinding(View root, View statusListLinearLayout) {
        this.root = root;
        this.statusListLinearLayout = statusListLinearLayout;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static CollectionItemMetadataStatusListViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.collection_item_metadata_status_list_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CollectionItemMetadataStatusListViewBinding bind(View root) {
        return new CollectionItemMetadataStatusListViewBinding(root,
                root);
    }
}

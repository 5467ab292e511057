package com.welravel.ui.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.google.android.flexbox.FlexboxLayout;
import app.view.RootViewProvider;
import it.sky.anywhere.R;

/**
 * View binding of collection_item_metadata_secondary_action_list_view: the wrapping row of secondary actions; the root is the container.
 */
public final class CollectionItemMetadataSecondaryActionListViewBinding implements RootViewProvider {
    public final FlexboxLayout root;

    public final FlexboxLayout actionListLinearLayout;

    public CollectionItemMetadataSecondaryActionListViewBinding(FlexboxLayout root, FlexboxLayout actionListLinearLayout) {
        this.root = root;
        this.actionListLinearLayout = actionListLinearLayout;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static CollectionItemMetadataSecondaryActionListViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.collection_item_metadata_secondary_action_list_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CollectionItemMetadataSecondaryActionListViewBinding bind(View root) {
        return new CollectionItemMetadataSecondaryActionListViewBinding((FlexboxLayout) root,
                (FlexboxLayout) root);
    }
}

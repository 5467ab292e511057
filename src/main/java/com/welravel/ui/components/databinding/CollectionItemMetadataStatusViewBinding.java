package com.welravel.ui.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import app.view.RootViewProvider;
import it.sky.anywhere.R;

/**
 * View binding of collection_item_metadata_status_view: one status text and its optional action.
 */
public final class CollectionItemMetadataStatusViewBinding implements RootViewProvider {
    public final LinearLayout root;

    public final TextView status;

    public final TextView statusActionTextView;

    public CollectionItemMetadataStatusViewBinding(LinearLayout root, TextView status, TextView statusActionTextView) {
        this.root = root;
        this.status = status;
        this.statusActionTextView = statusActionTextView;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static CollectionItemMetadataStatusViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.collection_item_metadata_status_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CollectionItemMetadataStatusViewBinding bind(View root) {
        return new CollectionItemMetadataStatusViewBinding((LinearLayout) root,
                root.findViewById(R.id.status),
                root.findViewById(R.id.status_action));
    }
}

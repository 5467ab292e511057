package com.welravel.ui.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import app.view.RootViewProvider;
import it.sky.anywhere.R;

/**
 * View binding of collection_item_metadata_progress_view: one progress row: bar, status text and its optional action.
 */
public final class CollectionItemMetadataProgressViewBinding implements RootViewProvider {
    public final LinearLayout root;

    public final TextView actionButton;

    public final TextView progressStatus;

    public final ProgressBar progressBar;

    public CollectionItemMetadataProgressViewBinding(LinearLayout root, TextView actionButton, TextView progressStatus, ProgressBar progressBar) {
        this.root = root;
        this.actionButton = actionButton;
        this.progressStatus = progressStatus;
        this.progressBar = progressBar;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static CollectionItemMetadataProgressViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.collection_item_metadata_progress_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CollectionItemMetadataProgressViewBinding bind(View root) {
        return new CollectionItemMetadataProgressViewBinding((LinearLayout) root,
                root.findViewById(R.id.progress_action),
                root.findViewById(R.id.progress_status),
                root.findViewById(R.id.progressWatched));
    }
}

package com.welravel.ui.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import app.view.RootViewProvider;
import it.sky.anywhere.R;

/**
 * View binding of collection_item_cluster_view: a cluster's title.
 */
public final class CollectionItemClusterViewBinding implements RootViewProvider {
    public final LinearLayout root;
    public final TextView clusterTitle;

    public CollectionItemClusterViewBinding(LinearLayout root, TextView clusterTitle) {
        this.root = root;
        this.clusterTitle = clusterTitle;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static CollectionItemClusterViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.collection_item_cluster_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CollectionItemClusterViewBinding bind(View root) {
        TextView clusterTitle = root.findViewById(R.id.cluster_title);
        if (clusterTitle == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.cluster_title)));
        }
        return new CollectionItemClusterViewBinding((LinearLayout) root, clusterTitle);
    }
}

/*
 * Reports a change of selected tab in a sectioned cluster to the view holder's optional listener.
 * It passes the tab's text and a stack that holds the tab position and then the holder's adapter
 * position.
 */
package com.welravel.ui.components.collection.clustersectioned;

import com.google.android.material.tabs.TabLayout;

import java.util.Stack;

import app.navigation.TabHistoryListener;

import app.reflect.KotlinIntrinsics;

public final class TabSelectedListener implements TabLayout.OnTabSelectedListener {

    public final CollectionItemClusterSectionedViewHolder viewHolder;

    public TabSelectedListener(CollectionItemClusterSectionedViewHolder viewHolder) {
        this.viewHolder = viewHolder;
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        KotlinIntrinsics.checkNotNull(tab);
        var tabPosition = tab.getPosition();
        // Path of positions: the tab inside the cluster, then the cluster inside the adapter.
        var stack = new Stack<Integer>();
        stack.push(tabPosition);
        // Pushed last, so the adapter position sits on top of the stack and is popped before the
        // tab position.
        stack.push(this.viewHolder.getBindingAdapterPosition());
        TabHistoryListener loadMoreListener = this.viewHolder.loadMoreListener;
        // When the holder has no listener, the selection is not reported.
        if (loadMoreListener != null) {
            loadMoreListener.onTabChanged(String.valueOf(tab.getText()), stack);
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

}

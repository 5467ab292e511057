/*
 * ViewHolderFactory that ignores every listener, loader, sizer and binder argument and builds an
 * EmptyViewHolder from the parent's context alone. It builds the same holder as case 4 in
 * CollectionItemAdapter.
 */
package app.collection;

import android.content.Context;
import android.view.ViewGroup;

import app.navigation.ActionHandler;
import app.navigation.IndexChangeListener;
import app.navigation.TabHistoryListener;

import com.welravel.ui.components.collection.CollectionItemUiModel;
import com.welravel.ui.components.collection.CollectionItemViewHolder;

import empty.EmptyViewHolder;

import javax.inject.Inject;

import widget.transform.ImageLoader;

public final class EmptyViewHolderFactory implements ViewHolderFactory {

    @Inject
    public EmptyViewHolderFactory() {
    }

    @Override
    public final CollectionItemViewHolder<CollectionItemUiModel> create(ViewGroup parent, ActionHandler itemClickListener, TabHistoryListener secondaryClickListener, ImageLoader imageLoader, CollectionItemIconSizer collectionItemIconSizer, ViewBinderFactory binderFactory, IndexChangeListener updateTabPositionListener) {
        Context ctx = parent.getContext();
        // The cast through the raw CollectionItemViewHolder type lets the specific holder be
        // returned as the generic CollectionItemUiModel holder.
        return (CollectionItemViewHolder<CollectionItemUiModel>) (CollectionItemViewHolder) new EmptyViewHolder(ctx);
    }
}

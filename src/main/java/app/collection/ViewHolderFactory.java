/*
 * Common signature for building a collection item holder from a parent and the shared
 * collaborators, so each view type can have its own factory. Implementations may ignore the
 * arguments they don't need, as the empty, header and text factories do.
 */
package app.collection;

import android.view.ViewGroup;

import app.navigation.ActionHandler;
import app.navigation.IndexChangeListener;
import app.navigation.TabHistoryListener;

import com.welravel.ui.components.collection.CollectionItemUiModel;
import com.welravel.ui.components.collection.CollectionItemViewHolder;

import widget.transform.ImageLoader;

public interface ViewHolderFactory {

    /**
     * Takes every collaborator any holder might use, even though most implementations read only a
     * few of them.
     */
    CollectionItemViewHolder<CollectionItemUiModel> create(ViewGroup parent, ActionHandler itemClickListener,
                                                           TabHistoryListener secondaryClickListener,
                                                           ImageLoader imageLoader,
                                                           CollectionItemIconSizer collectionItemIconSizer,
                                                           ViewBinderFactory binderFactory,
                                                           IndexChangeListener updateTabPositionListener);
}

/*
 * ViewHolderFactory that builds a CollectionItemTextViewHolder for the collection_item_text_view
 * layout. It passes the item click listener, icon sizer and binder factory in the same order as
 * case 19 in CollectionItemAdapter. The secondary listener, image loader and tab position listener
 * are ignored.
 */
package app.collection;

import android.view.ViewGroup;

import androidx.compose.ui.platform.d1_2;

import app.navigation.ActionHandler;
import app.navigation.IndexChangeListener;
import app.navigation.TabHistoryListener;

import com.welravel.ui.components.collection.CollectionItemUiModel;
import com.welravel.ui.components.collection.CollectionItemViewHolder;
import com.welravel.ui.components.collection.text.CollectionItemTextViewHolder;

import it.sky.anywhere.R;

import javax.inject.Inject;

import widget.transform.ImageLoader;

public final class TextViewHolderFactory implements ViewHolderFactory {

    @Inject
    public TextViewHolderFactory() {
    }

    @Override
    public final CollectionItemViewHolder<CollectionItemUiModel> create(ViewGroup parent, ActionHandler itemClickListener, TabHistoryListener secondaryClickListener, ImageLoader imageLoader, CollectionItemIconSizer collectionItemIconSizer, ViewBinderFactory binderFactory, IndexChangeListener updateTabPositionListener) {
        // Casting through the raw holder type returns the text holder as the generic type that the
        // interface declares.
        return (CollectionItemViewHolder<CollectionItemUiModel>) (CollectionItemViewHolder) new CollectionItemTextViewHolder(d1_2.H(parent, R.layout.collection_item_text_view),
                itemClickListener,
                collectionItemIconSizer,
                binderFactory
        );
    }
}

/*
 * Binds a text-type collection item into its row view. The model is cast to the text variant, the
 * row's click handling is set or cleared, the title text and its accessibility description are
 * filled, and the icon is sized last. The view binding is created on the first bind and reused on
 * later binds of the same holder.
 */
package com.welravel.ui.components.collection.text

import android.view.View
import app.collection.CollectionItemIconSizer
import app.collection.ViewBinderFactory
import com.welravel.ui.components.collection.CollectionItemUiModel
import com.welravel.ui.components.collection.CollectionItemViewHolder
import databinding.CollectionItemTextViewBinding
import app.navigation.ActionHandler
import app.ui.textaction.TextItemClickListener

class CollectionItemTextViewHolder(
    view: View,
    collectionItemClickListener: ActionHandler,
    private val collectionItemIconSizer: CollectionItemIconSizer,
    binderFactory: ViewBinderFactory
) : CollectionItemViewHolder<CollectionItemUiModel>(view, collectionItemClickListener) {

    /**
     * Lazy, so binding happens on the first bindItem call rather than in the constructor; later
     * rebinds of a recycled holder reuse the same binding.
     */
    private val viewBinding: Lazy<CollectionItemTextViewBinding> =
        lazy { binderFactory.bind(view, CollectionItemTextViewBinding::bind) }

    override fun bindItem(itemUiModel: CollectionItemUiModel) {
        // Throws ClassCastException for any other model subtype; after this line the compiler
        // smart-casts itemUiModel to CollectionItemTextUiModel.
        itemUiModel as CollectionItemTextUiModel
        if (itemUiModel.isClickable) {
            itemView.setOnClickListener(TextItemClickListener(this, itemUiModel))
        } else {
            // A recycled row may still carry a listener and clickable state from an earlier
            // clickable item. Passing null does not reset clickability, so the next line clears it
            // explicitly.
            itemView.setOnClickListener(null)
            itemView.isClickable = false
        }
        viewBinding.value.title.apply {
            text = itemUiModel.title
            contentDescription = itemUiModel.contentDescription
        }
        collectionItemIconSizer.applyIconSize(itemView, itemUiModel.iconSizeUiModel, null)
    }
}

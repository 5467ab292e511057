/*
 * Binds a rail error row by casting the item model to CollectionItemRailErrorUiModel and copying
 * its title and error into two text views. The binding is built lazily on first bind and, unlike
 * the sibling holders, is public.
 */
package com.welravel.ui.components.collection.rail

import android.view.View
import com.welravel.ui.components.collection.CollectionItemUiModel
import com.welravel.ui.components.collection.CollectionItemViewHolder
import databinding.CollectionItemRailErrorViewBinding
import app.collection.ViewBinderFactory
import app.navigation.ActionHandler

internal class CollectionItemRailErrorViewHolder(
    view: View,
    collectionItemClickListener: ActionHandler,
    binderFactory: ViewBinderFactory
) : CollectionItemViewHolder<CollectionItemUiModel>(view, collectionItemClickListener) {
    val viewBinding: CollectionItemRailErrorViewBinding by lazy {
        binderFactory.bind(itemView, CollectionItemRailErrorViewBinding::bind)
    }

    override fun bindItem(itemUiModel: CollectionItemUiModel) {
        // The cast throws if any other model type reaches this holder.
        with(itemUiModel as CollectionItemRailErrorUiModel) {
            viewBinding.title.text = title
            viewBinding.error.text = error
        }
    }

}

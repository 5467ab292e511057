/*
 * Binds a header item in a collection list by casting the generic model to the header model and
 * copying its title into the bound title view.
 */
package com.welravel.ui.components.collection.header

import android.view.View
import app.collection.ViewBinderFactory
import com.welravel.ui.components.collection.CollectionItemUiModel
import com.welravel.ui.components.collection.CollectionItemViewHolder
import app.navigation.ActionHandler
import databinding.CollectionItemHeaderViewBinding

class CollectionItemHeaderViewHolder(
    view: View,
    collectionItemClickListener: ActionHandler,
    binderFactory: ViewBinderFactory
) : CollectionItemViewHolder<CollectionItemUiModel>(view, collectionItemClickListener) {

    private val viewBinding: CollectionItemHeaderViewBinding by lazy {
        binderFactory.bind(view, CollectionItemHeaderViewBinding::bind)
    }

    override fun bindItem(model: CollectionItemUiModel) {
        // Unchecked cast: any other model subtype throws ClassCastException here, so only header
        // models may be routed to this holder.
        val headerModel = model as CollectionItemHeaderUiModel
        viewBinding.title.apply {
            text = headerModel.title
        }
    }

}

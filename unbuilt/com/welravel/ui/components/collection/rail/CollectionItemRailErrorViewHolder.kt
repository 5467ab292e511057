package com.welravel.ui.components.collection.rail

import android.view.View
import com.welravel.ui.components.collection.CollectionItemUiModel
import com.welravel.ui.components.collection.CollectionItemViewHolder
import databinding.CollectionItemRailErrorViewBinding
import collectionui.BinderFactory
import collectionlisteners.CollectionItemClickListener

internal class CollectionItemRailErrorViewHolder(
    view: View,
    collectionItemClickListener: CollectionItemClickListener,
    binderFactory: BinderFactory
) : CollectionItemViewHolder(view, collectionItemClickListener) {
    val viewBinding: CollectionItemRailErrorViewBinding by lazy {
        binderFactory.bind(itemView, CollectionItemRailErrorViewBinding::bind)
    }

    override fun bind(itemUiModel: CollectionItemUiModel) {
        with(itemUiModel as CollectionItemRailErrorUiModel) {
            viewBinding.title.text = title
            viewBinding.error.text = description
        }
    }

}

package com.welravel.ui.components.collection.header

import android.view.View
import bs.ViewBinderFactory
import com.welravel.ui.components.collection.CollectionItemUiModel
import com.welravel.ui.components.collection.CollectionItemViewHolder
import ms.CollectionItemClickListener
import us.CollectionItemHeaderViewBinding

class CollectionItemHeaderViewHolder(
    view: View,
    collectionItemClickListener: CollectionItemClickListener,
    binderFactory: ViewBinderFactory
) : CollectionItemViewHolder(view, collectionItemClickListener) {

    private val viewBinding: CollectionItemHeaderViewBinding by lazy {
        binderFactory.bind(view, CollectionItemHeaderViewBinding::bind)
    }

    override fun bind(model: CollectionItemUiModel) {
        val headerModel = model as CollectionItemHeaderUiModel
        viewBinding.title.apply {
            text = headerModel.title
        }
    }

}

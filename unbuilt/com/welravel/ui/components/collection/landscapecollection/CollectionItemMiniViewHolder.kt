package com.welravel.ui.components.collection.landscapecollection

import android.view.View
import androidx.compose.ui.platform.d1_2
import bs.ViewBinderFactory
import com.welravel.ui.components.collection.CollectionItemUiModel
import com.welravel.ui.components.collection.CollectionItemViewHolder
import js.ItemClickListener
import ms.CollectionItemClickListener
import us.CollectionItemMiniViewBinding

class CollectionItemMiniViewHolder(
    view: View,
    collectionItemClickListener: CollectionItemClickListener,
    binderFactory: ViewBinderFactory
) : CollectionItemViewHolder(view, collectionItemClickListener) {

    private val viewBinding: CollectionItemMiniViewBinding by lazy {
        binderFactory.bind(view, CollectionItemMiniViewBinding::bind)
    }

    override fun bind(model: CollectionItemUiModel) {
        val miniModel = model as CollectionItemMiniUiModel

        itemView.setOnClickListener(ItemClickListener(this, miniModel))

        with(viewBinding) {
            d1_2.Q(title, miniModel.title)
            // Actions on the mini image are ignored
            image.bind(miniModel.collectionImage) { }
        }
    }

}

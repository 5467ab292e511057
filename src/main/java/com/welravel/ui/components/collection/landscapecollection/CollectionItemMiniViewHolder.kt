/*
 * Binds a compact collection tile by casting the generic model to the mini model. It attaches a
 * click listener built from this holder and that model to the whole row, fills the title view and
 * binds the model's collection image with an empty action handler.
 */
package com.welravel.ui.components.collection.landscapecollection

import android.view.View
import androidx.compose.ui.platform.d1_2
import app.collection.ViewBinderFactory
import com.welravel.ui.components.collection.CollectionItemUiModel
import com.welravel.ui.components.collection.CollectionItemViewHolder
import collection.mini.CollectionItemMiniClickListener
import app.navigation.ActionHandler
import us.CollectionItemMiniViewBinding

class CollectionItemMiniViewHolder(
    view: View,
    collectionItemClickListener: ActionHandler,
    binderFactory: ViewBinderFactory
) : CollectionItemViewHolder<CollectionItemUiModel>(view, collectionItemClickListener) {

    private val viewBinding: CollectionItemMiniViewBinding by lazy {
        binderFactory.bind(view, CollectionItemMiniViewBinding::bind)
    }

    override fun bindItem(model: CollectionItemUiModel) {
        val miniModel = model as CollectionItemMiniUiModel

        // This is set unconditionally on every bind, so a recycled row's listener always carries
        // the model currently shown.
        itemView.setOnClickListener(CollectionItemMiniClickListener(this, miniModel))

        with(viewBinding) {
            d1_2.Q(title, miniModel.title)
            // Actions on the mini image are ignored
            image.bind(miniModel.collectionImage) { }
        }
    }

}

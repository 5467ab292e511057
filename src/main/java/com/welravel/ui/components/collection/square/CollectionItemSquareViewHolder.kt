/*
 * Binds a square collection tile. The model is cast to the square UI model, a square click action
 * built from this holder and that model is attached, and the image, title and mask visibility are
 * filled in. Then the content description is set and the icon sizer applies the model's icon size
 * to the whole item view.
 */
package com.welravel.ui.components.collection.square

import android.view.View
import androidx.compose.ui.platform.d1_2
import app.collection.CollectionItemIconSizer
import app.collection.ViewBinderFactory
import app.lanreno.CollectionItemSquareClickAction
import com.welravel.ui.components.collection.CollectionItemUiModel
import com.welravel.ui.components.collection.CollectionItemViewHolder
import databinding.CollectionItemSquareViewBinding
import app.navigation.ActionHandler

class CollectionItemSquareViewHolder(
    view: View,
    collectionItemClickListener: ActionHandler,
    private val collectionItemIconSizer: CollectionItemIconSizer,
    binderFactory: ViewBinderFactory

) : CollectionItemViewHolder<CollectionItemUiModel>(view, collectionItemClickListener) {

    /**
     * Lazy, so the view is bound on first use and the binding is kept for later binds.
     */
    private val viewBinding by lazy { binderFactory.bind(view, CollectionItemSquareViewBinding::bind) }

    override fun bindItem(model: CollectionItemUiModel) {
        val squareUiModel = model as CollectionItemSquareUiModel
        itemView.setOnClickListener(CollectionItemSquareClickAction(this, squareUiModel))

        viewBinding.apply {
            // The image is bound with an empty completion lambda, so nothing waits for the load.
            collectionImage.bind(squareUiModel.imageUiModel) {}
            d1_2.Q(title, squareUiModel.title)
            mask.visibility = squareUiModel.titleMaskVisibility
        }

        d1_2.O(itemView)
        itemView.contentDescription = squareUiModel.contentDescription
        // Sizing runs last, after the image and title are bound, and it acts on the whole item
        // view.
        collectionItemIconSizer.applyIconSize(itemView, squareUiModel.iconSizeUiModel, null)
    }
}

/*
 * Binds a landscape collection tile by casting the generic model to the landscape model. It first
 * sets or clears the row's click listener, then builds an image model from the landscape fields
 * and hands it to the image view along with this holder's click handler, and finally resizes the
 * primary action icon. The view binding is created lazily on the first bind and reused after that.
 */
package com.welravel.ui.components.collection.landscape

import android.view.View
import app.collection.CollectionItemIconSizer
import app.collection.ViewBinderFactory
import com.welravel.ui.components.collection.CollectionItemUiModel
import com.welravel.ui.components.collection.CollectionItemViewHolder
import com.welravel.ui.components.collectionimage.CollectionImageUiModel
import com.welravel.ui.components.collectionimage.TextUiModel
import `is`.ItemClickListener
import it.sky.anywhere.R
import app.navigation.ActionHandler
import app.compat.UiUtils.Companion.toTextUiModel
import us.CollectionItemLandscapeViewBinding

internal class CollectionItemLandscapeViewHolder(
    view: View,
    nestedCollectionItemClickListener: ActionHandler,
    private val collectionItemIconSizer: CollectionItemIconSizer,
    binderFactory: ViewBinderFactory
) : CollectionItemViewHolder<CollectionItemUiModel>(view, nestedCollectionItemClickListener) {

    private val viewBinding by lazy {
        binderFactory.bind(view, CollectionItemLandscapeViewBinding::bind)
    }

    override fun bindItem(model: CollectionItemUiModel) {
        // A model of any other subtype throws ClassCastException, so the adapter must send only
        // landscape models here.
        val landscapeModel = model as CollectionItemLandscapeUiModel

        // The listener is cleared explicitly because holders are recycled; otherwise a listener
        // left from an earlier clickable item would stay attached.
        if (landscapeModel.clickable) {
            itemView.setOnClickListener(ItemClickListener(this, landscapeModel))
        } else {
            itemView.setOnClickListener(null)
        }

        viewBinding.image.bind(
            CollectionImageUiModel(
                landscapeModel.actionGroupUiModel,
                landscapeModel.title.toTextUiModel(TextUiModel.Gone.INSTANCE),
                landscapeModel.subtitle.toTextUiModel(TextUiModel.Gone.INSTANCE),
                landscapeModel.imageUrl,
                landscapeModel.logoImageUrl,
                landscapeModel.progressUiModel,
                landscapeModel.titleIcon,
                0,
                landscapeModel.descriptionIcons,
                landscapeModel.rating.toTextUiModel()
            ),
            ::handleItemClick
        )

        // This runs on every bind, so a recycled view gets the icon size of the current model,
        // with the icon view located by the image_primary_action id inside itemView.
        collectionItemIconSizer.applyIconSize(
            itemView,
            landscapeModel.iconSizeUiModel,
            R.id.image_primary_action
        )
    }
}

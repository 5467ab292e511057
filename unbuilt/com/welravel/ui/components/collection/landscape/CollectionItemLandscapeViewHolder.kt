package com.welravel.ui.components.collection.landscape

import android.view.View
import bs.CollectionItemIconSizer
import bs.ViewBinderFactory
import com.welravel.ui.components.collection.CollectionItemUiModel
import com.welravel.ui.components.collection.CollectionItemViewHolder
import com.welravel.ui.components.collectionimage.CollectionImageUiModel
import com.welravel.ui.components.collectionimage.TextUiModel
import `is`.ItemClickListener
import it.sky.anywhere.R
import ms.CollectionItemClickListener
import uiutils.toTextUiModelWithDefaults
import us.CollectionItemLandscapeViewBinding

internal class CollectionItemLandscapeViewHolder(
    view: View,
    nestedCollectionItemClickListener: CollectionItemClickListener,
    private val collectionItemIconSizer: CollectionItemIconSizer,
    binderFactory: ViewBinderFactory
) : CollectionItemViewHolder(view, nestedCollectionItemClickListener) {

    private val viewBinding by lazy {
        binderFactory.bind(view, CollectionItemLandscapeViewBinding::bind)
    }

    override fun bind(model: CollectionItemUiModel) {
        val landscapeModel = model as CollectionItemLandscapeUiModel

        if (landscapeModel.clickable) {
            itemView.setOnClickListener(ItemClickListener(this, landscapeModel))
        }

        viewBinding.image.bind(
            CollectionImageUiModel(
                actionGroup = landscapeModel.actionGroup,
                title = landscapeModel.title.toTextUiModelWithDefaults(visibility = TextUiModel.Gone),
                description = landscapeModel.description.toTextUiModelWithDefaults(visibility = TextUiModel.Gone),
                imageUrl = landscapeModel.image,
                logoImageUrl = landscapeModel.logoImage,
                progress = landscapeModel.progress,
                titleIcon = landscapeModel.titleIcon,
                0,
                descriptionIcons = landscapeModel.descriptionIcons,
                rating = landscapeModel.rating.toTextUiModelWithDefaults()
            ),
            ::notifyItemClickedWithAction
        )

        collectionItemIconSizer.applyIconSize(
            itemView,
            landscapeModel.primaryAction,
            R.id.image_primary_action
        )
    }
}

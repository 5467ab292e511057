package com.welravel.ui.components.collection.portrait

import android.view.View
import com.welravel.ui.components.actions.ActionGroupUiModel
import com.welravel.ui.components.collection.CollectionItemUiModel
import com.welravel.ui.components.collection.CollectionItemViewHolder
import com.welravel.ui.components.collectionimage.CollectionImageUiModel
import com.welravel.ui.components.collectionimage.ImageDrawableUiModel
import com.welravel.ui.components.collectionimage.ImageUrlUiModel
import com.welravel.ui.components.collectionimage.TextUiModel
import com.welravel.ui.components.collectionimage.progress.ProgressUiModel
import databinding.CollectionItemPortraitViewBinding
import collectionui.BinderFactory
import collectionui.CollectionItemIconSizer
import collectionlisteners.CollectionItemClickListener
import itemclick.ItemClickListener

internal class CollectionItemPortraitViewHolder(
    view: View,
    collectionItemClickListener: CollectionItemClickListener,
    private val collectionItemIconSizer: CollectionItemIconSizer,
    binderFactory: BinderFactory
) : CollectionItemViewHolder(view, collectionItemClickListener) {
    private val viewBinding: CollectionItemPortraitViewBinding by lazy {
        binderFactory.bind(itemView, CollectionItemPortraitViewBinding::bind)
    }

    override fun bind(itemUiModel: CollectionItemUiModel) {
        with(itemUiModel as CollectionItemPortraitUiModel) {
            if (clickable) {
                itemView.setOnClickListener(ItemClickListener(this@CollectionItemPortraitViewHolder, this))
            }

            viewBinding.title.text = title

            CollectionImageUiModel(
                actions = ActionGroupUiModel.empty(),
                h1 = TextUiModel.Gone,
                h2 = TextUiModel.Gone,
                h3 = description,
                image = ImageUrlUiModel.Hidden,
                progress = ProgressUiModel.Hidden,
                defaultImage = ImageDrawableUiModel.Hidden,
                4,
                emptyList(),
                TextUiModel.Gone,
            ).let { collectionImageUiModel ->
                viewBinding.collectionImage.bind(collectionImageUiModel) { }
            }

            collectionItemIconSizer.bindIcon(itemView, icon, null)
        }
    }
}

/*
 * Binds a portrait collection item into a recycled row. It casts the generic item model to the
 * portrait model and attaches or removes the row click handler depending on clickable. It then
 * sets the title and builds an image model that takes only the item's image URL, leaving every
 * other slot hidden or empty. Icon sizing runs last. The view binding is created lazily, so the
 * binder factory runs only on the first bind that touches a view.
 */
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
import app.collection.ViewBinderFactory
import app.collection.CollectionItemIconSizer
import app.navigation.ActionHandler
import app.ui.portrait.CollectionItemPortraitClickListener

internal class CollectionItemPortraitViewHolder(
    view: View,
    collectionItemClickListener: ActionHandler,
    private val collectionItemIconSizer: CollectionItemIconSizer,
    binderFactory: ViewBinderFactory
) : CollectionItemViewHolder<CollectionItemUiModel>(view, collectionItemClickListener) {
    private val viewBinding: CollectionItemPortraitViewBinding by lazy {
        binderFactory.bind(itemView, CollectionItemPortraitViewBinding::bind)
    }

    override fun bindItem(itemUiModel: CollectionItemUiModel) {
        // The cast throws ClassCastException if the adapter routes any other model type to this
        // holder, so this view type must only ever receive CollectionItemPortraitUiModel.
        with(itemUiModel as CollectionItemPortraitUiModel) {
            if (clickable) {
                itemView.setOnClickListener(CollectionItemPortraitClickListener(this@CollectionItemPortraitViewHolder, this))
            } else {
                // setOnClickListener marks the view clickable even when given null, so isClickable
                // is cleared afterwards. Without that, a recycled row that was bound as clickable
                // earlier would still react to taps.
                itemView.setOnClickListener(null)
                itemView.isClickable = false
            }

            viewBinding.title.text = title

            // The image model is rebuilt on every bind. Only imageUrl comes from the item, and the
            // lambda passed to bind does nothing.
            CollectionImageUiModel(
                ActionGroupUiModel.Defaults.empty(),
                TextUiModel.Gone.INSTANCE,
                TextUiModel.Gone.INSTANCE,
                imageUrl,
                ImageUrlUiModel.Hidden.INSTANCE,
                ProgressUiModel.Hidden.INSTANCE,
                ImageDrawableUiModel.Hidden.INSTANCE,
                4,
                emptyList(),
                TextUiModel.Gone.INSTANCE,
            ).let { collectionImageUiModel ->
                viewBinding.collectionImage.bind(collectionImageUiModel) { }
            }

            collectionItemIconSizer.applyIconSize(itemView, iconSizeUiModel, null)
        }
    }
}

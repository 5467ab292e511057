/*
 * Binds a hero carousel model to a recycled item view: it wires the primary action button and the
 * whole-item click, then resets the image view and hands image loading to the shared
 * CarouselImageCoordinator. The view binding is built through the factory on first access, so each
 * holder binds its views only once. Both click handlers receive the model together with this
 * holder.
 */
package com.welravel.ui.components.collection.carousel.hero

import actions.ActionGroupBinder
import android.view.View
import image.CarouselImageCoordinator
import carouselitem.ItemClickAction
import carouselitem.PrimaryActionClickAction
import app.collection.ViewBinderFactory
import com.welravel.ui.components.actions.ActionGroupUiModel
import com.welravel.ui.components.actions.ActionUiModel
import com.welravel.ui.components.collection.CollectionItemUiModel
import com.welravel.ui.components.collection.CollectionItemViewHolder
import com.welravel.ui.components.databinding.CollectionItemCarouselItemViewBinding
import app.navigation.ActionHandler

class CollectionItemCarouselHeroViewHolder(
    itemView: View,
    collectionItemClickListener: ActionHandler,
    private val imageCoordinator: CarouselImageCoordinator,
    binderFactory: ViewBinderFactory
) : CollectionItemViewHolder<CollectionItemUiModel>(itemView, collectionItemClickListener) {

    private val viewBinding: CollectionItemCarouselItemViewBinding by lazy {
        binderFactory.bind(itemView, CollectionItemCarouselItemViewBinding::bind)
    }

    override fun bindItem(itemUiModel: CollectionItemUiModel) {
        // The cast lets later reads use hero fields; any other model type throws
        // ClassCastException here.
        itemUiModel as CollectionItemCarouselHeroUiModel

        val actionGroupUiModel = itemUiModel.actionGroupUiModel
        // The button shows only when the group differs from the default empty group and holds at
        // least one UiAction; otherwise it is set to GONE so it takes no layout space.
        if (actionGroupUiModel != ActionGroupUiModel.Defaults.empty()
            && actionGroupUiModel.actionUiModels.any { it is ActionUiModel.UiAction }
        ) {
            ActionGroupBinder.bind(viewBinding.imagePrimaryAction, actionGroupUiModel, 8)
            viewBinding.imagePrimaryAction.setOnClickListener(
                PrimaryActionClickAction(itemUiModel, this)
            )
        } else {
            viewBinding.imagePrimaryAction.visibility = View.GONE
        }

        itemView.setOnClickListener(ItemClickAction(itemUiModel, this))

        with(viewBinding.collectionCarouselItemImage) {
            resetOffset()
            scaleType = itemUiModel.heroImageScaleType

            // The clear step is registered before the load, so the coordinator is reset ahead of
            // loading the new model.
            clearPreDrawListener(this) {
                imageCoordinator.clear()
            }

            loadImageWhenViewIsReady(this) {
                imageCoordinator.load(this@with, itemUiModel)
            }
        }
    }
}

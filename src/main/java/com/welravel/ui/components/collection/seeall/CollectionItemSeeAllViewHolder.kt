/*
 * Binds a see-all tile in a collection: the model is cast to the see-all UI model, a click
 * listener built from this holder and that model is attached, and the title text is set. The
 * model's aspect-ratio variant is then turned into a dimension ratio and applied to the title
 * through a ConstraintSet.
 */
package com.welravel.ui.components.collection.seeall

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import app.collection.ViewBinderFactory
import com.welravel.ui.components.collection.CollectionItemUiModel
import com.welravel.ui.components.collection.CollectionItemViewHolder
import it.sky.anywhere.R
import databinding.CollectionItemSeeAllViewBinding
import app.navigation.ActionHandler
import ui.seeall.SeeAllClickListener

class CollectionItemSeeAllViewHolder(
    view: View,
    collectionItemClickListener: ActionHandler,
    binderFactory: ViewBinderFactory
) : CollectionItemViewHolder<CollectionItemUiModel>(view, collectionItemClickListener) {

    /**
     * Lazy, so the binding factory runs on the first access in bindItem and the binding is reused
     * on later binds.
     */
    private val viewBinding by lazy { binderFactory.bind(view, CollectionItemSeeAllViewBinding::bind) }

    override fun bindItem(model: CollectionItemUiModel) {
        // A model of any other type throws ClassCastException, so the adapter must route only
        // see-all models to this holder.
        val collectionItemSeeAllUiModel = model as CollectionItemSeeAllUiModel
        itemView.setOnClickListener(SeeAllClickListener(this, collectionItemSeeAllUiModel))
        viewBinding.title.text = collectionItemSeeAllUiModel.title

        // Values are in ConstraintLayout's width:height dimensionRatio form. AspectRatio is not
        // sealed, so FlexibleRatio, the third value, is the else branch.
        val ratio = when (collectionItemSeeAllUiModel.ratio) {
            is CollectionItemSeeAllUiModel.AspectRatio.FixedRatio -> "16:9"
            is CollectionItemSeeAllUiModel.AspectRatio.ScaledRatio -> "3:4"
            else -> "5:1"
        }

        // Cloning copies the root's current constraints, so only the title's dimensionRatio
        // changes when the set is applied back. For example, a ScaledRatio model gives the title
        // "3:4". The root view must be a ConstraintLayout, or the cast throws.
        ConstraintSet().apply {
            clone(itemView as ConstraintLayout)
            getConstraint(R.id.title).layout.dimensionRatio = ratio
        }.applyTo(itemView as ConstraintLayout)
    }
}

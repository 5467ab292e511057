package com.welravel.ui.components.collection.rail

import android.view.View
import androidx.compose.ui.platform.d1_2
import com.welravel.ui.components.collection.CollectionItemUiModel
import com.welravel.ui.components.collection.CollectionItemViewHolder
import databinding.CollectionItemRailLoadingViewBinding
import collectionui.BinderFactory
import collectionlisteners.CollectionItemClickListener
import collectionlisteners.RailListener
import java.util.Stack

internal class CollectionItemRailLoadingViewHolder(
    view: View,
    collectionItemClickListener: CollectionItemClickListener,
    private val railListener: RailListener?,
    binderFactory: BinderFactory
) : CollectionItemViewHolder(view, collectionItemClickListener) {
    private val viewBinding: CollectionItemRailLoadingViewBinding by lazy {
        binderFactory.bind(itemView, CollectionItemRailLoadingViewBinding::bind)
    }

    override fun bind(itemUiModel: CollectionItemUiModel) {
        with(itemUiModel as CollectionItemRailLoadingUiModel) {
            d1_2.Q(viewBinding.title, title)
            railListener?.propagateAction(null, Stack<Int>().apply { push(bindingAdapterPosition) })
        }
    }
}

/*
 * Binds a placeholder row for a rail that is still loading. It passes the title view and title to
 * d1_2.Q, then reports this row's adapter position to the optional rail listener on every bind.
 */
package com.welravel.ui.components.collection.rail

import android.view.View
import androidx.compose.ui.platform.d1_2
import com.welravel.ui.components.collection.CollectionItemUiModel
import com.welravel.ui.components.collection.CollectionItemViewHolder
import databinding.CollectionItemRailLoadingViewBinding
import app.collection.ViewBinderFactory
import app.navigation.ActionHandler
import app.navigation.TabHistoryListener
import java.util.Stack

internal class CollectionItemRailLoadingViewHolder(
    view: View,
    collectionItemClickListener: ActionHandler,
    private val railListener: TabHistoryListener?,
    binderFactory: ViewBinderFactory
) : CollectionItemViewHolder<CollectionItemUiModel>(view, collectionItemClickListener) {
    private val viewBinding: CollectionItemRailLoadingViewBinding by lazy {
        binderFactory.bind(itemView, CollectionItemRailLoadingViewBinding::bind)
    }

    override fun bindItem(itemUiModel: CollectionItemUiModel) {
        with(itemUiModel as CollectionItemRailLoadingUiModel) {
            d1_2.Q(viewBinding.title, title)
            // Skipped when no listener was given. A fresh stack is built for each call, so the
            // listener receives only this row's position, for example [3] for the fourth row.
            railListener?.onTabChanged(null, Stack<Int>().apply { push(bindingAdapterPosition) })
        }
    }
}

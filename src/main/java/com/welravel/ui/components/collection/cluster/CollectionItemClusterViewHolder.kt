/*
 * Binds a cluster model by setting its title and hiding the title view when the title is empty.
 * Lazy clusters also report this holder's adapter position to the optional TabHistoryListener. The
 * view binding is built through the factory on first access.
 */
package com.welravel.ui.components.collection.cluster

import android.view.View
import androidx.core.view.isVisible
import app.collection.ViewBinderFactory
import com.welravel.ui.components.collection.CollectionItemUiModel
import com.welravel.ui.components.collection.CollectionItemViewHolder
import com.welravel.ui.components.databinding.CollectionItemClusterViewBinding
import java.util.Stack
import app.navigation.ActionHandler
import app.navigation.TabHistoryListener

class CollectionItemClusterViewHolder(
    itemView: View,
    collectionItemClickListener: ActionHandler,
    private val clusterListener: TabHistoryListener?,
    binderFactory: ViewBinderFactory
) : CollectionItemViewHolder<CollectionItemUiModel>(itemView, collectionItemClickListener) {

    private val viewBinding: CollectionItemClusterViewBinding by lazy {
        binderFactory.bind(itemView, CollectionItemClusterViewBinding::bind)
    }

    override fun bindItem(itemUiModel: CollectionItemUiModel) {
        itemUiModel as CollectionItemClusterUiModel

        with(viewBinding.clusterTitle) {
            text = itemUiModel.title
            isVisible = itemUiModel.title.isNotEmpty()
        }

        // A lazy cluster sends a one-element stack holding bindingAdapterPosition, with null as
        // the first argument; nothing is sent when no listener was given.
        if (itemUiModel.lazy) {
            clusterListener?.onTabChanged(
                null,
                Stack<Int>().apply { add(bindingAdapterPosition) }
            )
        }
    }
}

/*
 * Binds a sectioned cluster: a title, a tab strip rebuilt from tabTitles, and a dropdown whose
 * display comes from one of three model states. Tab changes go through a TabSelectedListener built
 * around this holder. Dropdown picks arrive at onItemSelected, which packs the dropdown index, the
 * selected tab and this holder's adapter position into a stack. That stack goes to
 * loadMoreListener together with the item's title.
 */
package com.welravel.ui.components.collection.clustersectioned

import android.view.View
import androidx.compose.ui.platform.d1_2
import app.collection.ViewBinderFactory
import com.welravel.ui.components.collection.CollectionItemUiModel
import com.welravel.ui.components.collection.CollectionItemViewHolder
import databinding.CollectionItemClusterSectionedViewBinding
import com.welravel.ui.components.dropdown.DropDownTextView
import dropdown.DropDownClickListener
import dropdown.DropDownItemSelectionListener
import dropdown.DropDownItemUiModel
import it.sky.anywhere.R
import java.util.Stack
import app.navigation.ActionHandler
import app.navigation.TabHistoryListener

internal class CollectionItemClusterSectionedViewHolder(
    view: View,
    collectionItemClickListener: ActionHandler,
    @JvmField val loadMoreListener: TabHistoryListener?,
    binderFactory: ViewBinderFactory,
) : CollectionItemViewHolder<CollectionItemUiModel>(view, collectionItemClickListener),
    DropDownItemSelectionListener {

    private val viewBinding by lazy {
        binderFactory.bind(view, CollectionItemClusterSectionedViewBinding::bind)
    }
    /**
     * One lazy instance is reused, so removeOnTabSelectedListener in bindItem removes the exact
     * listener added by an earlier bind.
     */
    private val onTabSelectedListener by lazy {
        TabSelectedListener(this)
    }

    init {
        viewBinding.dropdown.setSelectionListener(this)
    }

    /**
     * Closes and resets the dropdown so that an open or changed dropdown is not carried over to
     * the next bound item.
     */
    override fun onViewRecycled() {
        viewBinding.dropdown.dropDownBehavior.hide()
        viewBinding.dropdown.dropDownBehavior.reset()
    }

    override fun bindItem(itemUiModel: CollectionItemUiModel) {
        itemUiModel as CollectionItemClusterSectionedUiModel

        viewBinding.dropdown.setSelectionListener(this)

        d1_2.Q(viewBinding.title, itemUiModel.title)

        viewBinding.tabs.run {
            // The listener is detached first, so removing, adding and selecting tabs during the
            // rebuild does not reach TabSelectedListener.
            removeAllTabs()
            removeOnTabSelectedListener(onTabSelectedListener)

            for (tab in itemUiModel.tabTitles) {
                addTab(newTab().setText(tab))
            }
            // If tabPosition is out of range, getTabAt returns null and no tab is selected
            // explicitly.
            getTabAt(itemUiModel.tabPosition)?.select()

            addOnTabSelectedListener(onTabSelectedListener)
        }

        when (val dropDownState = itemUiModel.dropDownContainerItemUiModel) {
            is CollectionItemClusterSectionedUiModel.DropDownContainerItemUiModel.Hidden -> {
                viewBinding.dropdown.visibility = View.GONE
            }

            is CollectionItemClusterSectionedUiModel.DropDownContainerItemUiModel.HiddenWithItems -> {
                // The items are still loaded and the first one selected while hidden, so the
                // dropdown keeps a valid selection.
                viewBinding.dropdown.visibility = View.GONE
                val items = dropDownState.dropDownItemUiModels
                viewBinding.dropdown.run {
                    setItems(items)
                    DropDownTextView.selectPosition(this, 0, false)

                    // With one item or none there is nothing to choose, so the arrow and click
                    // handler are removed.
                    if (items.size > 1) {
                        setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_down, 0)
                        setOnClickListener(DropDownClickListener(viewBinding.dropdown))
                    } else {
                        setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                        setOnClickListener(null)
                    }
                }
            }
            is CollectionItemClusterSectionedUiModel.DropDownContainerItemUiModel.Visible -> {
                viewBinding.dropdown.visibility = View.VISIBLE
                val items = dropDownState.dropDownItemUiModels
                viewBinding.dropdown.run {
                    setItems(items)
                    // Unlike the hidden case, this restores the model's stored position instead of
                    // the first item.
                    DropDownTextView.selectPosition(this, dropDownState.dropdownPosition, false)

                    if (items.size > 1) {
                        setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_down, 0)
                        setOnClickListener(DropDownClickListener(viewBinding.dropdown))
                    } else {
                        setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                        setOnClickListener(null)
                    }
                }
            }
        }
    }

    /**
     * The push order puts the adapter position on top; index 2, tab 1 and position 5 give [2, 1,
     * 5].
     */
    override fun onItemSelected(index: Int, item: DropDownItemUiModel) {
        val stack = Stack<Int>()
        stack.push(index)
        stack.push(viewBinding.tabs.selectedTabPosition)
        stack.push(bindingAdapterPosition)

        loadMoreListener?.onTabChanged(item.title, stack)
    }
}

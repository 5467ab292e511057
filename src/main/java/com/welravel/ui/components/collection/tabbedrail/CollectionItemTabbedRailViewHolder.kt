/*
 * Binds a rail whose content is split into tabs. Each tab shows a loading, error or item-list
 * state, and only one state is visible at a time. A full bind rebuilds the title, the tabs and the
 * selection listener. A payload bind redoes only the parts named by the changed keys. The holder
 * is also the nested adapter's action and tab-history callback: it pushes the selected tab and its
 * own adapter position onto a position stack, then passes the stack upward. A tab selection
 * listener is built around the current model and replaced whenever the model changes, so
 * selections always read the latest tab data.
 */
package com.welravel.ui.components.collection.tabbedrail

import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import collection3.CarouselTypeMapper
import app.collection.CollectionItemAdapter
import app.collection.CollectionItemIconSizer
import app.collection.ViewBinderFactory
import com.welravel.library.common.logging.Saw
import com.welravel.ui.components.actions.ActionUiModel
import com.welravel.ui.components.collection.CollectionAdapter
import com.welravel.ui.components.collection.CollectionItemUiModel
import com.welravel.ui.components.collection.CollectionItemViewHolder
import com.welravel.ui.components.collection.rail.CollectionItemRailErrorUiModel
import com.welravel.ui.components.collection.rail.CollectionItemRailLoadingUiModel
import com.welravel.ui.components.collection.rail.CollectionItemRailUiModel
import com.welravel.ui.components.tablayout.SkyTabLayout
import databinding.CollectionItemTabbedRailViewBinding
import decoration.EndSpacingItemDecoration
import widget.transform.ImageLoader
import it.sky.anywhere.R
import java.util.Stack
import app.navigation.ActionHandler
import app.navigation.IndexChangeListener
import app.navigation.TabHistoryListener
import payload.ChangePayload
import payload.ChangePayloadBinder
import rail.bindRailList
import app.ui.tabs.CollectionTabSelectionListener

class CollectionItemTabbedRailViewHolder(
    view: View,
    collectionItemClickListener: ActionHandler,
    carouselTypeMapper: CarouselTypeMapper,
    compositionCollectionAdapterFactory: CollectionAdapter.Factory,
    private val parentListener: TabHistoryListener?,
    animationsEnabled: Boolean,
    imageLoader: ImageLoader,
    isTalkBackEnabled: () -> Boolean,
    collectionItemIconSizer: CollectionItemIconSizer,
    bindingFactory: ViewBinderFactory,
    @JvmField val itemListener: IndexChangeListener?
) : CollectionItemViewHolder<CollectionItemUiModel>(view, collectionItemClickListener),
    ChangePayloadBinder<CollectionItemUiModel>, ActionHandler, TabHistoryListener {

    /**
     * The eager view fields below read this binding during construction, so the factory's bind
     * runs while the holder is being created, not lazily.
     */
    private val viewBinding by lazy { bindingFactory.bind(view, CollectionItemTabbedRailViewBinding::bind) }

    private val progressBar: ProgressBar = viewBinding.progress
    private val errorView: TextView = viewBinding.error
    @JvmField val tabbedList: RecyclerView = viewBinding.tabbedList
    @JvmField val tabLayout: SkyTabLayout = viewBinding.tabs
    private val titleView: TextView = viewBinding.title

    /**
     * The listener is kept so it can be removed before a new one is added. Without that, every
     * rebind would stack another listener, and a selection would fire once per old model.
     */
    private var tabSelectedListener: CollectionTabSelectionListener? = null

    init {
        // This holder is passed to the adapter twice, and it implements both ActionHandler and
        // TabHistoryListener. The adapter is created once per holder and reused across binds.
        tabbedList.adapter = CollectionItemAdapter(
            carouselTypeMapper,
            compositionCollectionAdapterFactory,
            this,
            imageLoader,
            this,
            animationsEnabled,
            isTalkBackEnabled,
            collectionItemIconSizer,
            bindingFactory,
            0,
        )
        tabbedList.addItemDecoration(
            EndSpacingItemDecoration(
                itemView.resources.getDimensionPixelSize(
                    R.dimen.rail_list_spacing
                )
            )
        )
    }

    /**
     * The selected tab is pushed first and this holder's position second, so the parent pops the
     * rail position first. For example, tab 2 of a rail at position 5 pushes 2 and then 5. With no
     * parent listener, the stack is dropped.
     */
    override fun onTabChanged(id: String?, positionStack: Stack<Int>) {
        positionStack.push(tabLayout.selectedTabPosition)
        positionStack.push(bindingAdapterPosition)
        parentListener?.onTabChanged(id, positionStack)
    }

    override fun bindPayload(model: CollectionItemUiModel, changePayload: ChangePayload) {
        val collectionItemTabbedRail = model as CollectionItemTabbedRailUiModel
        val changedKeys = changePayload.keys
        if ("title" in changedKeys) {
            titleView.text = collectionItemTabbedRail.title
        }

        // The tabs are rebuilt from scratch, and the listener is replaced so it captures this
        // model rather than the previous one.
        if ("tabTitles" in changedKeys) {
            tabLayout.removeAllTabs()
            tabSelectedListener?.let { tabLayout.removeOnTabSelectedListener(it) }
            tabSelectedListener = CollectionTabSelectionListener(
                this,
                collectionItemTabbedRail
            )
            tabLayout.addOnTabSelectedListener(tabSelectedListener!!)
            collectionItemTabbedRail.tabTitles.forEach { tabTitle ->
                val tab = tabLayout.newTab()
                tab.text = tabTitle
                tabLayout.addTab(tab)
            }
        }

        // The listener is refreshed even when the titles did not change, because the old one still
        // holds the previous tab items.
        if ("tabItems" in changedKeys) {
            tabSelectedListener?.let { tabLayout.removeOnTabSelectedListener(it) }
            tabSelectedListener = CollectionTabSelectionListener(
                this,
                collectionItemTabbedRail
            )
            tabLayout.addOnTabSelectedListener(tabSelectedListener!!)
            // If the position also changed, selecting the tab leaves the reaction to the listener.
            // Otherwise the current tab's content is redrawn directly with the new items.
            if ("tabPosition" in changedKeys) {
                // The non-null assertion throws if tabPosition is outside the tab range.
                tabLayout.getTabAt(collectionItemTabbedRail.tabPosition)!!.select()
            } else {
                showTabContent(tabLayout.selectedTabPosition, collectionItemTabbedRail)
            }
        }
    }

    override fun bindItem(model: CollectionItemUiModel) {
        val collectionItemTabbedRail = model as CollectionItemTabbedRailUiModel
        // Without a layout manager a RecyclerView lays out no children, so the list shows nothing
        // until a later step supplies one.
        tabbedList.layoutManager = null
        titleView.text = collectionItemTabbedRail.title
        // An empty title hides the view entirely instead of leaving a blank line.
        titleView.isVisible = collectionItemTabbedRail.title.isNotEmpty()
        tabLayout.removeAllTabs()
        tabSelectedListener?.let { tabLayout.removeOnTabSelectedListener(it) }
        tabSelectedListener = CollectionTabSelectionListener(
            this,
            collectionItemTabbedRail
        )
        tabLayout.addOnTabSelectedListener(tabSelectedListener!!)
        collectionItemTabbedRail.tabTitles.forEach { tabTitle ->
            val tab = tabLayout.newTab()
            tab.text = tabTitle
            tabLayout.addTab(tab)
        }
        // The new listener is already attached, so this selection reaches it. With three titles
        // and tabPosition 1, the middle tab is selected.
        tabLayout.getTabAt(collectionItemTabbedRail.tabPosition)!!.select()
    }

    fun showTabContent(tabPosition: Int, collectionItemTabbedRailUiModel: CollectionItemTabbedRailUiModel) {
        // The tab position indexes the model's tab content list directly. A position past its end
        // throws IndexOutOfBoundsException.
        when (val tabItem = collectionItemTabbedRailUiModel.tabCollectionItemUiModels[tabPosition]) {
            is CollectionItemRailLoadingUiModel -> {
                Saw.info("Showing loading")
                progressBar.isVisible = true
                errorView.isVisible = false
                // isInvisible keeps the list's space in the layout while it is hidden, so the rail
                // height does not collapse.
                tabbedList.isInvisible = true
                // reports an empty position stack while loading
                onTabChanged(null, Stack())
            }
            is CollectionItemRailErrorUiModel -> {
                Saw.info("Showing error ${tabItem.error}")
                progressBar.isVisible = false
                errorView.isVisible = true
                tabbedList.isInvisible = true
                errorView.text = tabItem.error
            }
            is CollectionItemRailUiModel -> {
                Saw.info("Showing list ${tabItem.collectionItemUiModels}")
                progressBar.isVisible = false
                errorView.isVisible = false
                tabbedList.isVisible = true
                // The rail is bound first, using the same spacing as the decoration, and then the
                // items are handed to the adapter. A missing adapter skips the update through the
                // safe call.
                tabbedList.bindRailList(tabItem, itemView, itemView.resources.getDimensionPixelSize(R.dimen.rail_list_spacing))
                (tabbedList.adapter as CollectionItemAdapter?)?.updateItems(tabItem.collectionItemUiModels)
            }
            else -> throw IllegalStateException("Unsupported collectionItemUiModel passed to tab: $tabItem")
        }
    }

    /**
     * This uses the same stack order as onTabChanged, but forwards to the click handler from the
     * constructor, not the parent listener.
     */
    override fun onUiAction(positionStack: Stack<Int>, uiAction: ActionUiModel.UiAction) {
        positionStack.push(tabLayout.selectedTabPosition)
        positionStack.push(bindingAdapterPosition)
        collectionItemClickListener.onUiAction(positionStack, uiAction)
    }
}

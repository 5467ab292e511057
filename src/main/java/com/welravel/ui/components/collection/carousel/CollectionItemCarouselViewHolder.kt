/*
 * Binds a carousel collection item: hero models fill an inner RecyclerView and metadata models
 * drive the logo, title and rating shown above it. Lazy carousels are not drawn; their position is
 * reported through itemActionHandler, and a later "lazy" payload saves the visible hero so the
 * next setHeroes resumes there. With two or more heroes the inner list runs in infinite mode from
 * a position near Int.MAX_VALUE / 2, and updateMetadataAlpha fades and swaps metadata from its
 * scroll offset. Clicks from the inner list come back through onUiAction.
 */
package com.welravel.ui.components.collection.carousel

import android.view.View
import androidx.annotation.VisibleForTesting
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.z_2
import carouselsupport.CarouselScrollListener
import collection3.CarouselTypeMapper
import app.collection.ViewHolderFactoryRegistry as FalconOnDemandMenuDtoToHeroPageSectionMapper
import payload.ChangePayload
import payload.ChangePayloadBinder
import com.welravel.ui.components.actions.ActionUiModel
import com.welravel.ui.components.collection.CollectionItemUiModel
import com.welravel.ui.components.collection.CollectionItemViewHolder
import com.welravel.ui.components.collection.CollectionAdapter as CompositionCollectionAdapter
import com.welravel.ui.components.collection.carousel.hero.CollectionItemCarouselHeroUiModel
import com.welravel.ui.components.collection.layoutmanager.RailLayoutManager
import databinding.CollectionItemCarouselViewBinding
import widget.transform.ImageLoader
import java.util.Stack
import kotlin.math.max
import kotlin.math.min
import app.navigation.ActionHandler
import app.navigation.TabHistoryListener
import app.collection.ViewBinderFactory

/**
 * Acts as the action handler for its inner hero adapter, so hero clicks pass through onUiAction
 * before reaching collectionItemClickListener.
 */
class CollectionItemCarouselViewHolder(
    itemView: View,
    collectionItemClickListener: ActionHandler,
    isAnimationEnabled: Boolean,
    private val isTalkBackEnabled: () -> Boolean,
    private val imageLoader: ImageLoader,
    private val heroDataMapper: FalconOnDemandMenuDtoToHeroPageSectionMapper,
    private val typeMapper: CarouselTypeMapper,
    private val compositionCollectionAdapterFactory: CompositionCollectionAdapter.Factory,
    private val itemActionHandler: TabHistoryListener?,
    private val binderFactory: ViewBinderFactory
) : CollectionItemViewHolder<CollectionItemUiModel>(itemView, collectionItemClickListener),
    ActionHandler,
    ChangePayloadBinder<CollectionItemUiModel> {

    private val viewBinding: CollectionItemCarouselViewBinding by lazy {
        binderFactory.bind(itemView, CollectionItemCarouselViewBinding::bind)
    }

    /**
     * These reads force the lazy viewBinding while the holder is being constructed.
     */
    private val metadataContainer = viewBinding.carouselMetadataContainer
    private val logoImage = viewBinding.carouselImageLogo
    private val titleText = viewBinding.carouselImageTitle
    private val ratingText = viewBinding.ratingText

    /**
     * With animations off, the item animator is removed and auto-scroll is disabled before the
     * list is attached; the TalkBack check is shared with the list.
     */
    private val heroesList = viewBinding.carouselHeroesList.apply {
        layoutManager =
            RailLayoutManager(1.0f, 0, itemView.context)
        if (!isAnimationEnabled) {
            itemAnimator = null
            autoScrollEnabled = false
        }
        isTalkBackEnabled = this@CollectionItemCarouselViewHolder.isTalkBackEnabled
    }
    private val paginationView = viewBinding.carouselPagination

    init {
        z_2().a(heroesList)
    }

    private lateinit var metaDataUiModels: List<CollectionItemCarouselMetaDataUiModel>

    private var savedScrollPosition: Int = 0
    /**
     * Set by a "lazy" payload so that the next setHeroes starts at savedScrollPosition's hero near
     * the middle instead of at hero 0.
     */
    private var pendingScrollRestore = false

    /**
     * One listener instance is reused so setHeroes can remove it before adding it, keeping a
     * single registration across rebinds.
     */
    private val carouselScrollListener by lazy { CarouselScrollListener(this) }

    /**
     * Index of the metadata last shown; -1 forces the next showMetadata call to redraw.
     */
    private var currentMetadataIndex: Int = -1

    override fun bindItem(itemUiModel: CollectionItemUiModel) {
        val carousel = itemUiModel as CollectionItemCarouselUiModel
        // A lazy carousel leaves its views as they are and only reports its position.
        if (carousel.isLazy) {
            val stack = Stack<Int>()
            stack.push(bindingAdapterPosition)

            itemActionHandler?.onTabChanged(null, stack)
        } else {
            metaDataUiModels = carousel.metaDataModels
            setHeroes(carousel.heroModels)

            metadataContainer.alpha = 1.0f
            // Resetting to -1 keeps showMetadata(0) from being skipped when index 0 was already
            // shown for earlier data.
            currentMetadataIndex = -1
            showMetadata(0)
        }
    }

    override fun onUiAction(stack: Stack<Int>, uiAction: ActionUiModel.UiAction) {
        // The popped value is the inner list's position, which can be huge in infinite mode; with
        // 4 metadata models, 1073741822 becomes 2, and this holder's position is pushed above it.
        val carouselIndex = stack.pop()
        stack.push(carouselIndex % metaDataUiModels.size)
        stack.push(bindingAdapterPosition)
        collectionItemClickListener.onUiAction(stack, uiAction)
    }

    override fun bindPayload(itemUiModel: CollectionItemUiModel, changePayload: ChangePayload) {
        val carouselUiModel = itemUiModel as CollectionItemCarouselUiModel
        // A restore is flagged whenever this key is present and a position is visible, even if
        // the carousel is no longer lazy.
        if (changePayload.containsKey("lazy")) {
            if (carouselUiModel.isLazy) {
                val stack = Stack<Int>().apply { push(bindingAdapterPosition) }
                itemActionHandler?.onTabChanged(null, stack)
            }

            // Saves the first visible hero so the next setHeroes starts there; the restore waits
            // until hero models are set again.
            val visiblePosition =
                (heroesList.layoutManager as RailLayoutManager).findFirstVisibleItemPosition()
            if (visiblePosition != RecyclerView.NO_POSITION) {
                savedScrollPosition = visiblePosition
                pendingScrollRestore = true
            }
        }
        if (changePayload.containsKey("CHANGE_PAYLOAD_HERO_MODELS")) {
            setHeroes(carouselUiModel.heroModels)
        }
        if (changePayload.containsKey("CHANGE_PAYLOAD_METADATA_MODELS")) {
            metaDataUiModels = carouselUiModel.metaDataModels
            // Forces a redraw of the metadata; if no hero view is laid out, updateMetadataAlpha
            // returns before showing anything.
            currentMetadataIndex = -1
            updateMetadataAlpha(heroesList)
        }
    }

    @VisibleForTesting
    internal fun setHeroes(heroes: List<CollectionItemCarouselHeroUiModel>) {
        // Two or more heroes get an infinite adapter with pagination; one or none gets a finite
        // adapter, zero pages and no scroll reset.
        val isInfiniteScrollingEnabled = heroes.size > 1
        when (isInfiniteScrollingEnabled) {
            true -> {
                paginationView.setPageCount(heroes.size)
                heroesList.adapter =
                    createRecyclerViewAdapter(true)
                heroesList.removeOnScrollListener(carouselScrollListener)
                heroesList.addOnScrollListener(carouselScrollListener)

                // Rounds down to a multiple of the hero count so the start shows hero 0: with 4
                // heroes, 1073741823 / 4 = 268435455, times 4 gives 1073741820; a saved 1073741822
                // adds 2.
                val startPosition = (Int.MAX_VALUE / 2 / heroes.size) * heroes.size
                val scrollingStartPosition =
                    if (pendingScrollRestore) startPosition + savedScrollPosition % heroes.size else startPosition
                pendingScrollRestore = false
                heroesList.layoutManager?.scrollToPosition(scrollingStartPosition)
            }
            false -> {
                paginationView.setPageCount(0)
                heroesList.adapter =
                    createRecyclerViewAdapter(false)
            }
        }
        (heroesList.adapter as CompositionCollectionAdapter).setItems(
            heroes
        )
    }

    private fun createRecyclerViewAdapter(
        isInfiniteScrollingEnabled: Boolean
    ): CompositionCollectionAdapter {
        return CompositionCollectionAdapter.Factory.FactoryHelper.create(
            compositionCollectionAdapterFactory,
            heroDataMapper,
            isInfiniteScrollingEnabled,
            typeMapper,
            isTalkBackEnabled,
            this@CollectionItemCarouselViewHolder
        )
    }

    @VisibleForTesting
    internal fun updateMetadataAlpha(heroesListView: RecyclerView) {
        val layoutManager = heroesListView.layoutManager as RailLayoutManager
        val indexedLayoutViewHolder = layoutManager.findFirstVisibleItemPosition()
        val itemView = layoutManager.findViewByPosition(indexedLayoutViewHolder)
        // Nothing is laid out yet, so alpha and metadata stay as they are.
        itemView ?: return

        val scrolledPercentage: Float =
            (-itemView.left / heroesListView.measuredWidth.toFloat())
        // The value is (2p - 1)², so alpha is 1 at p = 0 or 1 and 0 at p = 0.5; with width 1000
        // and left -250, p = 0.25 and alpha = 0.25.
        val clamped = max(0f, min(1f, 4 * scrolledPercentage * (scrolledPercentage - 1) + 1))
        metadataContainer.alpha = clamped

        // Metadata switches to the next hero at the halfway point, where alpha is zero, so the
        // swap is not visible.
        val snapIndex = if (scrolledPercentage <= 0.5f) {
            indexedLayoutViewHolder
        } else {
            indexedLayoutViewHolder + 1
        }

        showMetadata(snapIndex)
        paginationView.setPositionSelected(snapIndex)
    }

    private fun showMetadata(position: Int) {
        if (position == currentMetadataIndex) {
            return
        }
        // rem maps a large infinite-mode position onto a model index, so metaDataUiModels must not
        // be empty.
        val heroMetadata = metaDataUiModels[(position).rem(metaDataUiModels.size)]

        logoImage.setImageBitmap(null) // reset the image
        ImageLoader.ImageLoaderDefaults.load(imageLoader, heroMetadata.logoImageUrl, logoImage, null, 0, null, 0, null, null, null, null, null, null, 4092)

        titleText.text = heroMetadata.title
        titleText.visibility = View.VISIBLE

        // A null or empty rating hides the rating view, so its space is not kept.
        val hasRating = heroMetadata.rating?.isNotEmpty() == true
        if (hasRating) {
            ratingText.text = heroMetadata.rating
            ratingText.visibility = View.VISIBLE
        } else {
            ratingText.visibility = View.GONE
        }

        metadataContainer.requestLayout()
        currentMetadataIndex = position
    }
}

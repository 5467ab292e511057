package carouselitem

import android.view.View
import app.ui.debounce.DebouncedClickListener
import com.welravel.ui.components.collection.carousel.hero.CollectionItemCarouselHeroUiModel
import com.welravel.ui.components.collection.carousel.hero.CollectionItemCarouselHeroViewHolder

/**
 * A tap on a hero sends the hero's select action through its view holder.
 */
class ItemClickAction(
    private val model: CollectionItemCarouselHeroUiModel,
    private val holder: CollectionItemCarouselHeroViewHolder
) : DebouncedClickListener(0) {
    override fun onDebouncedClick(view: View) {
        holder.handleItemClick(model.selectActionUiModel)
    }
}

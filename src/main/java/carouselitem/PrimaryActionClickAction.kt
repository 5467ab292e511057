package carouselitem

import android.view.View
import app.ui.debounce.DebouncedClickListener
import com.welravel.ui.components.actions.ActionUiModel
import com.welravel.ui.components.collection.carousel.hero.CollectionItemCarouselHeroUiModel
import com.welravel.ui.components.collection.carousel.hero.CollectionItemCarouselHeroViewHolder

/**
 * A tap on a hero's primary action sends the first UiAction of the hero's action group through its
 * view holder; the holder only wires this up when the group has one.
 */
class PrimaryActionClickAction(
    private val model: CollectionItemCarouselHeroUiModel,
    private val holder: CollectionItemCarouselHeroViewHolder
) : DebouncedClickListener(0) {
    override fun onDebouncedClick(view: View) {
        model.actionGroupUiModel.actionUiModels.filterIsInstance<ActionUiModel.UiAction>().firstOrNull()
            ?.let { holder.handleItemClick(it) }
    }
}

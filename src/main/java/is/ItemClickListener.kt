package `is`

import android.view.View
import app.ui.debounce.DebouncedClickListener
import com.welravel.ui.components.collection.landscape.CollectionItemLandscapeUiModel
import com.welravel.ui.components.collection.landscape.CollectionItemLandscapeViewHolder

/**
 * Sends a debounced click on a landscape tile to its view holder as the model's select action.
 */
internal class ItemClickListener(
    private val holder: CollectionItemLandscapeViewHolder,
    private val model: CollectionItemLandscapeUiModel
) : DebouncedClickListener(0) {
    override fun onDebouncedClick(view: View) {
        holder.handleItemClick(model.selectActionUiModel)
    }
}

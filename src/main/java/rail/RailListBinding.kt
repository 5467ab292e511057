package rail

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.welravel.ui.components.collection.layoutmanager.RailLayoutManager
import com.welravel.ui.components.collection.rail.CollectionItemRailUiModel

/**
 * Lays the rail out again for the model's page size: a new RailLayoutManager showing itemsPerPage
 * items with the given spacing between them.
 */
fun RecyclerView.bindRailList(model: CollectionItemRailUiModel, itemView: View, itemSpacing: Int) {
    layoutManager = RailLayoutManager(model.itemsPerPage, itemSpacing, itemView.context)
}

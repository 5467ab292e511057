package carouselsupport

import androidx.recyclerview.widget.RecyclerView
import com.welravel.ui.components.collection.carousel.CollectionItemCarouselViewHolder

/**
 * Fades and switches the carousel's metadata as its heroes scroll.
 */
internal class CarouselScrollListener(
    private val holder: CollectionItemCarouselViewHolder
) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        holder.updateMetadataAlpha(recyclerView)
    }
}

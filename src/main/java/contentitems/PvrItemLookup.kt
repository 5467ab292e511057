package contentitems

import com.welravel.domain.common.ContentItem
import com.welravel.domain.downloads.model.DownloadItem
import com.welravel.domain.recordings.model.PvrItem

/**
 * Finds the recordings and downloads among the ways a content item can be consumed.
 */
object PvrItemLookup {

    @JvmStatic
    fun toPvrItems(contentItem: ContentItem): List<PvrItem> =
        contentItem.waysToConsume.filterIsInstance<PvrItem>()

    /** Throws NoSuchElementException when the item has no recording. */
    @JvmStatic
    fun pvrItemsOf(contentItem: ContentItem): ArrayList<PvrItem> = ArrayList(toPvrItems(contentItem))

    @JvmStatic
    fun toPvrItem(contentItem: ContentItem): PvrItem =
        contentItem.waysToConsume.filterIsInstance<PvrItem>().first()

    @JvmStatic
    fun findPvrItem(contentItem: ContentItem): PvrItem? =
        contentItem.waysToConsume.filterIsInstance<PvrItem>().firstOrNull()

    @JvmStatic
    fun findDownloadItem(item: ContentItem): DownloadItem? =
        item.waysToConsume.filterIsInstance<DownloadItem>().firstOrNull()
}

val ContentItem.pvrItems: List<PvrItem>
    get() = PvrItemLookup.toPvrItems(this)

val ContentItem.asPvrItem: PvrItem
    get() = PvrItemLookup.toPvrItem(this)

val ContentItem.asDownloadItem: DownloadItem?
    get() = PvrItemLookup.findDownloadItem(this)

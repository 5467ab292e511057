package predicates

import com.welravel.data.qms.model.QmsGroupDto
import com.welravel.data.qms.model.QmsItemDto
import java.util.concurrent.TimeUnit

/**
 * Kinds of QMS group told apart by their render hints template or by the source that fills them.
 * Groups of these kinds may arrive empty: their items are added later by their own enrichers.
 */
fun QmsGroupDto.isBannerGroup(): Boolean = renderHints.template == "BANNER"

fun QmsGroupDto.isCarouselGroup(): Boolean = renderHints.template == "CAROUSEL"

fun QmsGroupDto.isGridGroup(): Boolean = renderHints.template == "GRID"

fun QmsGroupDto.isRedButtonGroup(): Boolean = source == "RED_BUTTON"

fun QmsGroupDto.isCatFeedGroup(): Boolean = source == "CATFEED"

/**
 * A group is rendered when its render hints name a template; groups without render hints read
 * as QmsRenderHintsDto.INVALID.
 */
fun QmsGroupDto.isRenderabe(): Boolean = renderHints.template != null && renderHints.template != "INVALID"

/**
 * An item is available at the given time unless it carries an end time that has already passed.
 */
fun QmsItemDto.isAvailableAt(nowMillis: Long): Boolean {
    val endTimeSeconds = endTimeSeconds ?: return true
    return TimeUnit.SECONDS.toMillis(endTimeSeconds) > nowMillis
}

/**
 * Kinds of QMS group told apart by their source.
 */
fun QmsGroupDto.isLinearGroup(): Boolean = source == "LINEAR"

fun QmsGroupDto.isContinueWatching(): Boolean = source == "CONTINUE_WATCHING"

fun QmsGroupDto.isRecentlyViewed(): Boolean = source == "RECENTLY_VIEWED"

fun QmsGroupDto.isPersonalisedGenresGroup(): Boolean = source == "PERSONALISED_GENRES"

/**
 * A group is sorted when its render hints name a sort order.
 */
fun QmsGroupDto.isSortable(): Boolean = renderHints.sortBy != null && renderHints.sortBy != "INVALID"

/**
 * A group that arrives without items but with a link loads its items later.
 */
fun QmsGroupDto.isLazyLoadEnabled(): Boolean = items.isEmpty() && uri.isNotEmpty()

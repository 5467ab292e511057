package qmsgroups

import com.welravel.data.qms.model.QmsGroupDto

/**
 * Rails whose items come from a source other than the editorial tree; the group's source names
 * it.
 */
val QmsGroupDto.isOnNowRail: Boolean
    get() = source == "ON_NOW"

val QmsGroupDto.isLiveSportRail: Boolean
    get() = source == "LIVE_SPORTS"

val QmsGroupDto.isChannelRail: Boolean
    get() = source == "CHANNELS"

val QmsGroupDto.isEpgRail: Boolean
    get() = source == "EPG"

/**
 * Menus that carry a link open a page of their own (a section does when its link is a node's: the mapper's
 * qms://node/ check; a section whose link names its items' service, as continue watching, opens none).
 */
val QmsGroupDto.isNavigableGroup: Boolean
    get() = type == "MENU" && uri.isNotEmpty()

/**
 * A group is loaded page by page when its render hints give a row count.
 */
val QmsGroupDto.isPaginated: Boolean
    get() = renderHints.rowCount != null

/*
 * Lists the screens a deep link can route to, with NOT_A_DEEPLINK for anything else.
 */
package com.welravel.domain.startup.deeplink;

public enum DeepLinkDestination {
    PROGRAMME_SHOWPAGE,
    SERIES_SHOWPAGE,
    SERIES_SEASON_SHOWPAGE,
    PAGE_NODE,
    PAGE_BOOKMARK,
    FALKE_BOOKMARK,
    OTT_PLAYER,
    DOWNLOAD_SHOWPAGE,
    SETTINGS,
    NOT_A_DEEPLINK
}

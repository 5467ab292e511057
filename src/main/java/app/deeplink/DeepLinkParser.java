/*
 * Classifies a deep-link string into a DeepLinkDestination by testing it against a fixed list of
 * whole-string patterns in a set order. It returns the destination of the first pattern that
 * matches, or NOT_A_DEEPLINK when none does.
 */
package app.deeplink;

import com.welravel.domain.startup.deeplink.DeepLinkDestination;

import kotlin.text.Regex;

import app.reflect.KotlinIntrinsics;

public final class DeepLinkParser {
    /**
     * Each typed pattern accepts any prefix through the leading (.*) group and needs at least one
     * character after dl-id=, so a link ending in dl-id= with nothing after it matches none of
     * them.
     */
    public static final Regex pageNodeRegex = new Regex("(.*)skygo-dl-type=pageNode&dl-id=(.+)");
    public static final Regex pageBookmarkRegex = new Regex("(.*)skygo-dl-type=pageBookmark&dl-id=(.+)");
    public static final Regex contentBookmarkRegex = new Regex("(.*)skygo-dl-type=contentBookmark&dl-id=(.+)");
    public static final Regex programmeRegex = new Regex("(.*)skygo-dl-type=programme&dl-id=(.+)");
    public static final Regex seriesRegex = new Regex("(.*)skygo-dl-type=series&dl-id=(.+)");
    /**
     * A series link carrying &dl-selected-id= also matches seriesRegex, because that pattern's
     * (.+) id group can swallow the rest of the string.
     */
    public static final Regex seriesSeasonRegex = new Regex("(.*)skygo-dl-type=series&dl-id=(.+)&dl-selected-id=(.+)");
    public static final Regex onNowRegex = new Regex("(.*)skygo-dl-type=onNow&dl-id=(.+)");
    public static final Regex settingsRegex = new Regex("(.*)skygo-dl-type=settings&dl-id=(.+)");
    /**
     * Unlike the other patterns this one has no open prefix: the string must begin with the
     * download scheme and host exactly.
     */
    public static final Regex downloadRegex = new Regex("skygo://download\\?dl-id=(.+)");

    public static final DeepLinkDestination parse(String deepLink) {
        KotlinIntrinsics.checkNotNullParameter(deepLink, "deepLink");
        // Kotlin Regex.matches tests the whole input, not a substring, so trailing text after an
        // id is absorbed by the (.+) group. Example: a link typed onNow with dl-id=7 fails the
        // eight tests before it and returns OTT_PLAYER.
        if (pageNodeRegex.matches(deepLink)) {
            return DeepLinkDestination.PAGE_NODE;
        }
        if (pageBookmarkRegex.matches(deepLink)) {
            return DeepLinkDestination.PAGE_BOOKMARK;
        }
        if (contentBookmarkRegex.matches(deepLink)) {
            return DeepLinkDestination.FALKE_BOOKMARK;
        }
        if (downloadRegex.matches(deepLink)) {
            return DeepLinkDestination.DOWNLOAD_SHOWPAGE;
        }
        if (programmeRegex.matches(deepLink)) {
            return DeepLinkDestination.PROGRAMME_SHOWPAGE;
        }
        // The season pattern is more specific than the series one, so it is checked first
        if (seriesSeasonRegex.matches(deepLink)) {
            return DeepLinkDestination.SERIES_SEASON_SHOWPAGE;
        }
        if (seriesRegex.matches(deepLink)) {
            return DeepLinkDestination.SERIES_SHOWPAGE;
        }
        if (settingsRegex.matches(deepLink)) {
            return DeepLinkDestination.SETTINGS;
        }
        if (onNowRegex.matches(deepLink)) {
            return DeepLinkDestination.OTT_PLAYER;
        }
        // Reached for any string, the empty one included, that no pattern matched.
        return DeepLinkDestination.NOT_A_DEEPLINK;
    }
}

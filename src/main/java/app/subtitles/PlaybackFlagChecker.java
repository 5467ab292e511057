/*
 * Decides whether subtitles are allowed for a stream type. The account switch must be on, and then
 * the item type selects one of four flags in the subtitles configuration.
 */
package app.subtitles;

import com.sky.playerframework.player.coreplayer.api.player.ItemType;

import app.config3.AccountConfig;
import app.config3.SubtitlesConfiguration;

public final class PlaybackFlagChecker {
    public static boolean isSubtitleSupported(AccountConfig accountConfig, SubtitlesConfiguration subtitlesConfiguration, ItemType itemType) {
        // The account setting overrides everything: when it is off, no item type gets subtitles.
        if (!accountConfig.isSubtitlesEnabled) {
            return false;
        }
        switch (itemType) {
            case LOCAL_OTT_DOWNLOAD_FILE:
            case VOD_OTT:
                return subtitlesConfiguration.isOttVOD;
            case PVR:
            case VOD:
            case LINEAR:
                return subtitlesConfiguration.isBoxLinear;
            case LINEAR_OTT:
            case LINEAR_RESTART_OTT:
                return subtitlesConfiguration.isOttLinear;
            case LOCAL_SIDELOAD_FILE:
                return subtitlesConfiguration.isBoxSideloads;
            // Any unlisted item type gets no subtitles. A null itemType throws
            // NullPointerException at the switch.
            default:
                return false;
        }
    }
}

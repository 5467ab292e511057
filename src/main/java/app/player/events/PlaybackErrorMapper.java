/*
 * Translates a NexPlayer error code into the app's PlaybackErrorCode, first by its category and
 * then, for some categories, by the exact code. PROTOCOL and CONTENT_ERROR each map to a single
 * code. NOT_SUPPORT and GENERAL check a fixed set of codes, and the two timeout codes also depend
 * on whether the playback params describe an OTT stream. Anything unmatched returns
 * PLAYBACK_GENERAL_ERROR.
 */
package app.player.events;

import com.nexstreaming.nexplayerengine.NexPlayer;
import com.sky.playerframework.player.coreplayer.api.player.PlaybackErrorCode;
import com.sky.playerframework.player.coreplayer.api.player.PlaybackParams;

/**
 * Maps player error codes to {@link PlaybackErrorCode}
 */
public final class PlaybackErrorMapper {
    /**
     * errorCode must not be null, since getCategory is called on it; playbackParams may be null.
     */
    public static PlaybackErrorCode mapErrorCode(NexPlayer.NexErrorCode errorCode, PlaybackParams playbackParams) {
        PlaybackErrorCode playbackErrorCode = PlaybackErrorCode.PLAYBACK_GENERAL_ERROR;
        NexPlayer.NexErrorCategory category = errorCode.getCategory();
        if (category == NexPlayer.NexErrorCategory.PROTOCOL) {
            playbackErrorCode = PlaybackErrorCode.PLAYBACK_PROTOCOL_ERROR;
        } else if (category == NexPlayer.NexErrorCategory.CONTENT_ERROR) {
            playbackErrorCode = PlaybackErrorCode.PLAYBACK_INVALID_MEDIA;
        } else {
            // A NOT_SUPPORT code not listed below falls through to PLAYBACK_GENERAL_ERROR.
            if (category == NexPlayer.NexErrorCategory.NOT_SUPPORT) {
                if (errorCode.equals(NexPlayer.NexErrorCode.NOT_SUPPORT_AUDIO_CODEC)) {
                    return PlaybackErrorCode.PLAYBACK_AUDIO_CODEC_NOT_SUPPORTED;
                }
                if (errorCode.equals(NexPlayer.NexErrorCode.NOT_SUPPORT_VIDEO_CODEC)) {
                    return PlaybackErrorCode.PLAYBACK_VIDEO_CODEC_NOT_SUPPORTED;
                }
                if (errorCode.equals(NexPlayer.NexErrorCode.NOT_SUPPORT_VIDEO_RESOLUTION)) {
                    return PlaybackErrorCode.PLAYBACK_VIDEO_RESOLUTION_NOT_SUPPORTED;
                }
                if (errorCode.equals(NexPlayer.NexErrorCode.NOT_SUPPORT_MEDIA)) {
                    return PlaybackErrorCode.PLAYBACK_MEDIA_NOT_SUPPORTED;
                }
            } else if (category == NexPlayer.NexErrorCategory.GENERAL) {
                if (errorCode.equals(NexPlayer.NexErrorCode.ERROR_MEDIA_NOT_FOUND)) {
                    return PlaybackErrorCode.PLAYBACK_MEDIA_NOT_FOUND;
                }
                if (errorCode.equals(NexPlayer.NexErrorCode.PLAYER_ERROR_INIT)) {
                    return PlaybackErrorCode.PLAYBACK_INITIALIZATION_ERROR;
                }
                if (errorCode.equals(NexPlayer.NexErrorCode.CODEC_DECODING_ERROR)) {
                    return PlaybackErrorCode.PLAYBACK_CODEC_DECODING_ERROR;
                }
                // Without params the timeout codes cannot be split into OTT and STB variants, so
                // they fall back to PLAYBACK_GENERAL_ERROR.
                if (!(playbackParams == null)) {
                    if (errorCode.equals(NexPlayer.NexErrorCode.SOURCE_OPEN_TIMEOUT)) {
                        // Example: SOURCE_OPEN_TIMEOUT for an item whose type is an OTT stream
                        // gives PLAYBACK_SOURCE_OPEN_TIMEOUT_OTT; any other item type gives the
                        // STB variant.
                        return playbackParams.itemType.isOttStream() ? PlaybackErrorCode.PLAYBACK_SOURCE_OPEN_TIMEOUT_OTT : PlaybackErrorCode.PLAYBACK_SOURCE_OPEN_TIMEOUT_STB;
                    }
                    if (errorCode.equals(NexPlayer.NexErrorCode.DATA_INACTIVITY_TIMEOUT)) {
                        return playbackParams.itemType.isOttStream() ? PlaybackErrorCode.PLAYBACK_INACTIVITY_ERROR_OTT : PlaybackErrorCode.PLAYBACK_INACTIVITY_ERROR_STB;
                    }
                }
            }
        }
        // Reached for PROTOCOL, CONTENT_ERROR, other categories and any unmatched code in
        // NOT_SUPPORT or GENERAL.
        return playbackErrorCode;
    }
}

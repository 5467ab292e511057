/*
 * Turns integer player event ids into fixed constant names for log output, with one branch for
 * each id from 0 through 30 and no gaps. Because it is a stateless object that is itself an (Int)
 * -> String function, it can be passed directly wherever a name formatter is expected.
 */
package com.sky.playerframework.player.coreplayer.wrapper.logging

/**
 * Maps a player event id to its name for logging purposes.
 *
 * Returns "UNKNOWN" if the event id does not match any known event.
 */
internal object EventNameLookup : (Int) -> String {
    /**
     * Matching is by exact value only, so invoke(10) gives "EVENT_PLAYER_ERROR", while 31 or -1
     * fall through to the else branch.
     */
    override fun invoke(event: Int): String = when (event) {
        0 -> "EVENT_TIMELINE_CHANGED"
        1 -> "EVENT_MEDIA_ITEM_TRANSITION"
        2 -> "EVENT_TRACKS_CHANGED"
        3 -> "EVENT_IS_LOADING_CHANGED"
        4 -> "EVENT_PLAYBACK_STATE_CHANGED"
        5 -> "EVENT_PLAY_WHEN_READY_CHANGED"
        6 -> "EVENT_PLAYBACK_SUPPRESSION_REASON_CHANGED"
        7 -> "EVENT_IS_PLAYING_CHANGED"
        8 -> "EVENT_REPEAT_MODE_CHANGED"
        9 -> "EVENT_SHUFFLE_MODE_ENABLED_CHANGED"
        10 -> "EVENT_PLAYER_ERROR"
        11 -> "EVENT_POSITION_DISCONTINUITY"
        12 -> "EVENT_PLAYBACK_PARAMETERS_CHANGED"
        13 -> "EVENT_AVAILABLE_COMMANDS_CHANGED"
        14 -> "EVENT_MEDIA_METADATA_CHANGED"
        15 -> "EVENT_PLAYLIST_METADATA_CHANGED"
        16 -> "EVENT_SEEK_BACK_INCREMENT_CHANGED"
        17 -> "EVENT_SEEK_FORWARD_INCREMENT_CHANGED"
        18 -> "EVENT_MAX_SEEK_TO_PREVIOUS_POSITION_CHANGED"
        19 -> "EVENT_TRACK_SELECTION_PARAMETERS_CHANGED"
        20 -> "EVENT_AUDIO_ATTRIBUTES_CHANGED"
        21 -> "EVENT_AUDIO_SESSION_ID"
        22 -> "EVENT_VOLUME_CHANGED"
        23 -> "EVENT_SKIP_SILENCE_ENABLED_CHANGED"
        24 -> "EVENT_SURFACE_SIZE_CHANGED"
        25 -> "EVENT_VIDEO_SIZE_CHANGED"
        26 -> "EVENT_RENDERED_FIRST_FRAME"
        27 -> "EVENT_CUES"
        28 -> "EVENT_METADATA"
        29 -> "EVENT_DEVICE_INFO_CHANGED"
        // 30 is the highest id recognized, so a newly added event id needs its own branch above
        // else or it will be logged under the fallback name.
        30 -> "EVENT_DEVICE_VOLUME_CHANGED"
        else -> "UNKNOWN"
    }
}

/*
 * Answers player-information queries from a Media3 player's state. Size and duration queries read
 * the current video format and media item. getContentInfo walks the current track groups and
 * builds one stream entry per usable group, and each entry holds per-track entries for that
 * group's supported tracks. generateStreamInformation fills a stream's name and language from the
 * group's first format, then attaches the sorted track list from generateTrackInformation.
 * Selected-stream ids are read from the entry just added, so the add must come before the
 * selection check.
 */
package app.player.nex

import androidx.compose.ui.platform.d1_2
import androidx.constraintlayout.widget.TrackIdHelper
import androidx.media3.common.C
import androidx.media3.common.MimeTypes
import androidx.media3.common.r_2
import androidx.media3.common.Tracks
import app.player.streams.TrackTypeHandler
import app.player.tracks.prettyPrintTrackType
import app.player.tracks.supportedTrackTypes
import com.nexstreaming.nexplayerengine.NexContentInformation
import com.nexstreaming.nexplayerengine.NexID3TagText
import com.nexstreaming.nexplayerengine.NexStreamInformation
import com.nexstreaming.nexplayerengine.NexTrackInformation
import com.sky.playerframework.player.coreplayer.migration.content.mapper.ExoTrackTypeToNexTrackTypeMapper
import com.sky.playerframework.player.coreplayer.wrapper.mainthreadexoplayer.MainThreadExoPlayer

internal class NexPlayerInfo(private val player: MainThreadExoPlayer) : PlayerInfoSource {

    private val logger = d1_2()
    private val trackTypeHandler = TrackTypeHandler(logger)
    private val playbackHelper = PlaybackHelper()

    /**
     * Returns the current video format's bitrate, or 0 when there is no video format.
     */
    @Suppress("MagicNumber")
    override fun getVideoBitrate(): Int {
        return (player.videoFormat?.bitrate ?: 0).also {
            d1_2.p("getVideoBitrate: $it")
        }
    }

    /**
     * Maps a query code to an integer: height and width come from the current video format (0 when
     * absent), duration is -1 for a live item and otherwise the player's duration narrowed to Int,
     * and any other code gives 0.
     */
    @Suppress("MagicNumber")
    override fun getContentInfoInt(type: Int): Int {
        // 1: duration, 3: video width, 4: video height
        return when (type) {
            4 -> {
                (player.videoFormat?.height ?: 0).also {
                    d1_2.p("getContentInfoInt, Video height: $it")
                }
                player.videoFormat?.height ?: 0
            }
            3 -> {
                (player.videoFormat?.width ?: 0).also {
                    d1_2.p("getContentInfoInt, video width: $it")
                }
                player.videoFormat?.width ?: 0
            }
            // Liveness is checked first, so a live item yields -1 even when the player reports a
            // duration.
            1 -> {
                (if (player.isCurrentMediaItemLive) {
                    -1
                } else {
                    player.duration.toInt()
                }).also { d1_2.p("getContentInfoInt, media duration: $it") }
                if (player.isCurrentMediaItemLive) {
                    -1
                } else {
                    player.duration.toInt()
                }
            }
            else -> 0
        }
    }

    override fun getContentInfo(): NexContentInformation {
        // Seekable only when the timeline is non-null and non-empty and the window at the current
        // item index reports seekable; the emptiness check means getWindow is only reached with a
        // non-empty timeline.
        val isSeekable = !(player.currentTimeline == null || player.currentTimeline.isEmpty) &&
            player.currentTimeline.getWindow(
                player.currentMediaItemIndex, r_2.c_2(),
            ).isSeekable
        // Ids of the selected video, audio and text streams; each stays 0 when no group of that
        // type is selected.
        var currentVideoID = 0
        var currentAudioID = 0
        var currentTextID = 0
        val streamInformation = buildList {
            val trackGroups = player.currentTracks.groups
            d1_2.p("Track groups length ${trackGroups.size}")
            trackGroups.forEach { trackWrapper ->
                val trackGroup = trackWrapper.mediaTrackGroup
                val trackType = trackGroup.type
                // Groups whose type is outside the supported set are dropped before any entry or
                // selection is recorded.
                if (!supportedTrackTypes.contains(trackType)) {
                    return@forEach
                }
                // A group counts only if at least one of its tracks is supported; otherwise it
                // yields no stream entry.
                var isSupported = false
                for (index in 0 until trackWrapper.length) {
                    if (trackWrapper.isTrackSupported(index)) {
                        isSupported = true
                        break
                    }
                }

                var isValidTrackGroup = true
                if (isSupported) {
                    // CEA-608 text groups without a language are skipped
                    if (trackGroup.type == C.TRACK_TYPE_TEXT) {
                        // Only the first format decides: a CEA-608 group whose first format
                        // carries a language is kept, while one with a null or empty language is
                        // dropped.
                        val format = trackWrapper.getTrackFormat(0)
                        val isClosedCaption =
                            format.sampleMimeType == MimeTypes.APPLICATION_CEA608 && format.language.isNullOrEmpty()
                        if (isClosedCaption) {
                            isValidTrackGroup = false
                        }
                    }
                    if (isValidTrackGroup) {
                        add(
                            generateStreamInformation(
                                trackGroupInfo = trackWrapper,
                                trackType = trackType,
                            ),
                        )
                        // The group counts as selected if any of its tracks is selected;
                        // this.last() below is the entry just added for this group, so if two
                        // groups of one type are selected, the later group's id wins.
                        var isSelected = false
                        for (result in 0 until trackGroup.length) {
                            if (trackWrapper.isTrackSelected(result)) {
                                isSelected = true
                                break
                            }
                        }
                        if (isSelected) {
                            when {
                                trackGroup.type == C.TRACK_TYPE_VIDEO -> {
                                    d1_2.p("Selected VIDEO id: ${this.last().mID}")
                                    currentVideoID = this.last().mID
                                }
                                trackType == C.TRACK_TYPE_AUDIO -> {
                                    d1_2.p("Selected AUDIO id: ${this.last().mID}")
                                    currentAudioID = this.last().mID
                                }
                                trackGroup.type == C.TRACK_TYPE_TEXT -> {
                                    d1_2.p("Selected TEXT id: ${this.last().mID}")
                                    currentTextID = this.last().mID
                                }
                            }
                        }
                    }
                }
            }
        }

        return NexContentInformation().apply {
            // compareTo(false) turns the Boolean into 1 for true and 0 for false; pausable is
            // always reported as 1.
            this.mIsSeekable = isSeekable.compareTo(false)
            this.mIsPausable = true.compareTo(false)
            this.mCurrVideoStreamID = currentVideoID
            this.mCurrAudioStreamID = currentAudioID
            this.mCurrTextStreamID = currentTextID
            this.mArrStreamInformation = streamInformation.toTypedArray()
        }
    }

    override fun getDuration(): Int {
        return playbackHelper.getDuration(player)
    }

    override fun getCurrentPosition(): Int {
        return playbackHelper.getCurrentPosition(player)
    }

    /**
     * Builds the stream entry for one group: an id from the group, a type code, and the first
     * format's label and language as name and language; the track list is attached after
     * construction.
     */
    private fun generateStreamInformation(
        trackGroupInfo: Tracks.Group,
        trackType: Int,
    ): NexStreamInformation {
        val mediaTrackGroup = trackGroupInfo.mediaTrackGroup
        return NexStreamInformation(
            TrackIdHelper.getTrackId(mediaTrackGroup),
            // stream type: 0 audio, 1 video, 2 text
            when (trackType) {
                C.TRACK_TYPE_AUDIO -> 0
                C.TRACK_TYPE_VIDEO -> 1
                C.TRACK_TYPE_TEXT -> 2
                else -> -1
            },
            -1,
            -1,
            0,
            0,
            getTrackName(trackGroupInfo),
            getTrackLanguage(trackGroupInfo),
            "",
            -1,
        ).apply {
            val streamInfoLog = StringBuilder("NexStreamInfo (from track group info: ")
                .append(prettyPrintTrackType(trackGroupInfo))
                .append(") with id: ")
                .append(this.mID)
                .append(", type: ")
                .append(this.mType)
                .append(", name: ")
                .append(this.mName ?: "")
                .append(", language: ")
                .append(this.mLanguage ?: "")
                .toString()
            d1_2.p(streamInfoLog)

            this.mArrTrackInformation = generateTrackInformation(trackGroupInfo, trackType).toTypedArray()
        }
    }

    private fun generateTrackInformation(
        trackGroupInfo: Tracks.Group,
        trackType: Int,
    ): List<NexTrackInformation> {
        val trackInformation = ArrayList<NexTrackInformation>()
        // Each track entry's type comes from the mapper enum; any other track type gets -1.
        val nexTrackType = when (trackType) {
            C.TRACK_TYPE_AUDIO -> ExoTrackTypeToNexTrackTypeMapper.TrackType.AUDIO.value
            C.TRACK_TYPE_VIDEO -> ExoTrackTypeToNexTrackTypeMapper.TrackType.VIDEO.value
            C.TRACK_TYPE_TEXT -> ExoTrackTypeToNexTrackTypeMapper.TrackType.TEXT.value
            else -> -1
        }
        val trackTypeLog = "NexTrackInfo: generating from track group info with type: " +
            prettyPrintTrackType(trackGroupInfo)
        d1_2.p(trackTypeLog)

        val mediaTrackGroup = trackGroupInfo.mediaTrackGroup
        // Ids are counted only over supported tracks, so they stay dense: with tracks 0 and 2
        // supported and track 1 not, the entries get ids 0 and 1.
        var trackId = 0
        for (index in 0 until mediaTrackGroup.length) {
            val format = mediaTrackGroup.getFormat(index)
            // only supported tracks get an id
            if (trackGroupInfo.isTrackSupported(index)) {
                val information = NexTrackInformation(trackId, -1, format.bitrate, nexTrackType, -1, 1, 0, false).apply {
                    this.mValid = 1
                    this.mWidth = format.width
                    this.mHeight = format.height
                }
                d1_2.p(
                    "NexTrackInfo id: ${information.mTrackID}, bandwidth: ${information.mBandWidth}, " +
                        "type: ${information.mType}, valid: ${information.mValid}, " +
                        "width: ${information.mWidth}, height: ${information.mHeight}",
                )
                trackInformation.add(information)
                trackId++
            }
        }
        // Sorting happens after ids are assigned, so ids follow format order rather than list
        // order: bitrates 3000 then 1000 give ids 0 and 1, returned as [id 1, id 0].
        return trackInformation.sortedBy { it.mBandWidth }
    }

    /**
     * Uses only the first format's label; an empty group or a null label gives null, and Kotlin's
     * toByteArray encodes as UTF-8 by default.
     */
    private fun getTrackName(trackGroupInfo: Tracks.Group): NexID3TagText? {
        return if (trackGroupInfo.length != 0 && trackGroupInfo.getTrackFormat(0).label != null) {
            NexID3TagText(
                // encoding flag for the UTF-8 bytes
                268435472,
                trackGroupInfo.getTrackFormat(0).label!!.toByteArray(),
            )
        } else {
            null
        }
    }

    /**
     * Same rule as getTrackName, applied to the first format's language.
     */
    private fun getTrackLanguage(trackGroupInfo: Tracks.Group): NexID3TagText? {
        return if (trackGroupInfo.length != 0 && trackGroupInfo.getTrackFormat(0).language != null) {
            NexID3TagText(
                // encoding flag for the UTF-8 bytes
                268435472,
                trackGroupInfo.getTrackFormat(0).language!!.toByteArray(),
            )
        } else {
            null
        }
    }
}

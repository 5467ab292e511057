/*
 * Logs the callbacks of a Media3 Player: most overrides build a message from the callback name and
 * its arguments, usually through f.j, and hand it to the static d1_2.p, keeping no state besides
 * the logger field. onMediaItemTransition, onPlaybackStateChanged, onPlayerStateChanged and
 * onTimelineChanged turn integer codes into constant names, while the other callbacks log raw
 * values. onEvents writes one line for a whole batch of event flags, and onTracksChanged adds one
 * line for each group of track type 2.
 */
package com.sky.playerframework.player.coreplayer.wrapper.logging;

import androidx.compose.ui.platform.d1_2;
import androidx.media3.common.DeviceInfo;
import androidx.media3.common.FlagSet;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Metadata;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.Timeline;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.Tracks;
import androidx.media3.common.VideoSize;
import androidx.media3.common.text.Cue;
import androidx.media3.common.text.CueGroup;

import app.dispatch3.BannerAdFactory;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

import app.reflect.f;

import androidx.preference.a_2;

import tracks.TrackTypes;

public final class InstrumentedExoListener implements Player.Listener {
    /**
     * Created once per listener by the constructor; the callbacks touch the instance only through
     * getClass and do their logging through the static d1_2.p.
     */
    public final d1_2 logger;

    public InstrumentedExoListener() {
        super();
        final d1_2 newLogger = new d1_2();
        this.logger = newLogger;
    }

    @Override
    public final void onAvailableCommandsChanged(final Player.Commands availableCommands) {
        // Like most callbacks here that take objects, this runs f.e on each parameter with its
        // name before logging; onPlayerErrorChanged and onMediaItemTransition skip that step, and
        // Media3 may pass null to both of them.
        f.e(availableCommands, "availableCommands");
        this.logger.getClass();
        d1_2.p(f.j(availableCommands, "onAvailableCommandsChanged "));
    }

    @Override
    public final void onCues(final CueGroup cueGroup) {
    }

    @Override
    public final void onCues(final List<Cue> cues) {
        // Handles the older list form of the cue callback; the whole list goes to f.j as one
        // value, so several cues still produce one d1_2.p call.
        f.e(cues, "cues");
        this.logger.getClass();
        d1_2.p(f.j(cues, "onCues "));
    }

    @Override
    public final void onDeviceInfoChanged(final DeviceInfo deviceInfo) {
        f.e(deviceInfo, "deviceInfo");
        this.logger.getClass();
        d1_2.p(f.j(deviceInfo, "onDeviceInfoChanged "));
    }

    @Override
    public final void onEvents(final Player player, final Player.Events events) {
        f.e(player, "player");
        // Sized to events.size() up front; each flag is boxed to an Integer because the list holds
        // objects.
        final ArrayList destination = new ArrayList<>(events.size());
        // One entry is added per index, each holding the flag value at that index, so the logged
        // order follows the FlagSet order.
        for (int index = 0; index < events.size(); index++) {
            destination.add(Integer.valueOf(events.get(index)));
        }
        // The separator is one space, prefix and postfix are empty, and limit -1 means no
        // truncation, so the "..." marker is never used; each int passes through
        // EventNameLookup.INSTANCE before joining. For a batch of three flags the text is the
        // three transformed entries separated by two spaces.
        final String eventsText = CollectionsKt.joinToString(destination, " ", "", "", -1, "...", EventNameLookup.INSTANCE);
        this.logger.getClass();
        d1_2.p(f.j(eventsText, "onEvents "));
    }

    @Override
    public final void onIsLoadingChanged(final boolean isLoading) {
        this.logger.getClass();
        d1_2.p(f.j(isLoading, "onIsLoadingChanged "));
    }

    @Override
    public final void onIsPlayingChanged(final boolean isPlaying) {
        this.logger.getClass();
        d1_2.p(f.j(isPlaying, "onIsPlayingChanged "));
    }

    @Override
    public final void onLoadingChanged(final boolean isLoading) {
        this.logger.getClass();
        d1_2.p(f.j(isLoading, "onLoadingChanged "));
    }

    @Override
    public final void onMediaItemTransition(final MediaItem mediaItem, final int reason) {
        final String reasonName;
        // Codes 0 to 3 are Media3's media item transition reasons in order; any other code is
        // logged as UNKNOWN. Reason 2, for example, produces "onMediaItemTransition
        // MEDIA_ITEM_TRANSITION_REASON_SEEK " followed by the item.
        switch (reason) {
            case 0:
                reasonName = "MEDIA_ITEM_TRANSITION_REASON_REPEAT";
                break;
            case 1:
                reasonName = "MEDIA_ITEM_TRANSITION_REASON_AUTO";
                break;
            case 2:
                reasonName = "MEDIA_ITEM_TRANSITION_REASON_SEEK";
                break;
            case 3:
                reasonName = "MEDIA_ITEM_TRANSITION_REASON_PLAYLIST_CHANGED";
                break;
            default:
                reasonName = "UNKNOWN";
        }
        final StringBuilder sb = new StringBuilder("onMediaItemTransition ");
        sb.append(reasonName);
        sb.append(" ");
        // mediaItem is not checked here; if it is null, StringBuilder appends the text "null" and
        // the line is still logged.
        sb.append(mediaItem);
        this.logger.getClass();
        d1_2.p(sb.toString());
    }

    @Override
    public final void onMediaMetadataChanged(final MediaMetadata mediaMetadata) {
        f.e(mediaMetadata, "mediaMetadata");
        this.logger.getClass();
        d1_2.p(f.j(mediaMetadata, "onMediaMetadataChanged "));
    }

    @Override
    public final void onMetadata(final Metadata metadata) {
        f.e(metadata, "metadata");
        this.logger.getClass();
        d1_2.p(f.j(metadata, "onMetadata "));
    }

    @Override
    public final void onPlayWhenReadyChanged(final boolean playWhenReady, final int reason) {
        this.logger.getClass();
        // The reason stays a raw int: playWhenReady true with reason 1 is logged as
        // "onPlayWhenReadyChanged true 1".
        d1_2.p("onPlayWhenReadyChanged " + playWhenReady + ' ' + reason);
    }

    @Override
    public final void onPlaybackParametersChanged(final PlaybackParameters playbackParameters) {
        f.e(playbackParameters, "playbackParameters");
        this.logger.getClass();
        d1_2.p(f.j(playbackParameters, "onPlaybackParametersChanged "));
    }

    @Override
    public final void onPlaybackStateChanged(final int playbackState) {
        final String stateName;
        // Anything other than the four Media3 states is logged as UNKNOWN.
        switch (playbackState) {
            case BannerAdFactory.STATE_IDLE:
                stateName = "STATE_IDLE";
                break;
            case BannerAdFactory.STATE_BUFFERING:
                stateName = "STATE_BUFFERING";
                break;
            case BannerAdFactory.STATE_READY:
                stateName = "STATE_READY";
                break;
            case BannerAdFactory.STATE_ENDED:
                stateName = "STATE_ENDED";
                break;
            default:
                stateName = "UNKNOWN";
        }
        this.logger.getClass();
        d1_2.p(f.j(stateName, "onPlaybackStateChanged "));
    }

    @Override
    public final void onPlaybackSuppressionReasonChanged(final int playbackSuppressionReason) {
        this.logger.getClass();
        // The suppression reason, like the repeat mode, volume and other flags below, is passed to
        // f.j as its raw value with no name lookup.
        d1_2.p(f.j(playbackSuppressionReason, "onPlaybackSuppressionReasonChanged "));
    }

    @Override
    public final void onPlayerError(final PlaybackException error) {
        f.e(error, "error");
        this.logger.getClass();
        d1_2.p(f.j(error, "onPlayerError "));
    }

    @Override
    public final void onPlayerErrorChanged(final PlaybackException error) {
        // error is not run through f.e; Media3 may pass null here when a previous error is
        // cleared.
        this.logger.getClass();
        d1_2.p(f.j(error, "onPlayerErrorChanged "));
    }

    @Override
    public final void onPlayerStateChanged(final boolean playWhenReady, final int playbackState) {
        String name;
        // Same name mapping as onPlaybackStateChanged; change the two together.
        switch (playbackState) {
            case BannerAdFactory.STATE_IDLE:
                name = "STATE_IDLE";
                break;
            case BannerAdFactory.STATE_BUFFERING:
                name = "STATE_BUFFERING";
                break;
            case BannerAdFactory.STATE_READY:
                name = "STATE_READY";
                break;
            case BannerAdFactory.STATE_ENDED:
                name = "STATE_ENDED";
                break;
            default:
                name = "UNKNOWN";
        }
        // Example: playWhenReady true with the ready state logs "onPlayerStateChanged true
        // STATE_READY", the two values joined by a single space char.
        final StringBuilder sb = new StringBuilder();
        sb.append("onPlayerStateChanged ");
        sb.append(playWhenReady);
        sb.append(' ');
        sb.append(name);
        this.logger.getClass();
        d1_2.p(sb.toString());
    }

    @Override
    public final void onPositionDiscontinuity(final int reason) {
        this.logger.getClass();
        // This older overload logs only the reason code; the three-argument overload below also
        // logs the old and new positions.
        d1_2.p(f.j(reason, "onPositionDiscontinuity "));
    }

    @Override
    public final void onPositionDiscontinuity(final Player.PositionInfo oldPosition, final Player.PositionInfo newPosition, final int reason) {
        f.e(oldPosition, "oldPosition");
        f.e(newPosition, "newPosition");
        // Reason 1 with positions of 1000 and 5000 ms gives "onPositionDiscontinuity 1, old
        // position: 1000ms, new position: 5000ms"; only positionMs is read from each PositionInfo.
        final StringBuilder sb = new StringBuilder("onPositionDiscontinuity ");
        sb.append(reason);
        sb.append(", old position: ");
        sb.append(oldPosition.positionMs);
        sb.append("ms, new position: ");
        sb.append(newPosition.positionMs);
        sb.append("ms");
        this.logger.getClass();
        d1_2.p(sb.toString());
    }

    @Override
    public final void onRenderedFirstFrame() {
        this.logger.getClass();
    }

    @Override
    public final void onRepeatModeChanged(final int repeatMode) {
        this.logger.getClass();
        d1_2.p(f.j(repeatMode, "onRepeatModeChanged "));
    }

    @Override
    public final void onShuffleModeEnabledChanged(final boolean shuffleModeEnabled) {
        this.logger.getClass();
        d1_2.p(f.j(shuffleModeEnabled, "onShuffleModeEnabledChanged "));
    }

    @Override
    public final void onSkipSilenceEnabledChanged(final boolean skipSilenceEnabled) {
        this.logger.getClass();
        d1_2.p(f.j(skipSilenceEnabled, "onSkipSilenceEnabledChanged "));
    }

    @Override
    public final void onSurfaceSizeChanged(final int width, final int height) {
        this.logger.getClass();
        // Width and height are logged raw, so a 1920 by 1080 surface gives "onSurfaceSizeChanged
        // 1920 1080".
        d1_2.p("onSurfaceSizeChanged " + width + ' ' + height);
    }

    @Override
    public final void onTimelineChanged(final Timeline timeline, final int reason) {
        f.e(timeline, "timeline");
        final String reasonName;
        // Only reason 0 maps to the playlist name; every other value is logged as
        // TIMELINE_CHANGE_REASON_SOURCE_UPDATE, so reasons 1 and 5 both read as a source update.
        if (reason != 0) {
            reasonName = "TIMELINE_CHANGE_REASON_SOURCE_UPDATE";
        } else {
            reasonName = "TIMELINE_CHANGE_REASON_PLAYLIST_CHANGED";
        }
        final StringBuilder sb = new StringBuilder("onTimelineChanged ");
        sb.append(reasonName);
        sb.append(" ");
        sb.append(timeline);
        this.logger.getClass();
        d1_2.p(sb.toString());
    }

    @Override
    public final void onTrackSelectionParametersChanged(final TrackSelectionParameters parameters) {
        f.e(parameters, "parameters");
        this.logger.getClass();
        d1_2.p(f.j(parameters, "onTrackSelectionParametersChanged "));
    }

    @Override
    public final void onTracksChanged(final Tracks tracks) {
        f.e(tracks, "tracks");
        this.logger.getClass();
        d1_2.p(f.j(tracks, "onTracksChanged "));
        // After the whole Tracks object is logged, each group is visited in order; the counter i
        // only feeds the guard below and no group is skipped for its index.
        Iterable groups = tracks.groups;
        f.d(groups, "tracks.groups");
        int i = 0;
        for (Object next : groups) {
            int n2 = i + 1;
            // index overflow guard
            if (i < 0) {
                a_2.Q();
                throw null;
            }
            final Tracks.Group group = (Tracks.Group) next;
            f.d(group, "group");
            Set<Integer> videoTrackTypes = TrackTypes.videoTrackTypes;
            // track type 2 is video
            if (group.mediaTrackGroup.type == 2) {
                // Only the format at index 0 of a matching group is read, so other formats in that
                // group go unlogged; two groups of type 2 give two lines.
                d1_2.p(f.j(group.getTrackFormat(0).i, "The current codex being used is: "));
            }
            i = n2;
        }
    }

    @Override
    public final void onVideoSizeChanged(final VideoSize videoSize) {
        f.e(videoSize, "videoSize");
        this.logger.getClass();
        d1_2.p(f.j(videoSize, "onVideoSizeChanged "));
    }

    @Override
    public final void onVolumeChanged(final float volume) {
        this.logger.getClass();
        d1_2.p(f.j(volume, "onVolumeChanged "));
    }
}

/*
 * Wraps one MainThreadExoPlayer in a session that supports opening a URL through a
 * MediaSourceProvider, seeking to a start offset, choosing tracks by id, and reading content info
 * and state. The constructor wires every helper around that same player, so they all observe and
 * change the same playback. Track choice goes straight to the player's TrackSelectionParameters,
 * seek asks the PositionCalculator for a target, and state and content info are delegated to the
 * player control and to NexPlayerInfo.
 */
package player.control;

import androidx.compose.ui.platform.d1_2;
import androidx.constraintlayout.widget.TrackIdHelper;
import androidx.media3.common.C;
import androidx.media3.common.Player;
import androidx.media3.common.TrackGroup;
import androidx.media3.common.TrackSelectionOverride;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.Tracks;

import com.nexstreaming.nexplayerengine.NexContentInformation;
import com.sky.playerframework.player.coreplayer.api.player.ItemType;
import com.sky.playerframework.player.coreplayer.wrapper.mainthreadexoplayer.MainThreadExoPlayer;

import java.util.Iterator;

import com.nexstreaming.nexplayerengine.NexPlayer;

import exoconfig.MediaSourceProvider;
import app.dispatch3.l;
import app.player.events.MigratingIoErrorListener;
import player.events.PlaybackErrorListener;
import app.player.events.PlayerStateListener;
import app.player.nex.NexPlayerInfo;
import player.seek.BackBufferSeekController;
import app.player.nex.PlayerInfoSource;
import position.PositionCalculator;
import position.PositionCalculatorImpl;
import app.seek.SeekPositionMapper;
import app.reflect.KotlinIntrinsics;
import app.seek.PlayerAdapter;
import app.seek.ExoListenerAdapter;
import tracks.ExoTrackSelector;

public final class PlayerSession {

    /**
     * player and exoPlayer hold the same object passed to the constructor, typed once as l and
     * once as MainThreadExoPlayer.
     */
    public final l player;

    public final MediaSourceProvider events;

    public final MainThreadExoPlayer exoPlayer;

    public final NexPlayer nexPlayer;

    /**
     * Taken from the PlayerAdapter built in the constructor; the same tracker also backs
     * propertyReader.
     */
    public final app.seek.PositionTracker positionTracker;

    public final PropertyReader propertyReader;

    public final ExoListenerAdapter listener;

    public final PlayerControl playerControl;

    public final d1_2 logger;

    public final PlayerInfoSource contentInfoProvider;

    public final ExoTrackSelector trackSelector;

    public final SeekPositionMapper seekHandler;

    /**
     * Unlike the other fields this one is not final, so the calculator built in the constructor
     * can be replaced, and seek reads whichever instance is current.
     */
    public PositionCalculator positionCalculator;

    /**
     * Builds one PlayerAdapter, one BackBufferSeekController and one NexPlayerInfo, and shares
     * each among several collaborators. The PlayerAdapter goes to the listener adapter, the player
     * control and the seek mapper, and its positionTracker goes to the property reader. The seek
     * controller goes to the control, the mapper and the position calculator. The info object goes
     * to the mapper, the calculator and contentInfoProvider.
     */
    public PlayerSession(MainThreadExoPlayer exoPlayer, PlayerStateListener exoToNexAdapterListener, PlaybackErrorListener playerErrorListener, MigratingIoErrorListener ioErrorListener, MediaSourceProvider events) {
        PlayerAdapter listener = new PlayerAdapter(exoPlayer);
        ExoListenerAdapter exoToNexListener = new ExoListenerAdapter(exoToNexAdapterListener, listener);
        BackBufferSeekController nexPlayerInfoSource = new BackBufferSeekController(exoPlayer);
        ExoPlayerControl playerControl = new ExoPlayerControl(exoPlayer, exoToNexAdapterListener, exoToNexListener, playerErrorListener, ioErrorListener, nexPlayerInfoSource, listener);
        d1_2 featureFlags = new d1_2();
        NexPlayerInfo nexPlayerInfo = new NexPlayerInfo(exoPlayer);
        ExoTrackSelector trackSelector = new ExoTrackSelector(exoPlayer);
        SeekPositionMapper seekHandler = new SeekPositionMapper(listener, featureFlags, nexPlayerInfo, nexPlayerInfoSource);
        KotlinIntrinsics.checkNotNullParameter(exoToNexAdapterListener, "exoToNexAdapterListener");
        this.player = exoPlayer;
        this.events = events;
        this.exoPlayer = exoPlayer;
        this.nexPlayer = new NexPlayer();
        this.positionTracker = listener.positionTracker;
        this.propertyReader = new PropertyReader(listener.positionTracker);
        this.listener = exoToNexListener;
        this.playerControl = playerControl;
        this.logger = featureFlags;
        this.contentInfoProvider = nexPlayerInfo;
        this.trackSelector = trackSelector;
        this.seekHandler = seekHandler;
        this.positionCalculator = new PositionCalculatorImpl(nexPlayerInfo, nexPlayerInfoSource);
    }

    /**
     * When isSeeking is true, the player's track parameters are left alone and only the closing
     * log string is built.
     */
    public final void onTrackSelected(int trackId, boolean isSeeking) {
        ExoTrackSelector exoTrackSelector = this.trackSelector;
        if (!isSeeking) {
            Player player = exoTrackSelector.exoPlayer;
            // An id of -102 re-enables type 3 tracks and -101 disables them; both change only that
            // flag and keep existing overrides. Any other id is matched against the current track
            // groups.
            if (trackId != -102) {
                if (trackId == -101) {
                    player.setTrackSelectionParameters(player.getTrackSelectionParameters().buildUpon().setTrackTypeDisabled(3, true).build());
                } else {
                    // Every group is visited without stopping at a match. If several groups map to
                    // the same id, each is applied in turn, and since the earlier override of that
                    // type is cleared first, the last matching group wins.
                    Iterator it = player.getCurrentTracks().groups.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        Tracks.Group group = (Tracks.Group) it.next();
                        TrackGroup trackGroup = group.mediaTrackGroup;
                        KotlinIntrinsics.checkNotNullExpressionValue(trackGroup, "group.mediaTrackGroup");
                        exoTrackSelector.trackIdMapper.getClass();
                        // Ids come from TrackIdHelper.getTrackId on the media group, so a caller's
                        // trackId must come from the same helper to match. An id that matches no
                        // group changes nothing.
                        if (TrackIdHelper.getTrackId(trackGroup) == trackId) {
                            TrackGroup selectedGroup = group.mediaTrackGroup;
                            int trackType = selectedGroup.type;
                            if (!(trackType == 1)) {
                                // Groups of any type other than 1 or 3 leave the parameters
                                // unchanged.
                                if (trackType != 3) {
                                    exoTrackSelector.logger.getClass();
                                } else {
                                    TrackSelectionParameters parameters = player.getTrackSelectionParameters();
                                    KotlinIntrinsics.checkNotNullExpressionValue(parameters, "exoPlayer.trackSelectionParameters");
                                    // For type 3 the override replaces any earlier type 3 override
                                    // and also clears the disabled flag, so a track can be chosen
                                    // after -101 without a separate -102.
                                    player.setTrackSelectionParameters(parameters.buildUpon().clearOverridesOfType(3).setTrackTypeDisabled(3, false).addOverride(new TrackSelectionOverride(selectedGroup)).build());
                                }
                            } else {
                                TrackSelectionParameters parameters2 = player.getTrackSelectionParameters();
                                KotlinIntrinsics.checkNotNullExpressionValue(parameters2, "exoPlayer.trackSelectionParameters");
                                // Type 1 only swaps the override and does not touch the disabled
                                // flag.
                                player.setTrackSelectionParameters(parameters2.buildUpon().clearOverridesOfType(1).addOverride(new TrackSelectionOverride(selectedGroup)).build());
                            }
                        }
                    }
                }
            } else {
                player.setTrackSelectionParameters(player.getTrackSelectionParameters().buildUpon().setTrackTypeDisabled(3, false).build());
            }
        }
        String m = KotlinIntrinsics.stringPlus("onTrackSelected, isSeeking: ", Boolean.valueOf(isSeeking));
        d1_2.p(m);
    }

    public final void seek(int startMsec, ItemType itemType) {
        StringBuilder m = new StringBuilder("start msec: ");
        m.append(startMsec);
        m.append(", itemType: ");
        m.append(itemType);
        String sb = m.toString();
        d1_2.p(sb);
        // Linear OTT items never get a start position applied, whatever startMsec is.
        boolean isNotLinearOtt = !(itemType == ItemType.LINEAR_OTT);
        l exoPlayer = this.player;
        // Only a positive start is mapped: a startMsec of 0 or -5 skips the calculator and goes
        // straight to the d() call.
        if (startMsec > 0 && isNotLinearOtt) {
            long newSeekPosition = this.positionCalculator.getSeekPosition(startMsec);
            // The calculator returns C.TIME_UNSET when no position applies; M is then skipped, but
            // d() below still runs.
            if (newSeekPosition != C.TIME_UNSET) {
                exoPlayer.M(newSeekPosition);
            }
        }
        // Reached on every path, after M only when a position was applied.
        exoPlayer.d();
    }

    public final NexContentInformation getContentInformation() {
        return this.contentInfoProvider.getContentInfo();
    }

    /** Opens the stream at url: the player is given its media source. */
    public final void open(String url, String userAgent, ItemType itemType) {
        this.exoPlayer.S(this.events.createMediaSource(url, userAgent, itemType));
    }

    public final int getState() {
        return this.playerControl.getState();
    }
}

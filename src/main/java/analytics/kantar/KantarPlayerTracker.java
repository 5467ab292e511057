/*
 * Drives Kantar stream measurement from player events. startTracking and stopTracking bracket a
 * player session through the trackingPlayer flag, and the three event callbacks do nothing while
 * that flag is false. Inside a session, onVideoOpened and onBufferUpdate write duration, video
 * size and position into the KantarArgsImpl held here, while onPlaybackContentChanged starts or
 * stops a tracked stream on the KantarManager as playback moves into or out of main content.
 * Unload requests made during a session are deferred until stopTracking.
 */
package analytics.kantar;

import com.welravel.library.common.logging.Saw;
import com.sky.playerframework.player.coreplayer.api.player.ItemType;
import com.sky.playerframework.player.coreplayer.api.player.PlaybackParams;

import de.ixravan.mobile.SpringStreams;
import de.ixravan.mobile.Stream;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import app.player.BufferUpdate;
import app.player.TrackOptionsProvider;
import kantar.KantarManager;
import kantar.KantarTrackingParams;
import model.BufferState;
import app.reflect.f;
import kotlin.jvm.internal.Reflection;
import util.ValueHolder;

public final class KantarPlayerTracker implements PlayerTrackingListener {
    @Deprecated
    public static final String TAG;
    /**
     * Set only by onVideoOpened; gates position updates in onBufferUpdate.
     */
    public boolean playingMainContent;
    /**
     * True between startTracking and stopTracking; the event callbacks and unloadKantar all check
     * it.
     */
    public boolean trackingPlayer;
    /**
     * True while a stream has been started on the KantarManager and not yet stopped;
     * stopTrackingPlayback acts only when it is set.
     */
    public boolean trackingPlayback;
    /**
     * Set by unloadKantar when called during a session; stopTracking then performs the unload and
     * clears it.
     */
    public boolean unloadPending;
    public final String playerName;
    public final String playerVersion;
    public final KantarManager kantarManager;
    /**
     * Replaced with a fresh zeroed instance by each startTracking, so values from one session do
     * not carry into the next.
     */
    public KantarArgsImpl kantarArgs;

    static {
        // Falls back to an empty tag when the Kotlin class reports no simple name.
        String simpleName = Reflection.getOrCreateKotlinClass(KantarPlayerTracker.class).getSimpleName();
        if (simpleName == null) {
            simpleName = "";
        }
        TAG = simpleName;
    }

    public KantarPlayerTracker(String playerName, KantarManager kantarManager) {
        f.e(playerName, "playerName");
        this.playerName = playerName;
        this.playerVersion = "24.1.1";
        this.kantarManager = kantarManager;
        this.kantarArgs = new KantarArgsImpl(playerName, "24.1.1");
    }

    @Override
    public final void stopTracking() {
        Saw.Companion companion = Saw.Companion;
        String tag = TAG;
        ArrayList loggers = Saw.loggers;
        companion.debugTagged(tag, "stopTrackingPlayer", null);
        // Playback is stopped first, so stream.stop runs before any deferred unload of the streams
        // object below.
        stopTrackingPlayback();
        // Cleared before the pending check, so later unloadKantar calls unload at once instead of
        // deferring.
        this.trackingPlayer = false;
        // The pending flag is cleared whether or not a streams holder exists to unload.
        if (this.unloadPending) {
            companion.debugTagged(tag, "stopTrackingPlayer, unloading Kantar", null);
            this.unloadPending = false;
            ValueHolder streamsHolder = this.kantarManager.streamsHolder;
            if (streamsHolder != null) {
                ((SpringStreams) streamsHolder.value).unload();
            }
        }
    }

    @Override
    public final void startTracking() {
        Saw.Companion companion = Saw.Companion;
        String tag = TAG;
        ArrayList loggers = Saw.loggers;
        companion.debugTagged(tag, "startTrackingPlayer", null);
        // Each session starts from zeroed args with every flag reset, which also drops any unload
        // request left from an earlier session.
        this.kantarArgs = new KantarArgsImpl(this.playerName, this.playerVersion);
        this.trackingPlayer = true;
        this.trackingPlayback = false;
        this.playingMainContent = false;
        this.unloadPending = false;
    }

    public final void stopTrackingPlayback() {
        Saw.Companion companion = Saw.Companion;
        String tag = TAG;
        ArrayList loggers = Saw.loggers;
        companion.debugTagged(tag, "stopTrackingPlayback - requested", null);
        // When no stream is being tracked the call only logs, so repeated stops have no further
        // effect.
        if (this.trackingPlayback) {
            companion.debugTagged(tag, "stopTrackingPlayback - stopping", null);
            KantarManager kantarManager = this.kantarManager;
            Stream stream = kantarManager.stream;
            // A set trackingPlayback flag with no stream on the manager raises
            // IllegalStateException instead of being skipped.
            if (stream == null) {
                throw new IllegalStateException("Must call track first!");
            }
            // The stream is stopped before the optional unload of the whole streams object that
            // the manager's unloadOnStop flag asks for.
            stream.stop();
            if (kantarManager.unloadOnStop) {
                ValueHolder streamsHolder = kantarManager.streamsHolder;
                if (streamsHolder != null) {
                    ((SpringStreams) streamsHolder.value).unload();
                }
            }
            this.trackingPlayback = false;
        }
    }

    @Override
    public final void onBufferUpdate(BufferUpdate bufferUpdate) {
        // Position is recorded only during a session, for non-null updates and while main content
        // is playing; the update is cast to BufferState and its millisecond position truncated to
        // seconds, e.g. 61999 ms gives 61.
        if (this.trackingPlayer && bufferUpdate != null && this.playingMainContent) {
            KantarArgsImpl kantarArgsImpl = this.kantarArgs;
            if (kantarArgsImpl != null) {
                kantarArgsImpl.streamPositionInSeconds = (int) TimeUnit.MILLISECONDS.toSeconds(((BufferState) bufferUpdate).bufferPosition);
            } else {
                f.k("kantarArgs");
                throw null;
            }
        }
    }

    @Override
    public final void onPlaybackContentChanged(PlaybackParams playbackParams, PlaybackParams newPlaybackParams) {
        f.e(newPlaybackParams, "newPlaybackParams");
        // Cases on the old and new main-content flags: none to main starts, main to main restarts,
        // main to other stops, other to main starts unless a stream is already tracked, and none
        // or other to other does nothing.
        if (this.trackingPlayer) {
            Saw.Companion companion = Saw.Companion;
            String tag = TAG;
            ArrayList loggers = Saw.loggers;
            companion.debugTagged(tag, "playbackContentChanged", null);
            if (playbackParams == null) {
                if (newPlaybackParams.mainContent) {
                    startTrackingPlayback(newPlaybackParams);
                    companion.debugTagged(tag, "mainContentStarted - main content (starting tracking)", null);
                }
            } else if (playbackParams.mainContent) {
                if (newPlaybackParams.mainContent) {
                    companion.debugTagged(tag, "mainToMainContentChange - main content (stopping tracking) -> main content (start tracking)", null);
                    // Stopping first ends the previous stream, so the new one is tracked with the
                    // new params and analytics id.
                    stopTrackingPlayback();
                    startTrackingPlayback(newPlaybackParams);
                    return;
                }
                companion.debugTagged(tag, "mainToOtherContentChange - main -> non-main (stopping tracking)", null);
                stopTrackingPlayback();
            } else if (newPlaybackParams.mainContent) {
                companion.debugTagged(tag, "otherToMainContentChange - non-main -> main", null);
                // Skips starting when trackingPlayback is already set, so no second track call
                // replaces the stream held on the manager.
                if (!this.trackingPlayback) {
                    companion.debugTagged(tag, "otherToMainContentChange - non-main -> main (starting tracking)", null);
                    startTrackingPlayback(newPlaybackParams);
                    return;
                }
                companion.debugTagged(tag, "otherToMainContentChange - non-main -> main (already tracked)", null);
            }
        }
    }

    @Override
    public final void onVideoOpened(TrackOptionsProvider trackOptionsProvider, PlaybackParams playbackParams) {
        f.e(trackOptionsProvider, "streamInfo");
        f.e(playbackParams, "playbackParams");
        if (this.trackingPlayer) {
            Saw.Companion companion = Saw.Companion;
            String tag = TAG;
            ArrayList loggers = Saw.loggers;
            companion.debugTagged(tag, "videoOpened", null);
            boolean mainContent = playbackParams.mainContent;
            // Stored for every opened video, so opening a non-main video stops onBufferUpdate from
            // moving the position.
            this.playingMainContent = mainContent;
            if (mainContent) {
                companion.debugTagged(tag, "videoOpened - playing main content", null);
                KantarArgsImpl kantarArgsImpl = this.kantarArgs;
                if (kantarArgsImpl != null) {
                    // Content duration in milliseconds is truncated to whole seconds, e.g. 5400000
                    // ms gives 5400, and the video size then fills the two screen fields.
                    int seconds = (int) TimeUnit.MILLISECONDS.toSeconds(trackOptionsProvider.getContentDuration());
                    kantarArgsImpl.streamDurationInSeconds = seconds;
                    kantarArgsImpl.screenWidthInPx = trackOptionsProvider.getVideoSize().width;
                    kantarArgsImpl.screenHeightInPx = trackOptionsProvider.getVideoSize().height;
                    return;
                }
                f.k("kantarArgs");
                throw null;
            }
        }
    }

    public final void startTrackingPlayback(PlaybackParams playbackParams) {
        // Linear is tested first, then svod, then PVR by identity; any other item type starts
        // nothing and leaves trackingPlayback unchanged.
        ItemType itemType = playbackParams.itemType;
        if (itemType.isLinear()) {
            Saw.Companion companion = Saw.Companion;
            String tag = TAG;
            ArrayList loggers = Saw.loggers;
            companion.debugTagged(tag, "startTrackingPlayback - tracking linear", null);
            this.trackingPlayback = true;
            KantarArgsImpl kantarArgsImpl = this.kantarArgs;
            if (kantarArgsImpl != null) {
                KantarManager kantarManager = this.kantarManager;
                // The manager must already hold its streams holder before a track call; otherwise
                // this throws IllegalStateException.
                if (kantarManager.streamsHolder == null) {
                    throw new IllegalStateException("Must call initialise first!");
                }
                HashMap hashMap = new HashMap();
                String analyticsId = playbackParams.analyticsId;
                // Linear items report stream as live/ plus the analytics id, e.g. live/abc for id
                // abc, and cq as the bare id.
                hashMap.put("stream", "live/" + analyticsId);
                hashMap.put("cq", analyticsId);
                // The returned stream is stored on the manager, where stopTrackingPlayback later
                // stops it.
                kantarManager.stream = ((SpringStreams) kantarManager.streamsHolder.value).track(new KantarTrackingParams(kantarArgsImpl), hashMap);
            } else {
                f.k("kantarArgs");
                throw null;
            }
        } else if (itemType.isSvod()) {
            Saw.Companion companion = Saw.Companion;
            String tag = TAG;
            ArrayList loggers = Saw.loggers;
            companion.debugTagged(tag, "startTrackingPlayback - tracking svod", null);
            this.trackingPlayback = true;
            KantarArgsImpl kantarArgsImpl = this.kantarArgs;
            if (kantarArgsImpl != null) {
                KantarManager kantarManager = this.kantarManager;
                if (kantarManager.streamsHolder == null) {
                    throw new IllegalStateException("Must call initialise first!");
                }
                HashMap hashMap = new HashMap();
                String analyticsId = playbackParams.analyticsId;
                // Svod items report the fixed stream value od, with the analytics id only in cq.
                hashMap.put("stream", "od");
                hashMap.put("cq", analyticsId);
                kantarManager.stream = ((SpringStreams) kantarManager.streamsHolder.value).track(new KantarTrackingParams(kantarArgsImpl), hashMap);
                return;
            }
            f.k("kantarArgs");
            throw null;
        } else if (itemType == ItemType.PVR) {
            Saw.Companion companion = Saw.Companion;
            String tag = TAG;
            ArrayList loggers = Saw.loggers;
            companion.debugTagged(tag, "startTrackingPlayback - tracking PVR", null);
            this.trackingPlayback = true;
            KantarArgsImpl kantarArgsImpl = this.kantarArgs;
            if (kantarArgsImpl != null) {
                KantarManager kantarManager = this.kantarManager;
                if (kantarManager.streamsHolder == null) {
                    throw new IllegalStateException("Must call initialise first!");
                }
                HashMap hashMap = new HashMap();
                String analyticsId = playbackParams.analyticsId;
                // PVR items report the fixed stream value dwn, again with the id in cq.
                hashMap.put("stream", "dwn");
                hashMap.put("cq", analyticsId);
                kantarManager.stream = ((SpringStreams) kantarManager.streamsHolder.value).track(new KantarTrackingParams(kantarArgsImpl), hashMap);
            } else {
                f.k("kantarArgs");
                throw null;
            }
        }
    }

    public final void unloadKantar() {
        // During a session the unload is deferred to stopTracking by setting unloadPending;
        // outside one it runs now if a streams holder exists.
        if (this.trackingPlayer) {
            Saw.Companion companion = Saw.Companion;
            String tag = TAG;
            ArrayList loggers = Saw.loggers;
            companion.debugTagged(tag, "unloadKantar, not unloading tracking player", null);
            this.unloadPending = true;
            return;
        }
        Saw.Companion companion = Saw.Companion;
        String tag = TAG;
        ArrayList loggers = Saw.loggers;
        companion.debugTagged(tag, "unloadKantar, unloading", null);
        ValueHolder streamsHolder = this.kantarManager.streamsHolder;
        if (streamsHolder != null) {
            ((SpringStreams) streamsHolder.value).unload();
        }
    }
}

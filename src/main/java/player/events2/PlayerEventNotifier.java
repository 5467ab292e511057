/*
 * Registry of weakly held listeners that also acts as a PlayerListener. Most callbacks wrap their
 * arguments in an event object and pass it to notifyListeners, which hands it each live listener.
 * The event types are ListenerCallback implementations, since notifyListeners accepts only that
 * type. The list is synchronized, because the constructor passes mode 0. Dispatch runs on the
 * caller's thread, which is the handler's thread when calls come through the dispatcher's tasks.
 */
package player.events2;

import app.player.BufferUpdate;
import app.player.PlayerListener;
import app.player.TimedMetaData;
import app.player.TrackOptionsProvider;
import app.reflect.KotlinIntrinsics;
import app.event.EventData;
import com.sky.playerframework.player.coreplayer.api.drm.DrmErrorCode;
import com.sky.playerframework.player.coreplayer.api.drm.DrmSecureSessionErrorCode;
import com.sky.playerframework.player.coreplayer.api.player.PlaybackErrorCode;
import com.sky.playerframework.player.coreplayer.api.player.PlaybackParams;
import com.sky.playerframework.player.coreplayer.api.player.PlaybackState;
import player.event.AudioStatusEvent;
import player.event.BitrateEvent;
import player.event.BufferEvent;
import player.event.CurrentTimeEvent;
import player.event.FatalSubtitleEvent;
import player.event.PlaybackCompleteEvent;
import player.event.PlaybackContentChangedEvent;
import player.event.PlaybackDrmErrorEvent;
import player.event.PlaybackErrorEvent;
import player.event.PlaybackHttpErrorEvent;
import player.event.PlaybackSecureSessionErrorEvent;
import player.event.PlaybackStateEvent;
import player.event.SubtitleErrorEvent;
import player.event.TimedMetaDataEvent;
import player.event.VideoOpenedEvent;
import player.event.VideoSignalLostEvent;
import signal.PlaybackSignalEvent;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;

public final class PlayerEventNotifier
extends ListenerRegistry
implements PlayerListener {
    @Override
    public final void onAudioStatusChanged(boolean audioEnabled, boolean secondFlag) {
        this.notifyListeners(new AudioStatusEvent(audioEnabled, secondFlag));
    }

    @Override
    public final void onBitrateChanged(int bitrate) {
        this.notifyListeners(new BitrateEvent(bitrate));
    }

    @Override
    public final void onBufferUpdate(BufferUpdate bufferUpdate) {
        this.notifyListeners(new BufferEvent(bufferUpdate));
    }

    @Override
    public final void onCurrentTimeUpdated(int time) {
        this.notifyListeners(new CurrentTimeEvent(time));
    }

    @Override
    public final void onEventBoundaryChanged(EventData eventData) {
        // Boundary data is wrapped in PlaybackStateEvent, the same event type that
        // onPlaybackStateChanged uses for a state.
        this.notifyListeners(new PlaybackStateEvent(eventData));
    }

    @Override
    public final void onPlaybackClosed() {
        this.notifyListeners(new PlaybackSignalEvent(PlaybackSignalEvent.CLOSED));
    }

    @Override
    public final void onPlaybackComplete(int completedAt) {
        this.notifyListeners(new PlaybackCompleteEvent(completedAt));
    }

    @Override
    public final void onPlaybackContentChanged(PlaybackParams playbackParams, PlaybackParams playbackParams2) {
        this.notifyListeners(new PlaybackContentChangedEvent(playbackParams, playbackParams2));
    }

    @Override
    public final void onPlaybackDrmError(DrmErrorCode drmErrorCode, int code) {
        this.notifyListeners(new PlaybackDrmErrorEvent(drmErrorCode, code));
    }

    @Override
    public final void onPlaybackError(PlaybackErrorCode playbackErrorCode, int code) {
        this.notifyListeners(new PlaybackErrorEvent(playbackErrorCode, code));
    }

    @Override
    public final void onPlaybackError(String errorCodeName, int code) {
        // The name is checked by KotlinIntrinsics.checkNotNullParameter before any listener is
        // reached.
        KotlinIntrinsics.checkNotNullParameter(errorCodeName, "errorCodeName");
        this.purgeCleared();
        // This overload does not use notifyListeners. It walks its own snapshot of the list and
        // calls only those live entries that are themselves PlayerListeners, passing the name and
        // code straight through.
        for (Iterator iterator = new ArrayList(this.listeners).iterator(); iterator.hasNext();) {
            Object listener = ((WeakReference)iterator.next()).get();
            // Entries that are not PlayerListener, such as tag groups, are skipped.
            if (listener == null || !(listener instanceof PlayerListener)) continue;
            ((PlayerListener)listener).onPlaybackError(errorCodeName, code);
        }
    }

    @Override
    public final void onPlaybackHttpError(int code) {
        this.notifyListeners(new PlaybackHttpErrorEvent(code));
    }

    @Override
    public final void onPlaybackSecureSessionError(DrmSecureSessionErrorCode drmSecureSessionErrorCode, int code) {
        this.notifyListeners(new PlaybackSecureSessionErrorEvent(drmSecureSessionErrorCode, code));
    }

    @Override
    public final void onPlaybackStarted() {
        // Passes the raw code 0, where the closed, paused, resumed and stopped signals pass named
        // constants.
        this.notifyListeners(new PlaybackSignalEvent(0));
    }

    @Override
    public final void onPlaybackStateChanged(PlaybackState playbackState) {
        this.notifyListeners(new PlaybackStateEvent(playbackState));
    }

    @Override
    public final void onRatingChanged(String rating) {
        // The rating string goes into a SubtitleErrorEvent, so listeners get it through that event
        // type.
        this.notifyListeners(new SubtitleErrorEvent(rating));
    }

    @Override
    public final void onStreamOpenFailover(String failover) {
        // The failover string goes into a FatalSubtitleEvent, the type that TtmlErrorNotifier also
        // builds from a TTMLError.
        this.notifyListeners(new FatalSubtitleEvent(failover));
    }

    @Override
    public final void onTimedMetaData(TimedMetaData timedMetaData) {
        this.notifyListeners(new TimedMetaDataEvent(timedMetaData));
    }

    @Override
    public final void onVideoOpened(TrackOptionsProvider trackOptionsProvider, PlaybackParams playbackParams) {
        this.notifyListeners(new VideoOpenedEvent(trackOptionsProvider, playbackParams));
    }

    @Override
    public final void onVideoPaused() {
        this.notifyListeners(new PlaybackSignalEvent(PlaybackSignalEvent.PAUSED));
    }

    @Override
    public final void onVideoResumed() {
        this.notifyListeners(new PlaybackSignalEvent(PlaybackSignalEvent.RESUMED));
    }

    @Override
    public final void onVideoSignalLost() {
        this.notifyListeners(new VideoSignalLostEvent());
    }

    @Override
    public final void onVideoStopped() {
        this.notifyListeners(new PlaybackSignalEvent(PlaybackSignalEvent.STOPPED));
    }

    @Override
    public final void onVideoStreamingOnLowBandwidth() {
        // Passes the raw code 1, which sets low-bandwidth apart from started, which passes 0.
        this.notifyListeners(new PlaybackSignalEvent(1));
    }

    public PlayerEventNotifier() {
        // Mode 0 selects the synchronized list, so listeners can be added from threads other than
        // the handler's.
        super(0);
    }
}

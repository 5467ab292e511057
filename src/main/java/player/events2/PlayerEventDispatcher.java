/*
 * Turns player callbacks into listener events and runs them on the thread of the given Handler.
 * Each posting method checks first that the dispatcher is not closed and that the notifier has at
 * least one live listener, and drops the event if not. Many tasks run their state changes through
 * notifyStateChanged, which checks both again. The notify methods and emitBufferUpdate call the
 * notifier on the caller's own thread.
 */
package player.events2;

import android.os.Handler;

import com.sky.playerframework.player.coreplayer.api.player.PlaybackErrorCode;
import com.sky.playerframework.player.coreplayer.api.player.PlaybackParams;
import com.sky.playerframework.player.coreplayer.api.player.PlaybackState;
import com.sky.playerframework.player.coreplayer.common.exceptions.PlayerInvalidParametersException;
import model.BufferState;
import model.Dimension;
import model.VideoOpenedInfo;

import app.event.EventData;
import app.player.TimedMetaData;

import java.util.List;

public final class PlayerEventDispatcher {
    /**
     * Read before every post and again by the notify methods; once true, new events are dropped.
     */
    public boolean closed;
    /**
     * Every event built here is queued on this Handler, so listeners run on its thread in posting
     * order.
     */
    public final Handler handler;
    public final PlayerEventNotifier notifier;

    public PlayerEventDispatcher(PlayerEventNotifier playerEventNotifier, Handler handler) {
        this.notifier = playerEventNotifier;
        this.handler = handler;
        this.closed = false;
    }

    /**
     * Builds a BufferState from the four values and passes it to the notifier on the current
     * thread. It throws PlayerInvalidParametersException when a value is out of range.
     */
    public static void emitBufferUpdate(PlayerEventDispatcher playerEventDispatcher, int bufferStart, int bufferEnd, int bufferPosition, int bufferPercent) {
        BufferState.BufferStateBuilder builder = new BufferState.BufferStateBuilder();
        builder.bufferStart = bufferStart;
        builder.bufferEnd = bufferEnd;
        builder.bufferPosition = bufferPosition;
        builder.bufferPercent = bufferPercent;
        String problem;
        // Only the first failing check is reported. For example, start 10, end 5 and percent 150
        // gives "BufferStateBuilder: Invalid parameter: bufferEnd < bufferStart". Percent from 0
        // to 100 inclusive passes, and bufferPosition is never checked.
        if (bufferEnd < bufferStart) {
            problem = "bufferEnd < bufferStart";
        } else if (bufferPercent < 0) {
            problem = "bufferPercent < 0";
        } else if (bufferPercent > 100) {
            problem = "bufferPercent > 100";
        } else {
            problem = "";
        }
        if (!problem.isEmpty()) {
            String prefix = BufferState.BufferStateBuilder.class.getSimpleName().concat(": Invalid parameter: ");
            throw new PlayerInvalidParametersException(prefix + problem);
        }
        BufferState bufferState = new BufferState(builder);
        playerEventDispatcher.notifier.onBufferUpdate(bufferState);
    }

    /**
     * Runs on the caller's thread, not the handler's, and sends nothing when closed or when no
     * listener is alive.
     */
    public final void notifyPlaybackError(PlaybackErrorCode playbackErrorCode, int code) {
        if (!this.closed) {
            PlayerEventNotifier playerEventNotifier = this.notifier;
            if (playerEventNotifier.size() > 0) {
                playerEventNotifier.onPlaybackError(playbackErrorCode, code);
            }
        }
    }

    public final void notifyStateChanged(PlaybackState playbackState) {
        if (!this.closed) {
            PlayerEventNotifier playerEventNotifier = this.notifier;
            if (playerEventNotifier.size() > 0) {
                playerEventNotifier.onPlaybackStateChanged(playbackState);
            }
        }
    }

    public final void notifyStreamOpenFailover(String failover) {
        if (!this.closed) {
            PlayerEventNotifier playerEventNotifier = this.notifier;
            if (playerEventNotifier.size() > 0) {
                playerEventNotifier.onStreamOpenFailover(failover);
            }
        }
    }

    /**
     * The AudioStatusRunnable sends false as its second flag.
     */
    public final void postAudioStatus(boolean audioEnabled) {
        if (!this.closed && this.notifier.size() > 0) {
            AudioStatusRunnable audioStatusRunnable = new AudioStatusRunnable(this, audioEnabled);
            this.handler.post(audioStatusRunnable);
        }
    }

    public final void postBufferUpdate(final int bufferStart, final int bufferEnd, final int bufferPosition, final int bufferPercent) {
        if (!this.closed && this.notifier.size() > 0) {
            Runnable runnable = new Runnable() {

                @Override
                public final void run() {
                    try {
                        // An invalid buffer value throws here, and the catch prints it, so
                        // listeners simply get no update for that call.
                        PlayerEventDispatcher.emitBufferUpdate(PlayerEventDispatcher.this, bufferStart, bufferEnd, bufferPosition, bufferPercent);
                        return;
                    }
                    catch (Throwable throwable) {
                        throwable.printStackTrace();
                        return;
                    }
                }
            };
            this.handler.post(runnable);
        }
    }

    public final void postStateChange(final PlaybackState playbackState) {
        if (!this.closed && this.notifier.size() > 0) {
            Runnable runnable = new Runnable() {

                @Override
                public final void run() {
                    PlayerEventDispatcher dispatcher = PlayerEventDispatcher.this;
                    // The state event always goes out first. Ordinals 6, 9 and 5 then add the
                    // stopped, closed or paused signal, and any other ordinal adds nothing.
                    dispatcher.notifyStateChanged(playbackState);
                    int ordinal = playbackState.ordinal();
                    PlayerEventNotifier playerEventNotifier = dispatcher.notifier;
                    switch (ordinal) {
                        default: {
                            break;
                        }
                        case 6: {
                            playerEventNotifier.onVideoStopped();
                            break;
                        }
                        case 9: {
                            playerEventNotifier.onPlaybackClosed();
                            break;
                        }
                        // The last case, so nothing follows it to fall through into.
                        case 5: {
                            playerEventNotifier.onVideoPaused();
                        }
                    }
                }
            };
            this.handler.post(runnable);
        }
    }

    public final void postVideoOpened(final PlaybackParams playbackParams, final PlaybackParams playbackParams2, final int first, final int second, final Dimension dimension, final List<Integer> list) {
        if (!this.closed && this.notifier.size() > 0) {
            Runnable runnable = new Runnable() {

                @Override
                public final void run() {
                    PlayerEventDispatcher dispatcher = PlayerEventDispatcher.this;
                    // Listeners see OPENED, then the opened info with the second params, then the
                    // content change from the first params to the second.
                    dispatcher.notifyStateChanged(PlaybackState.OPENED);
                    VideoOpenedInfo videoOpenedInfo = new VideoOpenedInfo(first, second, dimension, list);
                    dispatcher.notifier.onVideoOpened(videoOpenedInfo, playbackParams2);
                    PlayerEventNotifier playerEventNotifier = dispatcher.notifier;
                    playerEventNotifier.onPlaybackContentChanged(playbackParams, playbackParams2);
                }
            };
            this.handler.post(runnable);
        }
    }

    /**
     * Shared gate for the single-event methods below; it creates no task when closed or when no
     * listener is alive.
     */
    private void post(Runnable runnable) {
        if (!this.closed && this.notifier.size() > 0) {
            this.handler.post(runnable);
        }
    }

    public final void onPlaybackFinished(int completedAt) {
        post(new PlaybackCompleteRunnable(this, completedAt));
    }

    public final void onPlaybackProgress(int time) {
        post(new CurrentTimeRunnable(this, time));
    }

    public final void onBufferingEnded(boolean paused) {
        post(new BufferingEndRunnable(this, paused));
    }

    public final void onPlaybackStartCompleted() {
        post(new PlaybackStartedRunnable(this));
    }

    public final void onPlaybackResumed() {
        post(new VideoResumedRunnable(this));
    }

    public final void onSignalLost() {
        post(new SignalLostRunnable(this));
    }

    public final void onSignalRestored() {
        // A restored signal is posted as a plain PLAYING state change, which sends no extra signal
        // because PLAYING's ordinal matches none of the switch cases.
        postStateChange(PlaybackState.PLAYING);
    }

    public final void onPlaybackBitRateChanged(int bitrate) {
        post(new BitrateRunnable(this, bitrate));
    }

    public final void onTimedMetadata(TimedMetaData timedMetaData) {
        // The metadata task wraps its own dispatch in a try/catch, so a failing listener does not
        // stop the handler.
        post(new TimedMetaDataRunnable(this, timedMetaData));
    }

    public final void onEventDataChanged(EventData eventData) {
        post(new EventBoundaryRunnable(this, eventData));
    }
}

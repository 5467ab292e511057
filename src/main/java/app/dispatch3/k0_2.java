package app.dispatch3;

import android.os.Looper;
import android.os.SystemClock;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import t3.o_2;

/**
 * The player (merged name of the library's ExoPlayer implementation). No media is decoded or
 * rendered: once prepared, a source is ready at once, and the position runs with the clock while
 * the player plays.
 */
public class k0_2 implements l {
    private o_2 mediaSource;
    private int playbackState = STATE_IDLE;
    private boolean playWhenReady;
    private boolean released;
    private float volume = 1f;
    private int repeatMode;
    private long positionMs;
    private long positionSetAtMs;
    private androidx.media3.common.TrackSelectionParameters trackSelectionParameters = new androidx.media3.common.TrackSelectionParameters(null, null);

    private final Looper applicationLooper;
    private final Set<l3.b_2> analyticsListeners = new CopyOnWriteArraySet<>();
    private final Set<androidx.media3.common.n.c_2> listeners = new CopyOnWriteArraySet<>();

    public k0_2() {
        Looper looper = Looper.myLooper();
        this.applicationLooper = looper != null ? looper : Looper.getMainLooper();
    }

    @Override
    public void K(l3.b_2 listener) {
        analyticsListeners.add(listener);
    }

    @Override
    public void e(l3.b_2 listener) {
        analyticsListeners.remove(listener);
    }

    @Override
    public void x(androidx.media3.common.n.c_2 listener) {
        listeners.add(listener);
    }

    @Override
    public void removeListener(androidx.media3.common.n.c_2 listener) {
        listeners.remove(listener);
    }

    /** Nothing is loaded ahead of the position. */
    @Override
    public long P() {
        return getCurrentPosition();
    }

    @Override
    public Looper A() {
        return applicationLooper;
    }

    @Override
    public boolean isPlaying() {
        return playbackState == STATE_READY && playWhenReady;
    }

    @Override
    public void f(float volume) {
        this.volume = volume;
    }

    public float getVolume() {
        return volume;
    }

    @Override
    public void S(o_2 mediaSource) {
        checkNotReleased();
        this.mediaSource = mediaSource;
        this.playbackState = STATE_IDLE;
        setPosition(0L);
    }

    @Override
    public void d() {
        checkNotReleased();
        if (mediaSource != null && playbackState == STATE_IDLE) {
            setPosition(getCurrentPosition());
            playbackState = STATE_READY;
        }
    }

    @Override
    public void g() {
        o(true);
    }

    @Override
    public void pause() {
        o(false);
    }

    @Override
    public void M(long positionMs) {
        checkNotReleased();
        setPosition(Math.max(positionMs, 0L));
    }

    @Override
    public void stop() {
        setPosition(getCurrentPosition());
        playbackState = STATE_IDLE;
    }

    @Override
    public void release() {
        stop();
        mediaSource = null;
        released = true;
    }

    @Override
    public void o(boolean playWhenReady) {
        setPosition(getCurrentPosition());
        this.playWhenReady = playWhenReady;
    }

    @Override
    public void V(int repeatMode) {
        this.repeatMode = repeatMode;
    }

    public int getRepeatMode() {
        return repeatMode;
    }

    @Override
    public boolean f0() {
        return mediaSource != null && mediaSource.isLive();
    }

    @Override
    public long getCurrentPosition() {
        if (playbackState == STATE_READY && playWhenReady) {
            return positionMs + (SystemClock.elapsedRealtime() - positionSetAtMs);
        }
        return positionMs;
    }

    @Override
    public int getPlaybackState() {
        return playbackState;
    }

    @Override
    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    /** One window holding one period once a source is set, else the empty timeline. */
    @Override
    public androidx.media3.common.r_2 getCurrentTimeline() {
        final o_2 source = mediaSource;
        if (source == null) {
            return androidx.media3.common.r_2.EMPTY;
        }
        return new androidx.media3.common.r_2() {
            @Override
            public int getWindowCount() {
                return 1;
            }

            @Override
            public int getPeriodCount() {
                return 1;
            }

            @Override
            public b_2 getPeriod(int periodIndex, b_2 period) {
                if (periodIndex != 0) {
                    throw new IndexOutOfBoundsException("Period " + periodIndex);
                }
                period.e = 0L;
                return period;
            }

            @Override
            public c_2 getWindow(int windowIndex, c_2 window) {
                if (windowIndex != 0) {
                    throw new IndexOutOfBoundsException("Window " + windowIndex);
                }
                window.startOffset = 0L;
                window.isLive = source.isLive();
                window.isSeekable = true;
                return window;
            }
        };
    }

    @Override
    public int getCurrentPeriodIndex() {
        return 0;
    }

    @Override
    public int getCurrentWindowIndex() {
        return 0;
    }

    @Override
    public androidx.media3.common.TrackSelectionParameters getTrackSelectionParameters() {
        return trackSelectionParameters;
    }

    @Override
    public void setTrackSelectionParameters(androidx.media3.common.TrackSelectionParameters parameters) {
        this.trackSelectionParameters = parameters;
    }

    /** Nothing is decoded, so no track groups are offered. */
    @Override
    public androidx.media3.common.Tracks getCurrentTracks() {
        return androidx.media3.common.Tracks.EMPTY;
    }

    public boolean isReleased() {
        return released;
    }

    private void setPosition(long positionMs) {
        this.positionMs = positionMs;
        this.positionSetAtMs = SystemClock.elapsedRealtime();
    }

    private void checkNotReleased() {
        if (released) {
            throw new IllegalStateException("Player is released");
        }
    }
}

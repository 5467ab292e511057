package player.events2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;

import app.player.BufferUpdate;
import app.player.TrackOptionsProvider;
import app.player.events.NoOpPlayerListener;

import com.sky.playerframework.player.coreplayer.api.player.PlaybackParams;
import com.sky.playerframework.player.coreplayer.api.player.PlaybackState;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import model.BufferState;
import model.Dimension;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PlayerEventDispatcherTest {

    static final class RecordingListener extends NoOpPlayerListener {
        final List<String> events = new ArrayList<>();
        BufferUpdate buffer;
        TrackOptionsProvider opened;
        PlaybackParams previous;
        PlaybackParams current;

        @Override
        public void onPlaybackStateChanged(PlaybackState playbackState) {
            events.add("state " + playbackState);
        }

        @Override
        public void onVideoPaused() {
            events.add("paused");
        }

        @Override
        public void onPlaybackComplete(int completedAt) {
            events.add("complete " + completedAt);
        }

        @Override
        public void onBufferUpdate(BufferUpdate bufferUpdate) {
            buffer = bufferUpdate;
        }

        @Override
        public void onVideoOpened(TrackOptionsProvider trackOptionsProvider, PlaybackParams playbackParams) {
            opened = trackOptionsProvider;
            current = playbackParams;
        }

        @Override
        public void onPlaybackContentChanged(PlaybackParams previousParams, PlaybackParams newParams) {
            previous = previousParams;
            events.add("content changed");
        }
    }

    private final PlayerEventNotifier notifier = new PlayerEventNotifier();
    private final PlayerEventDispatcher dispatcher = new PlayerEventDispatcher(notifier, new Handler(Looper.getMainLooper()));
    private final RecordingListener listener = new RecordingListener();

    private void runPosted() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void stateChangesReachListenersOnTheMainThread() {
        notifier.addListener(listener);

        dispatcher.postStateChange(PlaybackState.PAUSED);
        assertTrue(listener.events.isEmpty());
        runPosted();

        assertEquals(Arrays.asList("state PAUSED", "paused"), listener.events);
    }

    @Test
    public void aClosedDispatcherDropsEvents() {
        notifier.addListener(listener);
        dispatcher.closed = true;

        dispatcher.postStateChange(PlaybackState.PLAYING);
        dispatcher.onPlaybackFinished(5000);
        dispatcher.notifyPlaybackError(com.sky.playerframework.player.coreplayer.api.player.PlaybackErrorCode.values()[0], 1);
        runPosted();

        assertTrue(listener.events.isEmpty());

        dispatcher.closed = false;
        dispatcher.onPlaybackFinished(5000);
        runPosted();
        assertEquals(Arrays.asList("state COMPLETE", "complete 5000"), listener.events);
    }

    @Test
    public void aBufferRangeThatEndsBeforeItStartsIsNotReported() {
        notifier.addListener(listener);

        dispatcher.postBufferUpdate(100, 50, 60, 0);
        runPosted();
        assertNull(listener.buffer);

        dispatcher.postBufferUpdate(0, 9000, 4000, 40);
        runPosted();
        BufferState state = (BufferState) listener.buffer;
        assertEquals(9000, state.bufferEnd);
        assertEquals(4000, state.bufferPosition);
        assertEquals(40, state.bufferPercent);
    }

    @Test
    public void anOpenedStreamIsReportedWithItsLengthBitRateAndSize() {
        notifier.addListener(listener);
        PlaybackParams previous = new PlaybackParams();
        PlaybackParams current = new PlaybackParams();

        dispatcher.postVideoOpened(previous, current, 60000, 2500000, new Dimension(1280, 720), Arrays.asList(800000, 2500000));
        runPosted();

        assertEquals(Arrays.asList("state OPENED", "content changed"), listener.events);
        assertEquals(60000, listener.opened.getContentDuration());
        assertEquals(2500000, listener.opened.getBitrate());
        assertEquals(1280, listener.opened.getVideoSize().width);
        assertSame(current, listener.current);
        assertSame(previous, listener.previous);
    }
}

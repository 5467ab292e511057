package player.monitor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import app.dispatch3.BannerAdFactory;
import app.dispatch3.k0_2;
import app.exo.ExoEventListener;

import com.sky.playerframework.player.coreplayer.wrapper.mainthreadexoplayer.MainThreadExoPlayer;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import t3.o_2;

@RunWith(RobolectricTestRunner.class)
public class PlayerEventForwarderTest {

    private static final class RecordingListener implements ExoEventListener {
        final List<Integer> progress = new ArrayList<>();
        final List<Integer> windows = new ArrayList<>();

        @Override
        public void onEvent(BannerAdFactory player, int value) {
            progress.add(value);
        }

        @Override
        public void onWindowChanged(int windowIndex) {
            windows.add(windowIndex);
        }
    }

    private static k0_2 playingAt(long positionMs, int reportedState) {
        k0_2 player = new k0_2() {
            @Override
            public int getPlaybackState() {
                return reportedState == 0 ? super.getPlaybackState() : reportedState;
            }
        };
        player.S(new o_2() {
        });
        player.d();
        player.M(positionMs);
        player.o(true);
        return player;
    }

    private static void idleFor(long ms) {
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    @Test
    public void preparedPlaybackTicksProgressEverySecondUntilStopped() {
        RecordingListener listener = new RecordingListener();
        PlayerEventForwarder forwarder = new PlayerEventForwarder(new MainThreadExoPlayer(playingAt(5_000L, 0)), listener);

        forwarder.onPrepared();
        idleFor(0);
        assertEquals(1, listener.progress.size());
        assertEquals(5_000, (int) listener.progress.get(0));

        idleFor(1_000);
        assertEquals(2, listener.progress.size());
        assertEquals(6_000, (int) listener.progress.get(1));
        // Ready (state 3) is not buffering, so no window-index polling runs.
        assertTrue(listener.windows.isEmpty());

        forwarder.onStopped();
        idleFor(3_000);
        assertEquals(2, listener.progress.size());
    }

    @Test
    public void enteringWhileBufferingPollsTheWindowIndexButNotProgress() {
        RecordingListener listener = new RecordingListener();
        PlayerEventForwarder forwarder = new PlayerEventForwarder(new MainThreadExoPlayer(playingAt(0L, 2)), listener);

        forwarder.onEnter(forwarder.player);
        idleFor(2_000);
        assertEquals(3, listener.windows.size());
        assertEquals(0, (int) listener.windows.get(0));
        assertTrue(listener.progress.isEmpty());

        // Finishing halts the window polling and restarts progress polling.
        forwarder.onFinished();
        idleFor(1_000);
        assertEquals(3, listener.windows.size());
        assertEquals(2, listener.progress.size());
    }
}

package app.watchnext2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Handler;
import android.os.Looper;

import app.player.PlayerPosition;
import app.player.PlayerScreen;
import app.player.TrackOptionsProvider;

import com.sky.playerframework.player.coreplayer.api.player.PlaybackParams;
import com.sky.playerframework.player.coreplayer.api.player.PlaybackState;

import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class KeepAwakeControllerTest {
    private final List<String> calls = new ArrayList<>();
    private boolean keepScreenOn = true;

    private final PlayerScreen screen = (PlayerScreen) Proxy.newProxyInstance(
            PlayerScreen.class.getClassLoader(), new Class<?>[]{PlayerScreen.class},
            (proxy, method, args) -> {
                if (method.getName().equals("getKeepPlayerScreenOn")) {
                    return keepScreenOn;
                }
                if (method.getName().equals("setKeepPlayerScreenOn")) {
                    keepScreenOn = (Boolean) args[0];
                }
                return null;
            });

    private final PlayerPosition player = (PlayerPosition) Proxy.newProxyInstance(
            PlayerPosition.class.getClassLoader(), new Class<?>[]{PlayerPosition.class},
            (proxy, method, args) -> {
                if (method.getName().equals("getPlayerScreenInterface")) {
                    return screen;
                }
                calls.add(method.getName());
                return null;
            });

    private final WatchNextPromptCallbacks callbacks = (WatchNextPromptCallbacks) Proxy.newProxyInstance(
            WatchNextPromptCallbacks.class.getClassLoader(), new Class<?>[]{WatchNextPromptCallbacks.class},
            (proxy, method, args) -> {
                calls.add("prompt." + method.getName());
                return null;
            });

    private final TrackOptionsProvider streamInfo = (TrackOptionsProvider) Proxy.newProxyInstance(
            TrackOptionsProvider.class.getClassLoader(), new Class<?>[]{TrackOptionsProvider.class},
            (proxy, method, args) -> 0);

    private KeepAwakeController controller(boolean keepAwake) {
        return new KeepAwakeController(new WatchNextConfig(keepAwake, true, true, 30),
                player, callbacks, new Handler(Looper.getMainLooper()));
    }

    private static void idle(long millis) {
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void playbackIsPausedAndTheScreenMayTurnOffAfterTheDelay() {
        KeepAwakeController controller = controller(true);
        // The controller listens to the player it is given.
        assertEquals(List.of("addListener"), calls);
        controller.onPlaybackStateChanged(PlaybackState.PLAYING);
        controller.onVideoOpened(streamInfo, new PlaybackParams());

        idle(29000);
        assertEquals(List.of("addListener"), calls);
        idle(1000);
        assertEquals(List.of("addListener", "pause", "prompt.onPlaybackPaused"), calls);
        assertFalse(keepScreenOn);
        assertTrue(controller.keepScreenOnBefore);
    }

    @Test
    public void nothingIsScheduledWhenKeepAwakeIsOff() {
        KeepAwakeController controller = controller(false);
        controller.onPlaybackStateChanged(PlaybackState.PLAYING);
        controller.onVideoOpened(streamInfo, new PlaybackParams());
        idle(60000);
        assertEquals(List.of("addListener"), calls);
        assertTrue(keepScreenOn);
    }

    @Test
    public void aReleaseDuringBufferingWaitsForPlaying() {
        KeepAwakeController controller = controller(true);
        controller.onPlaybackStateChanged(PlaybackState.OPENED);
        controller.onVideoOpened(streamInfo, new PlaybackParams());
        idle(30000);
        assertTrue(controller.pendingDisable);
        // Buffering is not a real state change and does not release.
        controller.onPlaybackStateChanged(PlaybackState.BUFFERING_START);
        assertEquals(List.of("addListener"), calls);
        controller.onPlaybackStateChanged(PlaybackState.PLAYING);
        assertEquals(List.of("addListener", "pause", "prompt.onPlaybackPaused"), calls);
        assertFalse(controller.pendingDisable);
    }

    @Test
    public void aReleaseWhilePausedPausesAgainOnTheNextPlay() {
        KeepAwakeController controller = controller(true);
        controller.onPlaybackStateChanged(PlaybackState.PAUSED);
        controller.onVideoOpened(streamInfo, new PlaybackParams());
        idle(30000);
        calls.clear();
        controller.onPlaybackStateChanged(PlaybackState.PLAYING);
        assertEquals(List.of("pause"), calls);
        // Only once.
        controller.onPlaybackStateChanged(PlaybackState.PAUSED);
        controller.onPlaybackStateChanged(PlaybackState.PLAYING);
        assertEquals(List.of("pause"), calls);
    }

    @Test
    public void onlyTheFirstOpenSchedulesARelease() {
        KeepAwakeController controller = controller(true);
        controller.onPlaybackStateChanged(PlaybackState.PLAYING);
        controller.onVideoOpened(streamInfo, new PlaybackParams());
        controller.onVideoOpened(streamInfo, new PlaybackParams());
        idle(30000);
        assertEquals(List.of("addListener", "pause", "prompt.onPlaybackPaused"), calls);
    }

    @Test
    public void promptStartsAtTheOffsetOfTheSmallestDurationNotBelowTheContent() {
        WatchNextConfig config = new WatchNextConfig(true, true, true, 30);
        assertEquals(870000L, config.getOffsetFor(900000L));
        config.startTimesByDuration.put(600000L, 20000L);
        config.startTimesByDuration.put(1800000L, 60000L);
        assertEquals(580000L, config.getOffsetFor(600000L));
        assertEquals(840000L, config.getOffsetFor(900000L));
        assertEquals(1940000L, config.getOffsetFor(2000000L));
    }
}

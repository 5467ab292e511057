package com.sky.playerframework.player.addons.playerui.restart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Handler;
import android.os.Looper;

import app.event.EventData;
import app.player.PlayerPosition;

import com.sky.playerframework.player.addons.playerui.playerpresenter.BasicPlayerControl;
import com.sky.playerframework.player.coreplayer.api.player.ItemType;
import com.sky.playerframework.player.coreplayer.api.player.PlaybackParams;
import com.sky.playerframework.player.coreplayer.api.player.PlaybackState;

import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import model.BufferState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class RestartControlsTest {
    // Programme from 1000 s for 3600 s, guard times of 60 s either side:
    // asset 940000..4600000 ms, licence end 4600000 + 3720000 = 8320000 ms.
    private static final long GUARD = 60000L;

    private final List<String> calls = new ArrayList<>();
    private final List<SeekBounds> reported = new ArrayList<>();
    private long now;

    private final BasicPlayerControl control = (BasicPlayerControl) Proxy.newProxyInstance(
            BasicPlayerControl.class.getClassLoader(), new Class<?>[]{BasicPlayerControl.class},
            (proxy, method, args) -> {
                calls.add(method.getName());
                return null;
            });

    private RestartPlayControlsManager manager() {
        return new RestartPlayControlsManager(() -> now, GUARD, GUARD, control, reported::add);
    }

    private static EventData event(String id, int durationSeconds) {
        EventData data = new EventData();
        data.mPresentId = id;
        data.mProgrammeStartTime = 1000L;
        data.mProgrammeDuration = durationSeconds;
        return data;
    }

    private static BufferState buffer(int position, int end) {
        BufferState.BufferStateBuilder builder = new BufferState.BufferStateBuilder();
        builder.bufferPosition = position;
        builder.bufferEnd = end;
        return new BufferState(builder);
    }

    /** The restart event is the programme on air when the viewer switches to the restart stream. */
    private static void restartFromLinear(app.player.PlayerListener listener, EventData event) {
        listener.onPlaybackContentChanged(null, params(ItemType.LINEAR_OTT));
        listener.onEventBoundaryChanged(event);
        listener.onPlaybackContentChanged(null, params(ItemType.LINEAR_RESTART_OTT));
    }

    private static PlaybackParams params(ItemType type) {
        PlaybackParams params = new PlaybackParams();
        params.itemType = type;
        return params;
    }

    @Test
    public void restartStreamReportsSeekBoundsUpToTheSmoothedBufferEnd() {
        now = 2000000L;
        RestartPlayControlsManager manager = manager();
        restartFromLinear(manager, event("p1", 3600));
        manager.onPlaybackStateChanged(PlaybackState.PLAYING);
        manager.onBufferUpdate(buffer(500000, 900000));

        assertEquals(1, reported.size());
        SeekBounds bounds = reported.get(0);
        assertEquals(0L, bounds.getMinimumSeekBoundMillis());
        assertEquals(899950L, bounds.getMaximumSeekBoundMillis());
        assertEquals(calls.toString(), List.of("setPlayButtonInPauseMode"), calls);
        // Event duration includes both guard times.
        assertEquals(3600000 + 2 * 60000, manager.getLinearRestartEventDuration());
    }

    @Test
    public void sameBoundsAreNotReportedTwice() {
        now = 2000000L;
        RestartPlayControlsManager manager = manager();
        restartFromLinear(manager, event("p1", 3600));
        manager.onBufferUpdate(buffer(500000, 900000));
        manager.onBufferUpdate(buffer(510000, 900000));
        assertEquals(1, reported.size());
    }

    @Test
    public void otherStreamsGetNoBounds() {
        now = 2000000L;
        RestartPlayControlsManager manager = manager();
        manager.onPlaybackContentChanged(null, params(ItemType.LINEAR_OTT));
        manager.onEventBoundaryChanged(event("p1", 3600));
        manager.onBufferUpdate(buffer(500000, 900000));
        assertTrue(reported.isEmpty());
        assertFalse(manager.isPlayingRestartStream());
        assertTrue(manager.getSeekBounds().isEmpty());
    }

    @Test
    public void afterTheAssetEndsPauseIsDisabledAtTheLowerBound() {
        // 1000000 ms after the asset end the lower bound has moved to 1000000.
        now = 5600000L;
        RestartPlayControlsManager manager = manager();
        restartFromLinear(manager, event("p1", 3600));
        manager.onPlaybackStateChanged(PlaybackState.PLAYING);
        manager.onBufferUpdate(buffer(1001000, 3000000));

        SeekBounds bounds = reported.get(0);
        assertEquals(1000000L, bounds.getMinimumSeekBoundMillis());
        assertEquals(List.of("setPlayButtonInPauseDisabledMode"), calls);
        assertEquals(1000000L, bounds.ensureValidSeekPosition(10L));
        assertEquals(2999950L, bounds.ensureValidSeekPosition(9000000L));
    }

    @Test
    public void afterTheLicenceEndsBoundsAreInvalid() {
        now = 8320000L;
        RestartPlayControlsManager manager = manager();
        restartFromLinear(manager, event("p1", 3600));
        manager.onBufferUpdate(buffer(1000, 3000000));
        SeekBounds bounds = reported.get(0);
        assertFalse(bounds.isValid());
        assertFalse(bounds.canSeekBackwardsFromPosition(1000L));
    }

    @Test
    public void eventDataIsOnlyReplacedOnARestartStreamWhenTheProgrammeDurationChanges() {
        RestartControlsState state = new RestartControlsState(() -> now, GUARD, GUARD);
        state.setCurrentItemType(ItemType.LINEAR_OTT);
        EventData first = event("p1", 3600);
        assertFalse(state.storeEventDataForSeekBoundsCalculation(first));
        state.setCurrentItemType(ItemType.LINEAR_RESTART_OTT);
        // A following programme does not replace the restart event.
        assertFalse(state.storeEventDataForSeekBoundsCalculation(event("p2", 1800)));
        assertEquals(first, state.getSeekBoundsRestartEventData());
        // The same programme with a new duration does.
        EventData longer = event("p1", 4200);
        assertTrue(state.storeEventDataForSeekBoundsCalculation(longer));
        assertEquals(longer, state.getSeekBoundsRestartEventData());
        // Without buffer information there are no pause bounds.
        assertNull(state.getPauseBounds());
    }

    @Test
    public void pausedRestartStreamIsResumedWhenThePauseTimeRunsOut() {
        now = 8000000L;
        List<String> playerCalls = new ArrayList<>();
        PlayerPosition player = (PlayerPosition) Proxy.newProxyInstance(
                PlayerPosition.class.getClassLoader(), new Class<?>[]{PlayerPosition.class},
                (proxy, method, args) -> {
                    playerCalls.add(method.getName());
                    return null;
                });
        RestartForcePlayback forcePlayback = new RestartForcePlayback(() -> now, GUARD, GUARD,
                new Handler(Looper.getMainLooper()));
        forcePlayback.initialise(player);
        assertEquals(List.of("addListener"), playerCalls);

        restartFromLinear(forcePlayback, event("p1", 3600));
        // Licence ends at 8320000: 320000 ms left, of which 3720000 - 3500000 = 220000 ms
        // of live content is already buffered, so pausing may last 100000 ms.
        forcePlayback.onBufferUpdate(buffer(3500000, 3600000));
        forcePlayback.onPlaybackStateChanged(PlaybackState.PAUSED);

        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(99000));
        assertEquals(List.of("addListener"), playerCalls);
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertEquals(List.of("addListener", "resume"), playerCalls);
    }

    @Test
    public void playingAgainCancelsTheForcedResume() {
        now = 8000000L;
        List<String> playerCalls = new ArrayList<>();
        PlayerPosition player = (PlayerPosition) Proxy.newProxyInstance(
                PlayerPosition.class.getClassLoader(), new Class<?>[]{PlayerPosition.class},
                (proxy, method, args) -> {
                    playerCalls.add(method.getName());
                    return null;
                });
        RestartForcePlayback forcePlayback = new RestartForcePlayback(() -> now, GUARD, GUARD,
                new Handler(Looper.getMainLooper()));
        forcePlayback.initialise(player);
        restartFromLinear(forcePlayback, event("p1", 3600));
        forcePlayback.onBufferUpdate(buffer(3500000, 3600000));
        forcePlayback.onPlaybackStateChanged(PlaybackState.PAUSED);
        forcePlayback.onPlaybackStateChanged(PlaybackState.PLAYING);
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200000));
        assertEquals(List.of("addListener"), playerCalls);
    }
}

package analytics.kantar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.sky.playerframework.player.coreplayer.api.player.ItemType;
import com.sky.playerframework.player.coreplayer.api.player.PlaybackParams;

import de.ixravan.mobile.SpringStreams;
import de.ixravan.mobile.Stream;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.player.TrackOptionsProvider;
import kantar.KantarManager;
import model.BufferState;
import model.Dimension;

@RunWith(RobolectricTestRunner.class)
public class KantarPlayerTrackerTest {
    private SpringStreams springStreams;
    private KantarManager manager;
    private KantarPlayerTracker tracker;

    @Before
    public void setUp() {
        springStreams = new SpringStreams("site", "app");
        manager = new KantarManager(false);
        manager.initialise(springStreams);
        tracker = new KantarPlayerTracker("player", manager);
    }

    private static PlaybackParams params(ItemType type, String analyticsId, boolean mainContent) {
        PlaybackParams params = new PlaybackParams();
        params.itemType = type;
        params.analyticsId = analyticsId;
        params.mainContent = mainContent;
        return params;
    }

    private static TrackOptionsProvider streamInfo(int durationMillis, int width, int height) {
        return new TrackOptionsProvider() {
            @Override
            public Dimension getVideoSize() {
                return new Dimension(width, height);
            }

            @Override
            public int getBitrate() {
                return 0;
            }

            @Override
            public int getContentDuration() {
                return durationMillis;
            }
        };
    }

    private static BufferState position(int millis) {
        BufferState.BufferStateBuilder builder = new BufferState.BufferStateBuilder();
        builder.bufferPosition = millis;
        return new BufferState(builder);
    }

    @Test
    public void tracksLinearMainContentWithPlayerValuesUntilStopped() {
        PlaybackParams linear = params(ItemType.LINEAR_OTT, "abc", true);
        tracker.startTracking();
        tracker.onPlaybackContentChanged(null, linear);
        tracker.onVideoOpened(streamInfo(3_599_999, 1920, 1080), linear);
        tracker.onBufferUpdate(position(90_500));

        Stream stream = manager.stream;
        assertEquals("live/abc", stream.getAttributes().get("stream"));
        assertEquals("abc", stream.getAttributes().get("cq"));
        assertEquals(3599, stream.getAdapter().getDuration());
        assertEquals(90, stream.getAdapter().getPosition());
        assertEquals(1920, stream.getAdapter().getWidth());
        assertEquals("player", stream.getAdapter().getMeta().playerName);

        tracker.stopTracking();
        assertTrue(stream.isStopped());
        assertFalse(springStreams.isUnloaded());
    }

    @Test
    public void eachItemTypeGetsItsStreamLabelAndOthersOpenNone() {
        tracker.startTracking();
        tracker.onPlaybackContentChanged(null, params(ItemType.VOD_OTT, "v1", true));
        assertEquals("od", manager.stream.getAttributes().get("stream"));
        tracker.stopTracking();

        tracker.startTracking();
        tracker.onPlaybackContentChanged(null, params(ItemType.PVR, "p1", true));
        assertEquals("dwn", manager.stream.getAttributes().get("stream"));
        tracker.stopTracking();

        tracker.startTracking();
        tracker.onPlaybackContentChanged(null, params(ItemType.LOCAL_OTT_DOWNLOAD_FILE, "d1", true));
        assertEquals(2, springStreams.getStreams().size());
    }

    @Test
    public void mainToMainChangeStopsTheOldStreamAndOpensANewOne() {
        PlaybackParams first = params(ItemType.LINEAR, "one", true);
        tracker.startTracking();
        tracker.onPlaybackContentChanged(null, first);
        Stream firstStream = manager.stream;

        tracker.onPlaybackContentChanged(first, params(ItemType.LINEAR, "two", true));
        assertTrue(firstStream.isStopped());
        assertEquals("two", manager.stream.getAttributes().get("cq"));
        assertFalse(manager.stream.isStopped());

        // Main to advert stops; advert back to main opens again.
        PlaybackParams advert = params(ItemType.LINEAR, "ad", false);
        Stream second = manager.stream;
        tracker.onPlaybackContentChanged(params(ItemType.LINEAR, "two", true), advert);
        assertTrue(second.isStopped());
        tracker.onPlaybackContentChanged(advert, params(ItemType.LINEAR, "two", true));
        assertEquals(3, springStreams.getStreams().size());
    }

    @Test
    public void eventsAreIgnoredUntilTrackingStartsAndAdvertPositionsAreNotReported() {
        tracker.onPlaybackContentChanged(null, params(ItemType.LINEAR, "abc", true));
        assertNull(manager.stream);

        PlaybackParams advert = params(ItemType.LINEAR, "abc", false);
        tracker.startTracking();
        tracker.onPlaybackContentChanged(null, params(ItemType.LINEAR, "abc", true));
        tracker.onVideoOpened(streamInfo(60_000, 640, 360), params(ItemType.LINEAR, "abc", true));
        tracker.onBufferUpdate(position(10_000));
        tracker.onVideoOpened(streamInfo(15_000, 320, 180), advert);
        tracker.onBufferUpdate(position(5_000));
        assertEquals(10, manager.stream.getAdapter().getPosition());
        assertEquals(640, manager.stream.getAdapter().getWidth());
    }

    @Test
    public void unloadWaitsForStopTrackingWhileThePlayerIsTracked() {
        tracker.startTracking();
        tracker.onPlaybackContentChanged(null, params(ItemType.LINEAR, "abc", true));
        tracker.unloadKantar();
        assertFalse(springStreams.isUnloaded());

        tracker.stopTracking();
        assertTrue(springStreams.isUnloaded());

        // With the player not tracked, unload happens at once.
        SpringStreams other = new SpringStreams("site", "app");
        manager.initialise(other);
        tracker.unloadKantar();
        assertTrue(other.isUnloaded());
    }

    @Test
    public void unloadOnStopManagerUnloadsAfterEveryStop() {
        KantarManager unloading = new KantarManager(true);
        unloading.initialise(springStreams);
        KantarPlayerTracker unloadingTracker = new KantarPlayerTracker("player", unloading);
        unloadingTracker.startTracking();
        unloadingTracker.onPlaybackContentChanged(null, params(ItemType.VOD, "v", true));
        unloadingTracker.stopTrackingPlayback();
        assertTrue(springStreams.isUnloaded());
    }

    @Test
    public void trackingWithoutInitialisedManagerFails() {
        KantarPlayerTracker uninitialised = new KantarPlayerTracker("player", new KantarManager(false));
        uninitialised.startTracking();
        try {
            uninitialised.onPlaybackContentChanged(null, params(ItemType.LINEAR, "abc", true));
            fail("expected IllegalStateException");
        } catch (IllegalStateException e) {
            assertEquals("Must call initialise first!", e.getMessage());
        }
    }

    @Test
    public void argsAreFreshForEachSession() {
        tracker.startTracking();
        KantarArgsImpl firstArgs = tracker.kantarArgs;
        tracker.onVideoOpened(streamInfo(60_000, 640, 360), params(ItemType.LINEAR, "abc", true));
        tracker.stopTracking();
        tracker.startTracking();
        assertEquals(0, tracker.kantarArgs.screenWidthInPx);
        assertFalse(firstArgs.equals(tracker.kantarArgs));
    }
}

package com.sky.playerframework.player.addons.analytics.conviva;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;

import c00.AdScheduler;

import com.conviva.sdk.ConvivaVideoAnalytics;
import com.sky.playerframework.player.coreplayer.api.drm.DrmErrorCode;
import com.sky.playerframework.player.coreplayer.api.player.PlaybackErrorCode;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ConvivaAnalyticsAdapterTest {

    static final class RecordingSession extends ConvivaVideoAnalytics {
        final List<String> failures = new ArrayList<>();
        final Map<String, Object> info = new HashMap<>();
        int adBreakEnds;

        @Override
        public void reportPlaybackFailed(String message) {
            failures.add(message);
        }

        @Override
        public void setContentInfo(Map<String, Object> contentInfo) {
            info.putAll(contentInfo);
        }

        @Override
        public void reportAdBreakEnded() {
            adBreakEnds++;
        }
    }

    private final ConvivaAnalyticsAdapter adapter =
            new ConvivaAnalyticsAdapter(new AdScheduler(new Handler(Looper.getMainLooper()), 1000L));
    private final RecordingSession session = new RecordingSession();

    @Test
    public void playerErrorsAreReportedAsFailuresExceptDuringAnAdBreak() {
        adapter.videoAnalytics = session;

        adapter.errorListener.onPlaybackHttpError(404);
        adapter.errorListener.onPlaybackDrmError(DrmErrorCode.INITIALIZATION_ERROR_UNKNOWN_ERROR, 7);
        adapter.errorListener.onPlaybackError(PlaybackErrorCode.PLAYBACK_GENERAL_ERROR, 0);
        assertEquals(List.of("404", "INITIALIZATION_ERROR_UNKNOWN_ERROR : 7", "PLAYBACK_GENERAL_ERROR"), session.failures);

        adapter.adBreakStarted(null, null, null);
        adapter.errorListener.onPlaybackError(PlaybackErrorCode.PLAYBACK_PROTOCOL_ERROR, 3);
        assertEquals(3, session.failures.size());
    }

    @Test
    public void adBreakEndIsReportedOnceAfterTheSchedulerDelay() {
        adapter.videoAnalytics = session;
        adapter.adBreakStarted(null, null, null);

        adapter.adBreakEnded();
        adapter.adBreakEnded();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(999));
        assertEquals(0, session.adBreakEnds);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals(1, session.adBreakEnds);
        assertFalse(adapter.adBreakActive);
    }

    @Test
    public void detachDropsThePendingAdBreakEndAndTheSession() {
        adapter.videoAnalytics = session;
        adapter.adBreakStarted(null, null, null);
        adapter.adBreakEnded();

        adapter.detachPlayer();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));

        assertEquals(0, session.adBreakEnds);
        assertEquals(null, adapter.videoAnalytics);
    }

    @Test
    public void streamUrlBehindTheLocalProxyIsReportedAsTheWrappedUrl() {
        adapter.videoAnalytics = session;

        adapter.setStreamUrl("http://localhost:8080/proxy?u=https://cdn.example/live.mpd");

        assertEquals("https://cdn.example/live.mpd", session.info.get("Conviva.streamUrl"));
    }

    @Test
    public void aLocalStreamUrlThatWrapsNoOtherUrlIsReportedAsIs() {
        adapter.videoAnalytics = session;

        adapter.setStreamUrl("http://localhost:8080/offline/123/manifest.mpd");

        assertEquals("http://localhost:8080/offline/123/manifest.mpd", session.info.get("Conviva.streamUrl"));
    }

    @Test
    public void sessionStartsOnlyAfterInitialiseAndNamesLiveAssets() {
        $AutoValue_ConvivaAnalyticsData.Builder builder = new $AutoValue_ConvivaAnalyticsData.Builder();
        builder.isLive = true;
        builder.assetId = "A1";
        builder.channelName = "News";
        builder.duration = 0;
        builder.customTags = new HashMap<>();
        ConvivaAnalyticsData data = builder.build();
        adapter.startSession(data, org.robolectric.RuntimeEnvironment.getApplication());
        assertEquals(null, adapter.videoAnalytics);

        adapter.initialize(new ConvivaClientData("player", "key", "viewer", null, "device", "1.0", "2.0"),
                org.robolectric.RuntimeEnvironment.getApplication());
        assertTrue(adapter.initialized);
        adapter.startSession(data, org.robolectric.RuntimeEnvironment.getApplication());
        assertTrue(adapter.videoAnalytics != null);
    }
}

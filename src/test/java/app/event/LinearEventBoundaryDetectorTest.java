package app.event;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.player.TimedMetaData;
import app.player.config.DetectorConfig;
import app.player.events.PlayerView;

import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LinearEventBoundaryDetectorTest {

    private final List<EventData> boundaries = new ArrayList<>();
    private int timelineResets;
    private final DetectorConfig config = new DetectorConfig();
    private LinearEventBoundaryDetector detector;

    @Before
    public void setUp() {
        detector = new LinearEventBoundaryDetector(config);
        detector.listener = new EventListener2() {
            @Override
            public void onTimelineReset() {
                timelineResets++;
            }

            @Override
            public void onEventBoundary(EventData event) {
                boundaries.add(event);
            }
        };
        detector.eventSource = new PlayerView(RuntimeEnvironment.getApplication(), null);
        detector.start();
    }

    private static TimedMetaData metadata(String begin, String presentId, int duration) {
        TimedMetaData metaData = new TimedMetaData();
        metaData.put("text", "<Events><Event presentId=\"" + presentId + "\">"
                + "<BeginTime>" + begin + "</BeginTime>"
                + "<ProgrammeTitle>News</ProgrammeTitle>"
                + "<ProgrammeDuration>" + duration + "</ProgrammeDuration>"
                + "<AudioLanguage>eng</AudioLanguage><AudioLanguage>ita</AudioLanguage>"
                + "</Event></Events>");
        return metaData;
    }

    private static String now() {
        return Instant.now().toString();
    }

    private void runPosted() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theProgrammeInTheStreamsMetadataIsReportedAsABoundary() {
        detector.onTimedMetaData(metadata(now(), "p1", 1800));
        runPosted();

        assertEquals(1, boundaries.size());
        EventData event = boundaries.get(0);
        assertEquals("p1", event.mPresentId);
        assertEquals("News", event.mProgrammeTitle);
        assertEquals(1800, event.mProgrammeDuration);
        assertEquals(java.util.Arrays.asList("eng", "ita"), event.audioLanguages);
    }

    @Test
    public void onlyAChangedProgrammeIsReportedAgainLinkedToThePreviousOne() {
        detector.onTimedMetaData(metadata(now(), "p1", 1800));
        runPosted();
        detector.onTimedMetaData(metadata(now(), "p1", 1800));
        runPosted();
        assertEquals(1, boundaries.size());

        detector.onTimedMetaData(metadata(now(), "p2", 3600));
        runPosted();
        assertEquals(2, boundaries.size());
        assertSame(boundaries.get(0), boundaries.get(1).mPreviousEvent);
    }

    @Test
    public void aSeekDropsBoundariesStillWaitingToBeReported() {
        String inTenSeconds = Instant.now().plus(Duration.ofSeconds(10)).toString();
        detector.onCurrentTimeUpdated(0);
        detector.onTimedMetaData(metadata(inTenSeconds, "p1", 1800));

        detector.onCurrentTimeUpdated(60000);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));

        assertTrue(boundaries.isEmpty());
    }

    @Test
    public void malformedMetadataIsIgnored() {
        TimedMetaData metaData = new TimedMetaData();
        metaData.put("text", "<Events><Event presentId=\"p1\">");
        detector.onTimedMetaData(metaData);
        runPosted();

        assertEquals(Collections.emptyList(), boundaries);
    }

    @Test
    public void metadataThatStopsArrivingResetsTheTimelineOnceEnabled() {
        detector.onTimedMetaData(metadata(now(), "p1", 1800));
        runPosted();
        detector.onCurrentTimeUpdated(1000);
        detector.onCurrentTimeUpdated(2500);
        assertEquals(0, timelineResets);

        config.metadataTimeoutEnabled = true;
        config.metadataTimeoutMs = 1000;
        detector.onCurrentTimeUpdated(4000);
        assertEquals(1, timelineResets);
    }
}

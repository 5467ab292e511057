package analytics.comscore;

import static org.junit.Assert.assertEquals;

import com.comscore.streaming.StreamingAnalytics;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ComscoreStreamingWrapperTest {

    @Test
    public void playFromSetsThePositionBeforeNotifyingPlay() {
        StreamingAnalytics streamingAnalytics = new StreamingAnalytics();
        ComscoreStreamingWrapper wrapper = new ComscoreStreamingWrapper(streamingAnalytics);
        streamingAnalytics.createPlaybackSession();

        wrapper.playFrom(42_000L);
        streamingAnalytics.notifyPause();
        wrapper.playFrom(43_500L);

        assertEquals(Arrays.asList("createPlaybackSession", "startFromPosition:42000", "notifyPlay",
                "notifyPause", "startFromPosition:43500", "notifyPlay"), streamingAnalytics.getNotifications());
    }
}

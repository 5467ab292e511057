package app.recordings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;

import app.injection.PostStartupComponent;
import app.injection.ServedConfigGraph;
import app.playback.factories.PlayerRegistry;

import com.welravel.skygo.MainActivity;
import com.welravel.skygo.MainParameters;
import com.welravel.skygo.analytics.PresentationEventReporter;
import com.welravel.skygo.features.recordings.RecordingsFragment;
import com.welravel.skygo.features.recordings.RecordingsParameters;
import com.welravel.skygo.navigation.MenuSection;

import configserver.BootstrapConfigServer;

import it.sky.anywhere.R;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import analytics.tracking.BreadcrumbTracker;
import app.analytics.ClickContext;
import app.analytics.SkyError;
import com.welravel.library.common.analytics.Analytics;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The recordings screen's tabs are the recording items the configuration lists; choosing a tab reports
 * the screen as the recordings page with the chosen tab's page under it.
 */
@RunWith(RobolectricTestRunner.class)
public class RecordingsPageListenerTest {
    private BootstrapConfigServer config;
    /** The clicks the app's analytics layer hands its trackers. */
    private final List<ClickContext> clicks = new CopyOnWriteArrayList<>();

    @Before
    public void setUp() throws Exception {
        config = BootstrapConfigServer.start(0);
        String served = ServedConfigGraph.servedConfig(config, "IT").replace("{\"title\": \"All\", \"type\": \"all\"}",
                "{\"title\": \"All recordings\", \"type\": \"A_Z\"}, {\"title\": \"Scheduled\", \"type\": \"SCHEDULED\"}");
        assertTrue(served.contains("\"SCHEDULED\""));
        PostStartupComponent.INSTANCE.restore(ServedConfigGraph.start(served));
        Analytics.getAnalyticsReporters().put("TEST_CLICKS", new ClickRecorder());
    }

    @After
    public void tearDown() {
        Analytics.getAnalyticsReporters().remove("TEST_CLICKS");
        ServedConfigGraph.stop();
        PlayerRegistry.INSTANCE.destroy();
        config.stop();
    }

    private static RecordingsFragment openRecordings() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class, MainActivity.Companion.newIntent(
                RuntimeEnvironment.getApplication(), new MainParameters(MenuSection.RECORDINGS,
                        RecordingsParameters.TopLevel.INSTANCE, null))).setup().get();
        Fragment shown = main.getSupportFragmentManager().findFragmentById(R.id.root_layout);
        return (RecordingsFragment) shown;
    }

    @Test
    public void chosenTabIsReportedAsATabSectionClick() throws Exception {
        RecordingsFragment recordings = openRecordings();
        clicks.clear();

        recordings.viewPager.setCurrentItem(1);

        for (int i = 0; i < 200 && clicks.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals(1, clicks.size());
        assertEquals("TabSection", clicks.get(0).sectionName);
        assertEquals("Scheduled", clicks.get(0).itemName);
        assertEquals(Integer.valueOf(1), clicks.get(0).itemPosition);
    }

    @Test
    public void chosenTabIsReportedUnderTheRecordingsPage() throws Exception {
        RecordingsFragment recordings = openRecordings();
        MainActivity main = (MainActivity) recordings.requireActivity();
        assertEquals(2, recordings.recordingPagerAdapter.getCount());
        assertEquals("Scheduled", recordings.recordingPagerAdapter.getPageTitle(1).toString());

        recordings.viewPager.setCurrentItem(1);

        PresentationEventReporter reporter = recordings.getEventReporter();
        List<String> breadcrumbs = reporter.getBreadcrumbs();
        for (int i = 0; i < 200 && !(breadcrumbs.size() >= 2 && "Scheduled".equals(breadcrumbs.get(breadcrumbs.size() - 1))); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
            breadcrumbs = reporter.getBreadcrumbs();
        }
        // The main screen's page, the recordings page, then the chosen tab.
        assertEquals(breadcrumbs.toString(), "Scheduled", breadcrumbs.get(breadcrumbs.size() - 1));
        assertEquals(breadcrumbs.toString(), "Recordings", breadcrumbs.get(breadcrumbs.size() - 2));
        assertEquals(main.getNavigationParameters().getPageName(), breadcrumbs.get(0));
    }

    /** A tracker that keeps the clicks it is given. */
    private final class ClickRecorder implements BreadcrumbTracker {
        @Override public void trackBreadcrumbs(List<String> breadcrumbs, ClickContext clickContext) { clicks.add(clickContext); }
        @Override public void trackEvent(String eventName, List breadcrumbs) { }
        @Override public void trackAction(String eventName, String actionType, List breadcrumbs) { }
        @Override public void trackView(String screenName, List breadcrumbs) { }
        @Override public void trackNavigation(String screenName, List breadcrumbs) { }
        @Override public void clearSession() { }
        @Override public void flush() { }
        @Override public void trackError(Throwable throwable) { }
        @Override public void trackBreadcrumbsWithFlag(List<String> breadcrumbs, ClickContext clickContext, boolean flag) { }
        @Override public void trackBreadcrumbsWithEvent(List<String> breadcrumbs, SkyError skyError) { }
        @Override public void trackFragment(Object fragment) { }
        @Override public void trackBreadcrumbsOnly(List<String> breadcrumbs) { }
    }
}

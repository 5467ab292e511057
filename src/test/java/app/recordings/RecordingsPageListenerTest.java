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

    @Before
    public void setUp() throws Exception {
        config = BootstrapConfigServer.start(0);
        String served = ServedConfigGraph.servedConfig(config, "IT").replace("{\"title\": \"All\", \"type\": \"all\"}",
                "{\"title\": \"All recordings\", \"type\": \"A_Z\"}, {\"title\": \"Scheduled\", \"type\": \"SCHEDULED\"}");
        assertTrue(served.contains("\"SCHEDULED\""));
        PostStartupComponent.INSTANCE.restore(ServedConfigGraph.start(served));
    }

    @After
    public void tearDown() {
        ServedConfigGraph.stop();
        PlayerRegistry.INSTANCE.destroy();
        config.stop();
    }

    @Test
    public void chosenTabIsReportedUnderTheRecordingsPage() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class, MainActivity.Companion.newIntent(
                RuntimeEnvironment.getApplication(), new MainParameters(MenuSection.RECORDINGS,
                        RecordingsParameters.TopLevel.INSTANCE, null))).setup().get();
        Fragment shown = main.getSupportFragmentManager().findFragmentById(R.id.root_layout);
        RecordingsFragment recordings = (RecordingsFragment) shown;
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
}

package com.welravel.skygo.features.settings.pin.info;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.injection.AppComponent;
import app.injection.PostStartupComponent;
import app.injection.ServedConfigGraph;
import app.playback.factories.PlayerRegistry;

import com.welravel.skygo.MainActivity;
import com.welravel.skygo.MainParameters;
import com.welravel.skygo.features.recordings.RecordingsParameters;
import com.welravel.skygo.navigation.MenuSection;

import configserver.BootstrapConfigServer;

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
 * The PIN info dialog's action button reports its click under the dialog's title and asks whether a
 * parental PIN is set up on the account.
 */
@RunWith(RobolectricTestRunner.class)
public class PinInfoClickListenerTest {
    private BootstrapConfigServer config;
    private AppComponent graph;
    private final List<ClickContext> clicks = new CopyOnWriteArrayList<>();

    @Before
    public void setUp() throws Exception {
        config = BootstrapConfigServer.start(0);
        graph = ServedConfigGraph.start(ServedConfigGraph.servedConfig(config, "IT"));
        PostStartupComponent.INSTANCE.restore(graph);
        Analytics.getAnalyticsReporters().put("TEST_CLICKS", new ClickRecorder());
    }

    @After
    public void tearDown() {
        Analytics.getAnalyticsReporters().remove("TEST_CLICKS");
        ServedConfigGraph.stop();
        PlayerRegistry.INSTANCE.destroy();
        config.stop();
    }

    private static PinInfoDialogFragment openDialog() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class, MainActivity.Companion.newIntent(
                RuntimeEnvironment.getApplication(), new MainParameters(MenuSection.RECORDINGS,
                        RecordingsParameters.TopLevel.INSTANCE, null))).setup().get();
        PinInfoDialogFragment dialog = new PinInfoDialogFragment();
        dialog.showNow(main.getSupportFragmentManager(), "pin_info");
        return dialog;
    }

    private static Boolean pinSetUpAfterClick(PinInfoDialogFragment dialog) throws InterruptedException {
        dialog.getViewBinding().actionButton.performClick();
        Boolean answer = null;
        for (int i = 0; i < 200 && answer == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            answer = dialog.pinInfoDialogViewModel.pinSetUp.getValue();
            if (answer == null) {
                Thread.sleep(20);
            }
        }
        assertTrue("no answer", answer != null);
        return answer;
    }

    @Test
    public void actionButtonReportsTheClickUnderTheTitleAndFindsNoPinSetUp() throws Exception {
        PinInfoDialogFragment dialog = openDialog();
        clicks.clear();

        assertEquals(Boolean.FALSE, pinSetUpAfterClick(dialog));

        assertEquals(1, clicks.size());
        assertEquals("Parental PIN", clicks.get(0).sectionName);
        assertEquals("Adjust PIN settings", clicks.get(0).itemName);
    }

    @Test
    public void aPinStoredOnTheAccountIsFound() throws Exception {
        graph.getSpsLibraryApi().getAccountManager().savePinInfo("VM14", "hashed", "true");
        PinInfoDialogFragment dialog = openDialog();

        assertEquals(Boolean.TRUE, pinSetUpAfterClick(dialog));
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

package com.welravel.legacy.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.adobe.marketing.mobile.LoggingMode;
import com.adobe.marketing.mobile.MobileCore;
import com.welravel.domain.qms.PageType;
import com.welravel.domain.qms.model.NavigationPage;
import com.welravel.skygo.MainActivity;
import com.welravel.skygo.MainParameters;
import com.welravel.skygo.features.page.PageParameters;
import com.welravel.skygo.navigation.MenuSection;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import app.analytics.wiring.SettingsAnalyticsGate;
import app.injection.AppComponentFactory;
import app.settings6.SettingsUpdater;
import app.injection.PostStartupComponent;
import app.injection.ServedConfigGraph;
import app.playback.factories.PlayerComponent;
import app.playback.factories.PlayerRegistry;
import app.playback.factories.VideoComponent;
import app.playback.factories.VideoComponentStore;
import app.watchnext.WatchNextPromptDetailsWrapper;
import app.watchnext2.WatchNextPromptDetails;
import configserver.BootstrapConfigServer;
import playback.tracking.PlaybackDetails;

/**
 * The player's analytics: what the player reports reaches Adobe when the configuration turns Omniture on.
 */
@RunWith(RobolectricTestRunner.class)
public class PlaybackAnalyticsImplTest {

    private BootstrapConfigServer configServer;

    @After
    public void dropGraphs() {
        // The graphs are process-wide: the next test's application starts without them, as a new process does.
        VideoComponentStore.instance.destroy();
        AppComponentFactory.INSTANCE.destroy();
        PostStartupComponent.INSTANCE.destroy();
        PlayerRegistry.INSTANCE.destroy();
        configServer.stop();
    }

    @Test
    public void pauseTheUserReportsReachesAdobeWithItsEventCode() throws Exception {
        PlaybackAnalyticsImpl analytics = playerAnalytics(true);

        analytics.onReportPlayback(details(), "pause");

        String action = awaitAction("trackAction pause ");
        assertTrue(action, action.contains("pause=evt24"));
        assertTrue(action, action.contains("videoTitle=a programme:"));
    }

    @Test
    public void nothingReachesAdobeWithoutTheUsersAnalyticsConsent() throws Exception {
        PlaybackAnalyticsImpl analytics = playerAnalytics(false);

        analytics.onReportPlayback(details(), "pause");
        analytics.onReportPlayback(details(), "rewind");

        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(new ArrayList<String>(), actions());
    }

    /**
     * The playback listener of the player's graph, as the playback screen gets it, with Omniture turned on by the
     * configuration and the user's analytics consent as given.
     */
    private PlaybackAnalyticsImpl playerAnalytics(boolean analyticsConsent) throws Exception {
        configServer = BootstrapConfigServer.start(0);
        String config = ServedConfigGraph.servedConfig(configServer, "GB");
        assertTrue(config.contains("\"enableOmniture\": true"));
        ServedConfigGraph.start(config);
        // The main screen restores the main player's graph; the playback screen builds its own over it.
        Application application = RuntimeEnvironment.getApplication();
        Robolectric.buildActivity(MainActivity.class, MainActivity.Companion.newIntent(application,
                new MainParameters(MenuSection.HOME, new PageParameters(true, "Home", "Home",
                        new NavigationPage.EditorialBookmark(PageType.HOME), null), null))).setup();
        PlayerComponent player = (PlayerComponent) PlayerRegistry.INSTANCE.component;
        // What the privacy options screen stores when the user accepts or declines analytics.
        new SettingsUpdater(((SettingsAnalyticsGate) player.getAnalyticsStatus()).settingsRepository)
                .applyParams(new SettingsUpdater.SettingsParams(analyticsConsent, false, false, 0L));
        VideoComponentStore.instance.restoreComponent(player);
        MobileCore.setLogLevel(LoggingMode.VERBOSE);
        ShadowLog.clear();
        return (PlaybackAnalyticsImpl) ((VideoComponent) VideoComponentStore.instance.component).playbackListenerProvider.get();
    }

    private static PlaybackDetails details() {
        return new PlaybackDetails(new WatchNextPromptDetailsWrapper(
                new WatchNextPromptDetails(2, 5, "asset-uuid-1", "Sky", "A Programme", "12")));
    }

    private static String awaitAction(String prefix) throws InterruptedException {
        for (int tries = 0; tries < 100; tries++) {
            shadowOf(Looper.getMainLooper()).idle();
            for (String action : actions()) {
                if (action.startsWith(prefix)) {
                    return action;
                }
            }
            Thread.sleep(20);
        }
        throw new AssertionError("no " + prefix + "in " + actions());
    }

    private static List<String> actions() {
        List<String> actions = new ArrayList<>();
        // The player reports actions; a page view the main screen tracked before may come in late.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("MobileCore")) {
            if (item.msg.startsWith("trackAction ")) {
                actions.add(item.msg);
            }
        }
        return actions;
    }
}

package com.welravel.v3player.recentlyWatchedLinearChannel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.welravel.domain.qms.PageType;
import com.welravel.domain.qms.model.NavigationPage;
import com.welravel.skygo.MainActivity;
import com.welravel.skygo.MainParameters;
import com.welravel.skygo.features.page.PageParameters;
import com.welravel.skygo.navigation.MenuSection;

import io.reactivex.schedulers.Schedulers;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.injection.ServedConfigGraph;
import app.playback.factories.PlayerComponent;
import app.playback.factories.PlayerRegistry;
import configserver.BootstrapConfigServer;
import recentlywatched.RecentlyWatchedLinear;

/**
 * A linear channel watched is stored as recently watched: the work the player enqueues when a
 * linear stream's main content shows (PlayerFragment.hideAdsContainer) runs in the main player's
 * graph and stores the channel and time, while config's recently viewed channels rail is on.
 */
@RunWith(RobolectricTestRunner.class)
public class StoreRecentlyWatchedLinearChannelWorkerTest {

    private BootstrapConfigServer config;

    @Before
    public void startConfig() throws Exception {
        config = BootstrapConfigServer.start(0);
    }

    @After
    public void dropGraphs() {
        // The graphs are process-wide: each test starts without them, as a new process does.
        ServedConfigGraph.stop();
        PlayerRegistry.INSTANCE.destroy();
        config.stop();
    }

    @Test
    public void aWatchedChannelIsStoredAsRecentlyWatched() throws Exception {
        startMainScreen(true);

        assertEquals(WorkInfo.State.SUCCEEDED, run("1001", 1_700_000_000L));

        List<RecentlyWatchedLinear> stored = recentlyWatched();
        assertEquals(1, stored.size());
        assertEquals("1001", stored.get(0).sid);
        assertEquals(1_700_000_000L, stored.get(0).lastPlayedTimeSeconds);
    }

    @Test
    public void aBlankChannelIdFailsAndStoresNothing() throws Exception {
        startMainScreen(true);

        assertEquals(WorkInfo.State.FAILED, run(" ", 1_700_000_000L));
        assertEquals(0, recentlyWatched().size());
    }

    @Test
    public void nothingIsStoredWhileTheRailIsOff() throws Exception {
        startMainScreen(false);

        assertEquals(WorkInfo.State.SUCCEEDED, run("1001", 1_700_000_000L));
        assertEquals(0, recentlyWatched().size());
    }

    /** The app after startup on its main screen, which restores the main player's graph the work runs in. */
    private void startMainScreen(boolean railOn) throws Exception {
        String served = ServedConfigGraph.servedConfig(config, "GB");
        String configured = railOn ? served : served.replaceFirst("\"enableRecentlyViewedChannelsRail\"\\s*:\\s*true",
                "\"enableRecentlyViewedChannelsRail\": false");
        if (!railOn) {
            assertNotEquals(served, configured);
        }
        ServedConfigGraph.start(configured);
        Robolectric.buildActivity(MainActivity.class, MainActivity.Companion.newIntent(RuntimeEnvironment.getApplication(),
                new MainParameters(MenuSection.HOME, new PageParameters(true, "Home", "Home",
                        new NavigationPage.EditorialBookmark(PageType.HOME), null), null))).setup();
    }

    @SuppressWarnings("unchecked")
    private static List<RecentlyWatchedLinear> recentlyWatched() {
        return (List<RecentlyWatchedLinear>) ((PlayerComponent) PlayerRegistry.INSTANCE.component).getMimeViaConfigFetcher()
                .recentlyWatchedRepository.getSession().subscribeOn(Schedulers.io()).blockingGet();
    }

    /** Enqueues the work as the player does (same input keys) and waits until it has finished. */
    private static WorkInfo.State run(String sid, long seconds) throws InterruptedException {
        WorkManager workManager = WorkManager.getInstance(RuntimeEnvironment.getApplication());
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(StoreRecentlyWatchedLinearChannelWorker.class)
                .setInputData(new Data.Builder().put("sid", sid).put("lastPlayedPositionSeconds", seconds).build()).build();
        workManager.enqueue(request);
        for (int tries = 0; tries < 500; tries++) {
            WorkInfo info = workManager.getWorkInfo(request.getId());
            if (info != null && info.getState().isFinished()) {
                return info.getState();
            }
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        throw new AssertionError("the work did not finish");
    }
}

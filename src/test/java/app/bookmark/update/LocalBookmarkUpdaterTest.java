package app.bookmark.update;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.google.gson.JsonObject;
import com.welravel.domain.qms.PageType;
import com.welravel.domain.qms.model.NavigationPage;
import com.welravel.skygo.MainActivity;
import com.welravel.skygo.MainParameters;
import com.welravel.skygo.features.page.PageParameters;
import com.welravel.skygo.navigation.MenuSection;
import com.welravel.v3player.bookmark.BookmarkType;
import com.welravel.v3player.bookmark.CreateBookmarkWorker;
import com.welravel.v3player.bookmark.UpdateBookmarkWorker;


import java.util.UUID;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import com.solvolia.vgdrm.impl.base.ShadowVGDrmControllerImpl;

import app.injection.AppComponent;
import app.injection.AppComponentFactory;
import app.injection.PostStartupComponent;
import app.injection.ServedConfigGraph;
import app.playback.factories.PlayerRegistry;
import configserver.BootstrapConfigServer;
import spsserver.PlaybackServiceServer;

/**
 * OTT bookmarks: the position the player reports while playing on the bookmark playback created is sent to the
 * playback service as the resume point.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowVGDrmControllerImpl.class)
public class LocalBookmarkUpdaterTest {

    private PlaybackServiceServer sps;
    private BootstrapConfigServer config;
    private AppComponent graph;

    @Before
    public void signedInWithTheMainPlayer() throws Exception {
        sps = PlaybackServiceServer.start();
        config = BootstrapConfigServer.start(0);
        config.setServiceUrl("sps", sps.getBaseUrl());
        graph = ServedConfigGraph.start(ServedConfigGraph.servedConfig(config, "IT"));
        // Signed in on a device the playback service knows, as startup leaves the app.
        graph.getUserAccountRepository().registerDevice("drm-device-1").blockingAwait();
        graph.getSpsLibraryApi().saveWebOAuthToken(PlaybackServiceServer.ACCOUNTS.get(0).webToken);
        // The main screen restores the main player's graph, which the bookmark workers run in.
        Application application = RuntimeEnvironment.getApplication();
        Robolectric.buildActivity(MainActivity.class, MainActivity.Companion.newIntent(application,
                new MainParameters(MenuSection.HOME, new PageParameters(true, "Home", "Home",
                        new NavigationPage.EditorialBookmark(PageType.HOME), null), null))).setup();
    }

    @After
    public void dropGraphs() {
        // The graphs are process-wide: the next test's application starts without them, as a new process does.
        graph.getSpsLibraryApi().getAccountManager().deleteAllTokens();
        AppComponentFactory.INSTANCE.destroy();
        PostStartupComponent.INSTANCE.destroy();
        PlayerRegistry.INSTANCE.destroy();
        config.stop();
        sps.stop();
    }

    @Test
    public void positionUpdateReachesThePlaybackService() throws Exception {
        // Playback start creates the bookmark (PlayerFragment.createOttBookmark) ...
        assertEquals(WorkInfo.State.SUCCEEDED, run(CreateBookmarkWorker.class, new Data.Builder()
                .put("crid", "programme-1").put("lastPlayedPositionSeconds", 0L).put("assetUuid", "asset-uuid-1").build()));
        // ... and each position the player reports is sent as the resume point (VideoPlaybackPresenter.saveBookmark):
        // PUT /bookmarking/bookmarks/{contentId}.
        assertEquals(WorkInfo.State.SUCCEEDED, run(UpdateBookmarkWorker.class, update("programme-1", 754L)));

        JsonObject sent = sps.bookmark(PlaybackServiceServer.ACCOUNTS.get(0).webToken, "programme-1");
        assertEquals(754L, sent.get("streamPosition").getAsLong());
        assertEquals("asset-uuid-1", sent.getAsJsonObject("metadata").get("uuid").getAsString());
    }

    @Test
    public void updateOfABookmarkPlaybackNeverCreatedFails() throws Exception {
        assertEquals(WorkInfo.State.FAILED, run(UpdateBookmarkWorker.class, update("never-played", 30L)));
    }

    private static Data update(String contentId, long position) {
        return new Data.Builder().putString("id", contentId).putLong("lastPlayedPosition", position)
                .putString("type", BookmarkType.OTT.name()).build();
    }

    /** Enqueues the worker as the player does and waits until it has finished. */
    private static WorkInfo.State run(Class<? extends ListenableWorker> worker, Data input) throws InterruptedException {
        WorkManager workManager = WorkManager.getInstance(RuntimeEnvironment.getApplication());
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(worker).setInputData(input).build();
        workManager.enqueue(request);
        UUID id = request.getId();
        for (int tries = 0; tries < 500; tries++) {
            WorkInfo info = workManager.getWorkInfo(id);
            if (info != null && info.getState().isFinished()) {
                return info.getState();
            }
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        throw new AssertionError(worker.getSimpleName() + " did not finish");
    }
}

package com.welravel.legacy.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;

import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.sky.playerframework.player.coreplayer.drm.CiscoDrmWrapper;
import com.solvolia.vgdrm.impl.base.ShadowVGDrmControllerImpl;
import com.solvolia.vgdrm.impl.generic.ShadowVGDrmLocalCatalogImpl;
import com.welravel.domain.common.EmptyWayToConsume;
import com.welravel.domain.common.SeasonInformation;
import com.welravel.domain.common.types.CalmeRio;
import com.welravel.domain.common.types.PlaybackAnalyticData;
import com.welravel.domain.qms.PageType;
import com.welravel.domain.qms.model.NavigationPage;
import com.welravel.skygo.MainActivity;
import com.welravel.skygo.MainParameters;
import com.welravel.skygo.features.action.content.play.PlayerNavigationParameters;
import com.welravel.skygo.features.page.PageParameters;
import com.welravel.skygo.navigation.MenuSection;
import com.welravel.v3player.VideoLoadingFragment;
import com.welravel.v3player.bookmark.CreateBookmarkWorker;


import kotlin.UninitializedPropertyAccessException;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import app.injection.AppComponent;
import app.injection.ServedConfigGraph;
import app.playback.factories.PlayerRegistry;
import app.playback.factories.VideoComponentStore;
import configserver.BootstrapConfigServer;
import spsserver.PlaybackServiceServer;

/**
 * The playback screen's player fragment is its presenter's view: the player telling the fragment that playback has
 * reached the end reaches the presenter the screen made, which stores the item's bookmark at the end position through
 * the bookmark worker. (The player itself stops at the vendor's licence check, which stays in force: the end is
 * reported to the fragment as the player's listener, as the player reports it.)
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowVGDrmControllerImpl.class, ShadowVGDrmLocalCatalogImpl.class})
public class PlaybackCompleteTest {

    private PlaybackServiceServer sps;
    private BootstrapConfigServer configServer;
    private AppComponent graph;

    @Before
    public void signedIn() throws Exception {
        ShadowVGDrmControllerImpl.moduleAnswers = true;
        CiscoDrmWrapper.instance = null;
        sps = PlaybackServiceServer.start();
        configServer = BootstrapConfigServer.start(0);
        configServer.setServiceUrl("sps", sps.getBaseUrl());
        graph = ServedConfigGraph.start(ServedConfigGraph.servedConfig(configServer, "IT"));
        graph.getUserAccountRepository().registerDevice("drm-device-1").blockingAwait();
        graph.getSpsLibraryApi().saveWebOAuthToken(PlaybackServiceServer.ACCOUNTS.get(0).webToken);
    }

    @After
    public void dropGraphs() {
        graph.getSpsLibraryApi().getAccountManager().deleteAllTokens();
        // The graphs are process-wide: the next test's application starts without them, as a new process does.
        ServedConfigGraph.stop();
        PlayerRegistry.INSTANCE.destroy();
        VideoComponentStore.instance.destroy();
        ShadowVGDrmControllerImpl.reset();
        configServer.stop();
        sps.stop();
    }

    @Test
    public void playerReachingTheEndStoresTheBookmarkThroughThePresenter() throws Exception {
        VideoPlaybackActivity playback = openPlayback();
        VideoPlaybackPresenter presenter = ((VideoLoadingFragment) playback.getSupportFragmentManager()
                .findFragmentByTag("video_loading_fragment")).videoPlaybackPresenter;
        VideoPlaybackFragment player = awaitPlayer(playback);
        assertSame(presenter, player.getPresenter());
        // Playback start created the item's bookmark (PlayerFragment.createOttBookmark, once the player plays).
        assertEquals(WorkInfo.State.SUCCEEDED, run(new OneTimeWorkRequest.Builder(CreateBookmarkWorker.class)
                .setInputData(new Data.Builder().put("crid", "programme-1").put("lastPlayedPositionSeconds", 0L)
                        .put("assetUuid", "asset-uuid-1").build()).build()));

        // The player reports the end of the stream to its listeners with the position reached (ms). The rest of the
        // player screen (recap, controls) is built only once the player has passed its licence check, so the screen's
        // own end handling stops at the unbuilt recap coordinator, after the presenter has had the end.
        try {
            player.onPlaybackComplete(754_000);
        } catch (UninitializedPropertyAccessException unbuilt) {
            assertTrue(unbuilt.getMessage(), unbuilt.getMessage().contains("videoRecapEventCoordinator"));
        }

        assertEquals(754L, awaitBookmark("programme-1", 754L));
    }

    @Test
    public void aDownloadPlayedToTheEndHasItsExpiryRefreshed() throws Exception {
        CalmeRio download = new CalmeRio("download-1", "asset-uuid-1", "A Programme", "", "", "",
                CalmeRio.PlayType.LOCAL_OTT_DOWNLOAD, 0L, 7L, EmptyWayToConsume.INSTANCE,
                new PlaybackAnalyticData("", SeasonInformation.None.NONE));
        VideoPlaybackFragment player = awaitPlayer(openPlayback(download));
        shadowOf(RuntimeEnvironment.getApplication()).clearStartedServices();

        try {
            player.onPlaybackComplete(754_000);
        } catch (UninitializedPropertyAccessException unbuilt) {
            assertTrue(unbuilt.getMessage(), unbuilt.getMessage().contains("videoRecapEventCoordinator"));
        }

        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertNotNull(started);
        assertEquals(com.welravel.v3player.download.RefreshDownloadExpirationDateService.class.getName(),
                started.getComponent().getClassName());
        assertEquals(7L, started.getLongExtra("drmRecordId", -1L));
    }

    private static VideoPlaybackActivity openPlayback() {
        return openPlayback(new CalmeRio("programme-1", "asset-uuid-1", "A Programme", "", "", "",
                CalmeRio.PlayType.VOD_OTT, 0L, -1L, EmptyWayToConsume.INSTANCE,
                new PlaybackAnalyticData("", SeasonInformation.None.NONE)));
    }

    /** Opens the playback screen for the item from the main screen, as details does. */
    private static VideoPlaybackActivity openPlayback(CalmeRio item) {
        Application application = RuntimeEnvironment.getApplication();
        ConnectivityManager connectivity = application.getSystemService(ConnectivityManager.class);
        NetworkCapabilities wifi = ShadowNetworkCapabilities.newInstance();
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), wifi);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, MainActivity.Companion.newIntent(application,
                new MainParameters(MenuSection.HOME, new PageParameters(true, "Home", "Home",
                        new NavigationPage.EditorialBookmark(PageType.HOME), null), null))).setup().get();
        main.getNavigator().openPlayer(main, new PlayerNavigationParameters(item));
        Intent opened = shadowOf(application).getNextStartedActivity();
        ActivityController<VideoPlaybackActivity> playback = Robolectric.buildActivity(VideoPlaybackActivity.class, opened);
        try {
            playback.setup();
        } catch (RuntimeException refused) {
            // On a warm run loading reaches the player while the screen is set up: it stops at the licence check.
            assertTrue(refused.getMessage(), refused.getMessage().contains("NexPlayer license"));
        }
        return playback.get();
    }

    /** The player fragment the screen adds once the item has loaded; its player stops at the licence check. */
    private static VideoPlaybackFragment awaitPlayer(VideoPlaybackActivity playback) throws InterruptedException {
        for (int tries = 0; tries < 1500; tries++) {
            try {
                shadowOf(Looper.getMainLooper()).idle();
            } catch (RuntimeException refused) {
                assertTrue(refused.getMessage(), refused.getMessage().contains("NexPlayer license"));
            }
            VideoPlaybackFragment fragment = (VideoPlaybackFragment) playback.getSupportFragmentManager()
                    .findFragmentByTag("video_player_fragment");
            if (fragment != null) {
                return fragment;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("no player fragment");
    }

    private long awaitBookmark(String id, long expected) throws InterruptedException {
        long position = -1;
        for (int tries = 0; tries < 500 && position != expected; tries++) {
            Thread.sleep(20);
            // The resume point the playback service keeps (PUT /bookmarking/bookmarks/{contentId}).
            com.google.gson.JsonObject sent = sps.bookmark(PlaybackServiceServer.ACCOUNTS.get(0).webToken, id);
            position = sent == null ? -1 : sent.get("streamPosition").getAsLong();
        }
        return position;
    }

    private static WorkInfo.State run(OneTimeWorkRequest request) throws InterruptedException {
        WorkManager workManager = WorkManager.getInstance(RuntimeEnvironment.getApplication());
        workManager.enqueue(request);
        for (int tries = 0; tries < 500; tries++) {
            WorkInfo info = workManager.getWorkInfo(request.getId());
            if (info != null && info.getState().isFinished()) {
                return info.getState();
            }
            Thread.sleep(20);
        }
        throw new AssertionError("the work did not finish");
    }
}

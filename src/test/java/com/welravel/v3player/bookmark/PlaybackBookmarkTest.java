package com.welravel.v3player.bookmark;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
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

import com.sky.playerframework.player.coreplayer.api.player.ItemType;
import com.sky.playerframework.player.coreplayer.drm.CiscoDrmWrapper;
import com.solvolia.vgdrm.impl.base.ShadowVGDrmControllerImpl;
import com.solvolia.vgdrm.impl.generic.ShadowVGDrmLocalCatalogImpl;
import com.welravel.domain.common.EmptyWayToConsume;
import com.welravel.domain.common.SeasonInformation;
import com.welravel.domain.common.types.CalmeRio;
import com.welravel.domain.common.types.PlaybackAnalyticData;
import com.welravel.domain.qms.PageType;
import com.welravel.domain.qms.model.NavigationPage;
import com.welravel.legacy.video.VideoPlaybackActivity;
import com.welravel.legacy.video.VideoPlaybackPresenter;
import com.welravel.skygo.MainActivity;
import com.welravel.skygo.MainParameters;
import com.welravel.skygo.features.action.content.play.PlayerNavigationParameters;
import com.welravel.skygo.features.page.PageParameters;
import com.welravel.skygo.navigation.MenuSection;
import com.welravel.v3player.VideoLoadingFragment;


import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import app.injection.AppComponent;
import app.injection.ServedConfigGraph;
import app.playback.factories.PlayerRegistry;
import app.playback.factories.VideoComponentStore;
import configserver.BootstrapConfigServer;
import playback.PlaybackState;
import spsserver.PlaybackServiceServer;

/**
 * An on-demand item played to a position ends with its bookmark at that position: the playback
 * screen's presenter, told that playback is complete, hands the position to the bookmark worker
 * through the work manager the screen gives it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowVGDrmControllerImpl.class, ShadowVGDrmLocalCatalogImpl.class})
public class PlaybackBookmarkTest {

    private PlaybackServiceServer sps;
    private BootstrapConfigServer configServer;
    private AppComponent graph;

    @Before
    public void signedIn() throws Exception {
        // As VideoPlaybackActivityTest: a device with the DRM module, signed in on a device the playback service knows.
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
    public void playbackCompleteStoresTheBookmarkAtThePositionReached() throws Exception {
        VideoPlaybackPresenter presenter = openPlayback();
        // Playback start created the item's bookmark (PlayerFragment.createOttBookmark; the player stops at its
        // licence check here).
        assertEquals(WorkInfo.State.SUCCEEDED, run(new OneTimeWorkRequest.Builder(CreateBookmarkWorker.class)
                .setInputData(new Data.Builder().put("crid", "programme-1").put("lastPlayedPositionSeconds", 0L)
                        .put("assetUuid", "asset-uuid-1").build()).build()));

        presenter.onPlaybackComplete(new PlaybackState(ItemType.VOD_OTT, 754L, "programme-1", false, 0L));

        // The position reached is the resume point the playback service keeps (PUT /bookmarking/bookmarks/{contentId}).
        long position = -1;
        for (int tries = 0; tries < 250 && position != 754L; tries++) {
            Thread.sleep(20);
            com.google.gson.JsonObject sent = sps.bookmark(PlaybackServiceServer.ACCOUNTS.get(0).webToken, "programme-1");
            position = sent == null ? -1 : sent.get("streamPosition").getAsLong();
        }
        assertEquals(754L, position);
    }

    /** Opens the playback screen for an on-demand item from the main screen, as details does; returns its presenter. */
    private static VideoPlaybackPresenter openPlayback() {
        Application application = RuntimeEnvironment.getApplication();
        // On Wi-Fi: over mobile data the screen first asks whether to stream over it.
        ConnectivityManager connectivity = application.getSystemService(ConnectivityManager.class);
        NetworkCapabilities wifi = ShadowNetworkCapabilities.newInstance();
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), wifi);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, MainActivity.Companion.newIntent(application,
                new MainParameters(MenuSection.HOME, new PageParameters(true, "Home", "Home",
                        new NavigationPage.EditorialBookmark(PageType.HOME), null), null))).setup().get();
        CalmeRio item = new CalmeRio("programme-1", "asset-uuid-1", "A Programme", "", "", "",
                CalmeRio.PlayType.VOD_OTT, 0L, -1L, EmptyWayToConsume.INSTANCE,
                new PlaybackAnalyticData("", SeasonInformation.None.NONE));
        main.getNavigator().openPlayer(main, new PlayerNavigationParameters(item));
        Intent opened = shadowOf(application).getNextStartedActivity();
        VideoPlaybackActivity playback = Robolectric.buildActivity(VideoPlaybackActivity.class, opened).setup().get();
        VideoLoadingFragment loading = (VideoLoadingFragment) playback.getSupportFragmentManager()
                .findFragmentByTag("video_loading_fragment");
        assertNotNull(loading);
        return loading.videoPlaybackPresenter;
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

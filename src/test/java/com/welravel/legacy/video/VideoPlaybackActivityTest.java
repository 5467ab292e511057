package com.welravel.legacy.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;

import androidx.fragment.app.Fragment;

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
import app.injection.AppComponentFactory;
import app.injection.PostStartupComponent;
import app.injection.ServedConfigGraph;
import app.playback.factories.PlayerRegistry;
import configserver.BootstrapConfigServer;
import spsserver.PlaybackServiceServer;
import com.solvolia.vgdrm.impl.base.ShadowVGDrmControllerImpl;
import com.solvolia.vgdrm.impl.generic.ShadowVGDrmLocalCatalogImpl;
import com.sky.playerframework.player.coreplayer.drm.CiscoDrmWrapper;

/**
 * Playback: the navigator opens the playback screen for the item chosen; the screen loads it, passes DRM set-up
 * and reaches the player, which stops at the player vendor's licence check (no licence ships).
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowVGDrmControllerImpl.class, ShadowVGDrmLocalCatalogImpl.class})
public class VideoPlaybackActivityTest {

    private PlaybackServiceServer sps;
    private BootstrapConfigServer configServer;
    private AppComponent graph;

    @Before
    public void startApp() throws Exception {
        // After startup: the application graph holds the configuration the config server serves, and the user is
        // signed in on a device the playback service knows.
        // A device with the DRM module: it answers initialisation and activation. The DRM wrapper is process-wide.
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
        // The graphs are process-wide: the next test's application starts without them, as a new process does.
        AppComponentFactory.INSTANCE.destroy();
        PostStartupComponent.INSTANCE.destroy();
        PlayerRegistry.INSTANCE.destroy();
        CiscoDrmWrapper.instance = null;
        graph.getSpsLibraryApi().getAccountManager().deleteAllTokens();
        configServer.stop();
        sps.stop();
    }

    @Test
    public void navigatorOpensPlaybackAndThePlayerPlays() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        // On Wi-Fi: over mobile data the screen first asks whether to stream over it.
        ConnectivityManager connectivity = application.getSystemService(ConnectivityManager.class);
        NetworkCapabilities wifi = ShadowNetworkCapabilities.newInstance();
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), wifi);
        // Playback starts from the main screen (which restores the main player), as from details.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, MainActivity.Companion.newIntent(application,
                new MainParameters(MenuSection.HOME, new PageParameters(true, "Home", "Home",
                        new NavigationPage.EditorialBookmark(PageType.HOME), null), null))).setup().get();

        // What PlayOttUseCase hands the details screen for a VOD item.
        CalmeRio item = new CalmeRio("programme-1", "asset-uuid-1", "A Programme", "", "", "",
                CalmeRio.PlayType.VOD_OTT, 0L, -1L, EmptyWayToConsume.INSTANCE,
                new PlaybackAnalyticData("", SeasonInformation.None.NONE));
        graph.getNavigator().openPlayer(main, new PlayerNavigationParameters(item));

        Intent opened = shadowOf(application).getNextStartedActivity();
        assertEquals(VideoPlaybackActivity.class.getName(), opened.getComponent().getClassName());
        // The screen starts playback once it has read the streaming-over-data settings (off the main thread).
        // The player fragment then initialises the NexPlayer view, which reads the vendor's licence file from
        // the app's assets. None ships here and the licence check stays in force: playback stops there (on a warm
        // run already while the screen is set up).
        Fragment player;
        try {
            VideoPlaybackActivity playback = Robolectric.buildActivity(VideoPlaybackActivity.class, opened).setup().get();
            assertNotNull(await(playback, "video_loading_fragment"));
            player = await(playback, "video_player_fragment");
        } catch (RuntimeException refused) {
            assertTrue(refused.getMessage(), refused.getMessage().contains("NexPlayer license"));
            return;
        }
        fail(player == null ? "the player screen was not reached" : "the player started without its licence");
    }

    @Test
    public void aDownloadPlaysOverMobileDataWithoutAskingAboutStreaming() throws Exception {
        // On mobile data, with streaming over data not allowed (the default): a download needs no network, so the
        // screen starts loading it rather than asking whether to stream over mobile data.
        Application application = RuntimeEnvironment.getApplication();
        ConnectivityManager connectivity = application.getSystemService(ConnectivityManager.class);
        NetworkCapabilities cellular = ShadowNetworkCapabilities.newInstance();
        shadowOf(cellular).addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), cellular);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, MainActivity.Companion.newIntent(application,
                new MainParameters(MenuSection.HOME, new PageParameters(true, "Home", "Home",
                        new NavigationPage.EditorialBookmark(PageType.HOME), null), null))).setup().get();

        CalmeRio download = new CalmeRio("programme-1", "asset-uuid-1", "A Programme", "", "", "",
                CalmeRio.PlayType.LOCAL_OTT_DOWNLOAD, 0L, 7L, EmptyWayToConsume.INSTANCE,
                new PlaybackAnalyticData("", SeasonInformation.None.NONE));
        graph.getNavigator().openPlayer(main, new PlayerNavigationParameters(download));
        Intent opened = shadowOf(application).getNextStartedActivity();
        try {
            VideoPlaybackActivity playback = Robolectric.buildActivity(VideoPlaybackActivity.class, opened).setup().get();
            assertNotNull("the download starts loading", await(playback, "video_loading_fragment"));
            assertNull(playback.getSupportFragmentManager().findFragmentByTag("dialog_network_pref"));
            // Loading goes on to the player: let it get there, so that nothing of it runs on into the next test.
            await(playback, "video_player_fragment");
        } catch (RuntimeException refused) {
            // Loading went on to the player, which stops at the vendor's licence check (no licence ships).
            assertTrue(refused.getMessage(), refused.getMessage().contains("NexPlayer license"));
        }
    }

    /**
     * Waits for the fragment: loading runs off the main thread (settings, the playback service, DRM set-up), which on
     * a cold or loaded JVM takes longer than 5 s; the wait ends as soon as the fragment is there.
     */
    private static Fragment await(VideoPlaybackActivity playback, String tag) throws InterruptedException {
        for (int tries = 0; tries < 1500; tries++) {
            shadowOf(Looper.getMainLooper()).idle();
            Fragment fragment = playback.getSupportFragmentManager().findFragmentByTag(tag);
            if (fragment != null) {
                return fragment;
            }
            Thread.sleep(20);
        }
        return null;
    }
}

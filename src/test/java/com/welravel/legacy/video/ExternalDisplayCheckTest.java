package com.welravel.legacy.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;

import com.sky.playerframework.player.coreplayer.drm.CiscoDrmWrapper;
import com.solvolia.vgdrm.impl.base.ShadowVGDrmControllerImpl;
import com.solvolia.vgdrm.impl.generic.ShadowVGDrmLocalCatalogImpl;
import com.welravel.domain.common.EmptyWayToConsume;
import com.welravel.domain.common.SeasonInformation;
import com.welravel.domain.common.types.CalmeRio;
import com.welravel.domain.common.types.PlaybackAnalyticData;
import com.welravel.domain.qms.PageType;
import com.welravel.domain.qms.model.NavigationPage;
import com.welravel.library.common.logging.Saw;
import com.welravel.skygo.MainActivity;
import com.welravel.skygo.MainParameters;
import com.welravel.skygo.features.action.content.play.PlayerNavigationParameters;
import com.welravel.skygo.features.page.PageParameters;
import com.welravel.skygo.navigation.MenuSection;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDisplayManager;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import app.injection.AppComponent;
import app.logging.Logger;
import app.injection.ServedConfigGraph;
import app.playback.factories.PlayerRegistry;
import app.playback.factories.VideoComponentStore;
import configserver.BootstrapConfigServer;
import externaldisplay.ExternalDisplayChecker;
import spsserver.PlaybackServiceServer;

/**
 * The player screen watches for an external screen while it is visible: the checker ExternalDisplayCheckerFactory builds
 * tells the player fragment when a presentation display is added or HDMI is plugged in, and the fragment reports a
 * playback error; the device's own kind of display and an HDMI unplug do not.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowVGDrmControllerImpl.class, ShadowVGDrmLocalCatalogImpl.class})
public class ExternalDisplayCheckTest {

    /** Display.TYPE_INTERNAL and Display.TYPE_EXTERNAL (hidden API): an external (HDMI) display is a presentation display. */
    private static final int TYPE_INTERNAL = 1;
    private static final int TYPE_EXTERNAL = 2;

    private static final String DETECTED = "Error playing video: external display detected";

    /** What the player screen reports through the app's log (its logcat logger writes nothing). */
    private final List<String> reported = new CopyOnWriteArrayList<>();
    private final Logger recorder = new Logger() {
        @Override public void d(String tag, String message) {}
        @Override public void e(String tag, String message) {}
        @Override public void i(String tag, String message) {
            if ("PlayerFragment".equals(tag)) {
                reported.add(message);
            }
        }
        @Override public void v(String tag, String message) {}
        @Override public void w(String tag, String message) {}
    };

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
        Saw.loggers.add(recorder);
    }

    @After
    public void dropGraphs() {
        Saw.loggers.remove(recorder);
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
    public void aPresentationDisplayAddedDuringPlaybackIsReported() throws Exception {
        VideoPlaybackFragment player = start(awaitPlayer(openPlayback()));
        reported.clear();

        // A second display of the device's own kind (no presentation flag) is not an external screen.
        ShadowDisplayManager.addDisplay("w480dp-h800dp", TYPE_INTERNAL);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, detections());

        ShadowDisplayManager.addDisplay("w1920dp-h1080dp", TYPE_EXTERNAL);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, detections());
    }

    @Test
    public void hdmiPluggedInIsReportedAndUnpluggedIsNot() throws Exception {
        VideoPlaybackFragment player = start(awaitPlayer(openPlayback()));
        ExternalDisplayChecker checker = player.getExternalDisplayChecker();
        assertSame(checker, player.getExternalDisplayChecker());
        Application application = RuntimeEnvironment.getApplication();
        reported.clear();

        application.sendBroadcast(new Intent(AudioManager.ACTION_HDMI_AUDIO_PLUG).putExtra(AudioManager.EXTRA_AUDIO_PLUG_STATE, 0));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, detections());

        application.sendBroadcast(new Intent(AudioManager.ACTION_HDMI_AUDIO_PLUG).putExtra(AudioManager.EXTRA_AUDIO_PLUG_STATE, 1));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, detections());

        // Once the screen is no longer visible the checker stops listening.
        checker.onStop();
        application.sendBroadcast(new Intent(AudioManager.ACTION_HDMI_AUDIO_PLUG).putExtra(AudioManager.EXTRA_AUDIO_PLUG_STATE, 1));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, detections());
    }

    /**
     * The player's view stops at the vendor's licence check (which stays in force), so the fragment manager never
     * starts the fragment: it is started here as the fragment manager starts a visible player screen.
     */
    private static VideoPlaybackFragment start(VideoPlaybackFragment player) {
        player.onStart();
        return player;
    }

    private long detections() {
        return reported.stream().filter(DETECTED::equals).count();
    }

    /** Opens the playback screen for a VOD item from the main screen, as details does. */
    private static VideoPlaybackActivity openPlayback() {
        Application application = RuntimeEnvironment.getApplication();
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
        return Robolectric.buildActivity(VideoPlaybackActivity.class, opened).setup().get();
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
}

package com.welravel.legacy.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.sky.playerframework.player.coreplayer.drm.CiscoDrmWrapper;
import com.solvolia.vgdrm.impl.base.ShadowVGDrmControllerImpl;
import com.solvolia.vgdrm.impl.generic.ShadowVGDrmLocalCatalogImpl;
import com.welravel.domain.common.EmptyWayToConsume;
import com.welravel.domain.common.SeasonInformation;
import com.welravel.domain.common.types.CalmeRio;
import com.welravel.domain.common.types.PlaybackAnalyticData;
import com.welravel.legacy.pin.PinDialogFragment;
import com.welravel.skygo.MainActivity;
import com.welravel.skygo.SignedInViewer;
import com.welravel.skygo.features.details.DetailsActivity;
import com.welravel.skygo.features.details.DetailsFragment;
import com.welravel.skygo.features.details.DetailsFromLauncherTest;
import com.welravel.skygo.features.loginrango.LoginRangoActivity;
import com.welravel.skygo.features.page.PageFragment;
import com.welravel.skygo.features.settings.SettingsFragment;
import com.welravel.skygo.features.settings.SettingsJobsTest;
import com.welravel.skygo.navigation.MenuSection;
import com.welravel.ui.components.collection.CollectionItemUiModel;
import com.welravel.ui.components.collection.landscape.CollectionItemLandscapeUiModel;
import com.welravel.ui.components.collection.rail.CollectionItemRailUiModel;
import com.welravel.ui.components.collectionimage.TextUiModel;
import qmsserver.QmsServer;
import com.welravel.skygo.features.action.content.play.PlayerNavigationParameters;
import com.welravel.v3player.VideoLoadingFragment;

import com.sky.playerframework.player.coreplayer.common.exceptions.PlayerNotInitializedException;

import io.reactivex.plugins.RxJavaPlugins;
import java.util.ArrayList;
import it.sky.anywhere.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import app.playback.factories.VideoComponentStore;
import app.analytics3.AnalyticsComponentImpl;
import app.injection.AppComponent3;
import app.injection.PostStartupComponent;
import com.comscore.streaming.StreamingAnalytics;
import de.ixravan.mobile.SpringStreams;
import kantar.KantarManager;
import com.sky.playerframework.player.coreplayer.Player;
import com.welravel.v3player.watermarking.coordinator.VideoWatermarkingCoordinator;
import model.Dimension;
import model.VideoOpenedInfo;
import spsserver.PlaybackServiceServer;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;

/**
 * Playback from the main screen the launcher opens, behind the player vendor's licence check (it stays in force; no
 * licence ships): the player screen is set up up to the player's initialisation, and the tests drive what the screen
 * runs once its player is initialised, as the screen itself runs it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowVGDrmControllerImpl.class, ShadowVGDrmLocalCatalogImpl.class})
public class PlaybackJobsTest {

    private SignedInViewer viewer;
    private ActivityController<VideoPlaybackActivity> screen;

    @Before
    public void signIn() throws Exception {
        ShadowVGDrmControllerImpl.moduleAnswers = true;
        viewer = SignedInViewer.signIn();
        Application application = RuntimeEnvironment.getApplication();
        ConnectivityManager connectivity = application.getSystemService(ConnectivityManager.class);
        NetworkCapabilities wifi = ShadowNetworkCapabilities.newInstance();
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), wifi);
    }

    @After
    public void close() throws Exception {
        try {
            if (screen != null) {
                screen.pause().stop().destroy();
            }
        } catch (RuntimeException unbuilt) {
            // The player screen was set up only up to the player's licence check.
        }
        viewer.close();
        VideoComponentStore.instance.destroy();
        ShadowVGDrmControllerImpl.reset();
        // The application made the DRM wrapper (process-wide): the next test's application makes its own.
        CiscoDrmWrapper.instance = null;
    }

    @Test
    public void aRatedItemAsksForThePinAndPlaysOnTheRightOne() throws Exception {
        VideoPlaybackFragment player = play(vod(PlaybackServiceServer.RATED_18.id));

        PinDialogFragment pin = awaitPinDialog(player);
        enter(pin, "9999");
        assertTrue("a wrong PIN shows the attempt out of the configured tries",
                SignedInViewer.await(() -> "Attempt 2 of 5".contentEquals(pin.errorLine2View.getText())));
        enter(pin, "1234");
        assertTrue("the right PIN plays", SignedInViewer.await(() -> !pin.isAdded() && player.isContentUnlocked()));
    }

    @Test
    public void theConfiguredWrongPinsLockThePinOut() throws Exception {
        PinDialogFragment pin = awaitPinDialog(play(vod(PlaybackServiceServer.RATED_18.id)));
        for (int attempt = 1; attempt < 5; attempt++) {
            enter(pin, "9999");
            String shown = "Attempt " + (attempt + 1) + " of 5";
            assertTrue(shown, SignedInViewer.await(() -> shown.contentEquals(pin.errorLine2View.getText())));
        }
        enter(pin, "9999");
        assertTrue("the fifth wrong PIN locks the PIN out",
                SignedInViewer.await(() -> "You have entered an incorrect PIN 5 times.".contentEquals(pin.errorLine1View.getText())));
    }

    @Test
    public void aRightPinResetsTheWrongTries() throws Exception {
        VideoPlaybackFragment player = play(vod(PlaybackServiceServer.RATED_18.id));
        PinDialogFragment pin = awaitPinDialog(player);
        enter(pin, "9999");
        assertTrue(SignedInViewer.await(() -> "Attempt 2 of 5".contentEquals(pin.errorLine2View.getText())));
        enter(pin, "1234");
        assertTrue(SignedInViewer.await(() -> !pin.isAdded() && player.isContentUnlocked()));

        // The rated item again: its first wrong PIN is the first of the five tries again.
        PinDialogFragment next = awaitPinDialog(play(vod(PlaybackServiceServer.RATED_18.id)));
        enter(next, "9999");
        assertTrue(next.errorLine2View.getText().toString(),
                SignedInViewer.await(() -> "Attempt 2 of 5".contentEquals(next.errorLine2View.getText())));
    }

    @Test
    public void aWatermarkedItemShowsTheOnScreenIdOverItsVideo() throws Exception {
        VideoPlaybackFragment player = play(vod(PlaybackServiceServer.RATED_18.id));
        enter(awaitPinDialog(player), "1234");
        assertNotNull("no on-screen ID over the video", onScreenId(player));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void twoViewersGetTheirOwnOnScreenIds() throws Exception {
        VideoPlaybackFragment player = play(vod(PlaybackServiceServer.RATED_18.id));
        enter(awaitPinDialog(player), "1234");
        Bitmap first = onScreenId(player);
        // The viewer logs out in the settings and the family's account signs in on the device.
        SettingsFragment menu = SettingsJobsTest.openSettings(viewer);
        SettingsJobsTest.row(menu, "Log out").findViewById(R.id.settings_item_button).performClick();
        viewer.signInAs(viewer.start(LoginRangoActivity.class, viewer.pastPrivacySummary(viewer.startNext(menu.requireActivity()))), "family@example.com", "secret-2");

        VideoPlaybackFragment next = play(vod(PlaybackServiceServer.RATED_18.id));
        enter(awaitPinDialog(next), "0000");
        assertFalse("both viewers got the same on-screen ID", first.sameAs(onScreenId(next)));
    }

    /** The on-screen ID the screen shows over its video once it is unlocked. */
    private static Bitmap onScreenId(VideoPlaybackFragment player) throws Exception {
        assertTrue(SignedInViewer.await(player::isContentUnlocked));
        // Once its player is initialised the screen starts its Kantar tracker, and the player tells it its video opened.
        player.createKantarTracker(player.getPlaybackParams());
        player.onVideoOpened(new VideoOpenedInfo(60_000, 800_000, new Dimension(1920, 1080), List.of(800_000)), player.getPlaybackParams());
        Field overlays = VideoWatermarkingCoordinator.class.getDeclaredField("watermarkers");
        overlays.setAccessible(true);
        assertTrue("no on-screen ID overlay over the video", SignedInViewer.await(() -> {
            try {
                return ((List<?>) overlays.get(player.videoWatermarkingCoordinator)).size() == 1;
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
        }));

        // The screen as a phone in landscape lays it out; the overlay asks the on-screen ID service a second later.
        View screenView = player.requireView();
        screenView.measure(View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY));
        screenView.layout(0, 0, 1920, 1080);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        ViewGroup overVideo = (ViewGroup) player.playerView.getParent();
        Bitmap[] shown = new Bitmap[1];
        SignedInViewer.await(() -> {
            for (int i = 0; i < overVideo.getChildCount(); i++) {
                if (overVideo.getChildAt(i) instanceof ImageView && ((ImageView) overVideo.getChildAt(i)).getDrawable() instanceof BitmapDrawable) {
                    shown[0] = ((BitmapDrawable) ((ImageView) overVideo.getChildAt(i)).getDrawable()).getBitmap();
                    return true;
                }
            }
            return false;
        });
        return shown[0];
    }

    @Test
    public void aRatedItemFoundOnTheBrowsePageAsksForThePin() throws Exception {
        viewer.main.findViewById(MenuSection.BROWSE.getMenuId()).performClick();
        MainActivity browse = (MainActivity) viewer.startNext(viewer.main);
        PageFragment page = (PageFragment) browse.getSupportFragmentManager().findFragmentById(R.id.root_layout);
        String railTitle = QmsServer.sectionTitle("browse", QmsServer.RATED_SECTION);
        int[] rail = {-1};
        for (int i = 0; i < 9 && !SignedInViewer.await(() -> (rail[0] = railTitled(page, railTitle)) >= 0); i++) {
            // The page waits for the playback service's bookmarks, which answer once the service is set up.
        }
        List<CollectionItemUiModel> tiles = ((CollectionItemRailUiModel) page.collectionAdapter.getItem(rail[0])).collectionItemUiModels;
        int tile = 0;
        while (!PlaybackServiceServer.RATED_18.title.equals(((CollectionItemLandscapeUiModel) tiles.get(tile)).title)) {
            tile++;
        }
        DetailsFromLauncherTest.rail(page, rail[0]).findViewHolderForAdapterPosition(tile).itemView.performClick();

        DetailsActivity details = (DetailsActivity) viewer.startNext(browse);
        DetailsFragment fragment = (DetailsFragment) details.getSupportFragmentManager().findFragmentByTag("DETAILS_FRAGMENT_TAG");
        assertTrue(SignedInViewer.await(() -> fragment.collectionAdapter.getItemCount() > 0
                && fragment.recyclerView.findViewHolderForAdapterPosition(0) != null));
        fragment.recyclerView.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.image_primary_action).performClick();

        awaitPinDialog(playerScreen(details));
    }

    private static int railTitled(PageFragment page, String title) {
        for (int i = 0; i < page.collectionAdapter.getItemCount(); i++) {
            Object item = page.collectionAdapter.getItem(i);
            if (item instanceof CollectionItemRailUiModel && ((CollectionItemRailUiModel) item).title instanceof TextUiModel.Visible
                    && title.equals(((TextUiModel.Visible) ((CollectionItemRailUiModel) item).title).text)) {
                return i;
            }
        }
        return -1;
    }

    @Test
    public void aFirstPlaybackSendsItsHeartbeatToThePlaybackService() throws Exception {
        VideoPlaybackFragment player = playUnrated(vod("programme-1"));

        // The first heartbeat is due one period (the playout's frequency) after the start.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(player.getPlaybackParams().spsOttData.heartbeat.frequency));
        String heartbeat = player.getPlaybackParams().spsOttData.heartbeat.url;
        assertTrue("no heartbeat reached the playback service", SignedInViewer.await(() -> viewer.sps.heartbeatsReceived(heartbeat) > 0));
    }

    @Test
    public void aPlaybackStartsItsConvivaSessionOverTheBoxState() throws Exception {
        VideoPlaybackFragment player = playUnrated(vod("programme-1"));

        // The box state the foreground left (no box here) reaches the Conviva params consumer, which starts the session.
        assertTrue(SignedInViewer.await(() -> player.convivaTracker != null && player.convivaTracker.sessionStarted));
        // The SDK got the served config's app secret as its key, and the session names the configured player.
        Field key = com.conviva.sdk.ConvivaAnalytics.class.getDeclaredField("clientKey");
        key.setAccessible(true);
        assertEquals("stand-in-conviva-key", key.get(null));
        assertEquals("app-player", ((com.sky.playerframework.player.addons.analytics.conviva.ConvivaAnalyticsAdapter)
                player.convivaTracker.convivaReporter).playerName);
    }

    @Test
    public void anOpenedVideoIsMeasuredByComscoreAndKantar() throws Exception {
        VideoPlaybackFragment player = playUnrated(vod("programme-1"));

        // Once its player is initialised the screen starts its Kantar tracker, and the player tells its listeners the
        // video opened.
        player.createKantarTracker(player.getPlaybackParams());
        ((Player) player.videoPlayer).getPlayerListeners().onVideoOpened(
                new VideoOpenedInfo(60_000, 800_000, new Dimension(1920, 1080), List.of(800_000)), player.getPlaybackParams());
        StreamingAnalytics comScore = ((AnalyticsComponentImpl) ((AppComponent3) PostStartupComponent.INSTANCE.component)
                .reportingModule.reporter).comscoreStreamingWrapperProvider.get().streamingAnalytics;
        assertTrue("no comScore playback session", SignedInViewer.await(() -> comScore.getPlaybackSessionCount() == 1));
        // The content's metadata, with the served config's publisher.
        assertEquals(player.getPlaybackParams().assetUuid, comScore.getMetadata().getLabel("ns_st_ci"));
        assertEquals("Stand-in Media", comScore.getMetadata().getLabel("ns_st_pu"));
        // Kantar's measurement runs under the served config's site and app names.
        SpringStreams kantar = (SpringStreams) KantarManager.instance.streamsHolder.value;
        assertEquals(List.of("standin", "streamingapp"), List.of(kantar.getSite(), kantar.getApplication()));
    }

    @Test
    public void kantarTracksTheProgrammeThePlayerPlays() throws Exception {
        VideoPlaybackFragment player = playUnrated(vod("programme-1"));
        // Once its player is initialised the screen starts its Kantar tracker; the player tells its listeners, the
        // screen first, the content it plays.
        player.createKantarTracker(player.getPlaybackParams());
        ((Player) player.videoPlayer).getPlayerListeners().onPlaybackContentChanged(null, player.getPlaybackParams());
        assertNotNull("Kantar tracks no stream", KantarManager.instance.stream);
    }

    @Test
    public void aChannelReachesItsPlayoutForTheViewer() throws Exception {
        CalmeRio channel = new CalmeRio("1001", "1001", "Channel One", "", "", "", CalmeRio.PlayType.LINEAR_OTT, 0L, -1L,
                EmptyWayToConsume.INSTANCE, new PlaybackAnalyticData("", SeasonInformation.None.NONE));
        UmaPlaybackParams params = playUnrated(channel).getPlaybackParams();

        assertEquals(List.of("1001"), viewer.sps.playouts(PlaybackServiceServer.ACCOUNTS.get(0).webToken));
        assertEquals(viewer.sps.getBaseUrl() + "/media/1001/master.m3u8", params.url);
    }

    private VideoPlaybackFragment play(CalmeRio item) throws Exception {
        viewer.main.getNavigator().openPlayer(viewer.main, new PlayerNavigationParameters(item));
        return playerScreen(viewer.main);
    }

    /** The player screen the given screen opened, set up up to the player's licence check and handed to its presenter. */
    private VideoPlaybackFragment playerScreen(android.app.Activity from) throws Exception {
        screen = Robolectric.buildActivity(VideoPlaybackActivity.class, SignedInViewer.awaitNextStartedActivity(from));
        VideoPlaybackFragment player = awaitPlayer(screen);
        VideoPlaybackActivity playback = screen.get();
        // Behind the licence check: the screen hands itself to the presenter as it does once the player is initialised.
        VideoPlaybackPresenter presenter = ((VideoLoadingFragment) playback.getSupportFragmentManager()
                .findFragmentByTag("video_loading_fragment")).videoPlaybackPresenter;
        if (presenter.playbackParams == null) {
            presenter.playbackParams = player.getPlaybackParams();
        }
        presenter.setPlaybackView(player);
        presenter.onViewAttached();
        return player;
    }

    /** Sets the player screen up and waits for its player, which stops at the vendor's licence check. */
    public static VideoPlaybackFragment awaitPlayer(ActivityController<VideoPlaybackActivity> screen) throws InterruptedException {
        try {
            screen.setup();
        } catch (RuntimeException refused) {
            // On a warm run loading reaches the player while the screen is set up: it stops at the licence check.
            assertTrue(refused.getMessage(), refused.getMessage().contains("NexPlayer license"));
        }
        VideoPlaybackFragment player = null;
        for (int tries = 0; tries < 300 && player == null; tries++) {
            try {
                SignedInViewer.idle();
            } catch (RuntimeException refused) {
                // Loading reached the player, which stops at the vendor's licence check.
                assertTrue(refused.getMessage(), refused.getMessage().contains("NexPlayer license"));
            }
            player = (VideoPlaybackFragment) screen.get().getSupportFragmentManager().findFragmentByTag("video_player_fragment");
            Thread.sleep(50);
        }
        // The screen's fragments tell a stalled loading from an error dialog.
        List<String> shown = new ArrayList<>();
        for (Fragment fragment : screen.get().getSupportFragmentManager().getFragments()) {
            shown.add(fragment.getClass().getSimpleName() + " " + fragment.getTag());
        }
        assertNotNull("the player screen was not reached; the screen shows " + shown, player);
        return player;
    }

    /**
     * An item that needs no PIN: the PIN check resumes the player, which refuses to play (its licence check stopped its
     * initialisation); the test goes on as the check does once the player plays, telling the presenter.
     */
    private VideoPlaybackFragment playUnrated(CalmeRio item) throws Exception {
        Throwable[] refused = new Throwable[1];
        RxJavaPlugins.setErrorHandler(e -> refused[0] = e.getCause());
        try {
            VideoPlaybackFragment player = play(item);
            assertTrue(SignedInViewer.await(() -> refused[0] instanceof PlayerNotInitializedException));
            player.getPresenter().onPinSuccess();
            return player;
        } finally {
            RxJavaPlugins.reset();
        }
    }

    private static PinDialogFragment awaitPinDialog(VideoPlaybackFragment player) throws InterruptedException {
        PinDialogFragment[] pin = new PinDialogFragment[1];
        assertTrue("no PIN asked for", SignedInViewer.await(() ->
                (pin[0] = (PinDialogFragment) player.requireActivity().getSupportFragmentManager().findFragmentByTag("dialog_pin")) != null
                        && pin[0].getView() != null));
        return pin[0];
    }

    /** Taps the PIN's digits on the dialog's keypad. */
    private static void enter(PinDialogFragment pin, String digits) {
        for (char digit : digits.toCharArray()) {
            TextView key = key(pin.getView(), String.valueOf(digit));
            assertNotNull("no key " + digit, key);
            key.performClick();
            SignedInViewer.idle();
        }
    }

    private static TextView key(View view, String digit) {
        if (view instanceof TextView && digit.equals(((TextView) view).getText().toString()) && view.hasOnClickListeners()) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView key = key(((ViewGroup) view).getChildAt(i), digit);
                if (key != null) {
                    return key;
                }
            }
        }
        return null;
    }

    private static CalmeRio vod(String id) {
        return new CalmeRio(id, "asset-" + id, "A Programme", "", "", "", CalmeRio.PlayType.VOD_OTT, 0L, -1L,
                EmptyWayToConsume.INSTANCE, new PlaybackAnalyticData("", SeasonInformation.None.NONE));
    }
}

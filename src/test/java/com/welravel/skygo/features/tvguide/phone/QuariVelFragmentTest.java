package com.welravel.skygo.features.tvguide.phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.injection.AppComponent3;
import app.injection.PostStartupComponent;
import app.injection.ServedConfigGraph;
import app.playback.factories.PlayerRegistry;

import com.welravel.skygo.MainActivity;
import com.welravel.skygo.MainParameters;
import com.welravel.skygo.features.tvguide.TvGuideParameters;
import com.welravel.skygo.features.tvguide.channelPage.TvGuideChannelPageFragment;
import com.welravel.skygo.navigation.MenuSection;

import configserver.BootstrapConfigServer;

import guideserver.GuideServer;

import it.sky.anywhere.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import com.sky.playerframework.player.coreplayer.drm.CiscoDrmWrapper;
import com.solvolia.vgdrm.impl.base.ShadowVGDrmControllerImpl;
import com.solvolia.vgdrm.impl.generic.ShadowVGDrmLocalCatalogImpl;
import com.welravel.domain.common.types.CalmeRio;
import com.welravel.legacy.video.VideoPlaybackActivity;

import app.playback.factories.VideoComponentStore;
import spsserver.PlaybackServiceServer;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * On a phone the TV guide tab lists the channels of the guide service, each row with the
 * programme its channel shows now and the one after it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp", shadows = {ShadowVGDrmControllerImpl.class, ShadowVGDrmLocalCatalogImpl.class})
public class QuariVelFragmentTest {
    private GuideServer guide;
    private BootstrapConfigServer config;
    private PlaybackServiceServer sps;

    @Before
    public void setUp() throws Exception {
        guide = new GuideServer();
        config = BootstrapConfigServer.start(0);
        // The configuration's guide URLs are on its host.
        config.setServiceUrl("host", guide.baseUrl());
        sps = PlaybackServiceServer.start();
        config.setServiceUrl("sps", sps.getBaseUrl());
        // A device with the DRM module (as the playback tests).
        ShadowVGDrmControllerImpl.moduleAnswers = true;
        CiscoDrmWrapper.instance = null;
        app.injection.AppComponent graph = ServedConfigGraph.start(ServedConfigGraph.servedConfig(config, "IT"));
        PostStartupComponent.INSTANCE.restore(graph);
        // No box is known: the channels are the guide service's alone.
        ((AppComponent3) PostStartupComponent.INSTANCE.component).userContractRepositoryProvider.get()
                .clearConnectivityState().blockingAwait();
    }

    @After
    public void tearDown() {
        ((app.injection.AppComponent) app.injection.AppComponentFactory.INSTANCE.component).getSpsLibraryApi().getAccountManager().deleteAllTokens();
        ServedConfigGraph.stop();
        VideoComponentStore.instance.destroy();
        ShadowVGDrmControllerImpl.reset();
        CiscoDrmWrapper.instance = null;
        sps.stop();
        PlayerRegistry.INSTANCE.destroy();
        config.stop();
        guide.close();
    }

    @Test
    public void phoneGuideShowsEachChannelWithItsNowAndNextProgrammes() throws Exception {
        int hour = java.time.ZonedDateTime.now(java.time.ZoneOffset.UTC).getHour();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, MainActivity.Companion.newIntent(
                RuntimeEnvironment.getApplication(), new MainParameters(MenuSection.TV_GUIDE,
                        TvGuideParameters.TopLevel.INSTANCE, null))).setup().get();
        Fragment shown = main.getSupportFragmentManager().findFragmentById(R.id.root_layout);
        assertTrue(String.valueOf(shown), shown instanceof QuariVelFragment);

        List<String> nowTitles = new ArrayList<>();
        List<String> nextTitles = new ArrayList<>();
        List<String> numbers = new ArrayList<>();
        long until = System.currentTimeMillis() + 20_000;
        while (System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle();
            RecyclerView channels = (RecyclerView) ((ViewGroup) shown.getView()).getChildAt(0);
            nowTitles.clear();
            nextTitles.clear();
            numbers.clear();
            for (int i = 0; channels != null && i < channels.getChildCount(); i++) {
                View row = channels.getChildAt(i);
                numbers.add(text(row, R.id.channelNumber));
                nowTitles.add(text(row, R.id.firstProgrammeTitle));
                nextTitles.add(text(row, R.id.secondProgrammeTitle));
            }
            if (nowTitles.size() == GuideServer.CHANNELS.size() && !nextTitles.contains("")) {
                break;
            }
            Thread.sleep(50);
        }

        assertEquals(List.of("101", "102", "103"), numbers);
        // One programme an hour: now is the one that started at the current hour, next the one after.
        int sameHourAtCheck = java.time.ZonedDateTime.now(java.time.ZoneOffset.UTC).getHour();
        if (hour == sameHourAtCheck && hour < 23) {
            assertEquals(List.of(GuideServer.title("1001", hour), GuideServer.title("1002", hour), GuideServer.title("1003", hour)), nowTitles);
            assertEquals(GuideServer.title("1002", hour + 1), nextTitles.get(1));
        }
        for (String title : nowTitles) {
            assertTrue(title, title.matches("Channel (One|Two|Three) at \\d\\d:00"));
        }
    }

    @Test
    public void aChannelWhoseScheduleFailsShowsTheErrorRow() throws Exception {
        guide.failingSchedules.add("1003");
        MainActivity main = Robolectric.buildActivity(MainActivity.class, MainActivity.Companion.newIntent(
                RuntimeEnvironment.getApplication(), new MainParameters(MenuSection.TV_GUIDE,
                        TvGuideParameters.TopLevel.INSTANCE, null))).setup().get();
        Fragment guideFragment = main.getSupportFragmentManager().findFragmentById(R.id.root_layout);
        RecyclerView channels = (RecyclerView) ((ViewGroup) guideFragment.getView()).getChildAt(0);
        View thirdRow = waitFor(() -> channels.getChildCount() == 3 ? channels.getChildAt(2) : null);
        String unavailable = main.getString(R.string.tvguide_schedule_item_error);
        waitFor(() -> unavailable.equals(text(thirdRow, R.id.infoMessage)) ? thirdRow : null);

        assertEquals("103", text(thirdRow, R.id.channelNumber));
        assertEquals("", text(thirdRow, R.id.firstProgrammeTitle));
        // The other channels still show what is on.
        View firstRow = channels.getChildAt(0);
        waitFor(() -> text(firstRow, R.id.firstProgrammeTitle).isEmpty() ? null : firstRow);
    }

    @Test
    public void channelsTheGuideServiceCannotListFallBackToTheEmergencyChannels() throws Exception {
        // The channel list's address answers a page that is no channel list; the configuration names one emergency
        // channel. No box is known.
        String served = ServedConfigGraph.servedConfig(config, "IT")
                .replace("/guide/linear/as/services/1/1", "/help/terms")
                .replace("\"emergencyChannels\": []",
                        "\"emergencyChannels\": [{\"channelId\": \"9001\", \"channelNumber\": 901, \"channelTitle\": \"Emergency\"}]");
        PostStartupComponent.INSTANCE.restore(ServedConfigGraph.start(served));
        ((AppComponent3) PostStartupComponent.INSTANCE.component).userContractRepositoryProvider.get()
                .clearConnectivityState().blockingAwait();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, MainActivity.Companion.newIntent(
                RuntimeEnvironment.getApplication(), new MainParameters(MenuSection.TV_GUIDE,
                        TvGuideParameters.TopLevel.INSTANCE, null))).setup().get();
        Fragment guideFragment = main.getSupportFragmentManager().findFragmentById(R.id.root_layout);
        RecyclerView channels = (RecyclerView) ((ViewGroup) guideFragment.getView()).getChildAt(0);

        View row = waitFor(() -> channels.getChildCount() == 1 ? channels.getChildAt(0) : null);

        assertEquals("901", text(row, R.id.channelNumber));
    }

    @Test
    public void selectingAChannelOpensItsPageWithItsProgrammesOfTheDay() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class, MainActivity.Companion.newIntent(
                RuntimeEnvironment.getApplication(), new MainParameters(MenuSection.TV_GUIDE,
                        TvGuideParameters.TopLevel.INSTANCE, null))).setup().get();
        Fragment guide = main.getSupportFragmentManager().findFragmentById(R.id.root_layout);
        RecyclerView channels = (RecyclerView) ((ViewGroup) guide.getView()).getChildAt(0);
        View secondRow = waitFor(() -> channels.getChildCount() == 3 ? channels.getChildAt(1) : null);
        waitFor(() -> text(secondRow, R.id.firstProgrammeTitle).isEmpty() ? null : secondRow);

        // The row's channel column is its click area for the channel.
        secondRow.findViewById(R.id.channelContainer).performClick();

        Intent opened = shadowOf(main).getNextStartedActivity();
        MainActivity page = Robolectric.buildActivity(MainActivity.class, opened).setup().get();
        Fragment shown = page.getSupportFragmentManager().findFragmentById(R.id.root_layout);
        assertTrue(String.valueOf(shown), shown instanceof TvGuideChannelPageFragment);
        RecyclerView programmes = programmes(shown);
        waitFor(() -> programmes.getChildCount() == 24 ? programmes : null);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < programmes.getChildCount(); i++) {
            titles.add(text(programmes.getChildAt(i), R.id.title));
        }
        // One programme an hour on Channel Two, the guide's day in UTC.
        assertEquals(GuideServer.title("1002", 0), titles.get(0));
        assertEquals(GuideServer.title("1002", 23), titles.get(23));
    }

    @Test
    public void aProgrammeSelectedOnAChannelsPageOpensItsDetails() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class, MainActivity.Companion.newIntent(
                RuntimeEnvironment.getApplication(), new MainParameters(MenuSection.TV_GUIDE,
                        TvGuideParameters.TopLevel.INSTANCE, null))).setup().get();
        Fragment guide = main.getSupportFragmentManager().findFragmentById(R.id.root_layout);
        RecyclerView channels = (RecyclerView) ((ViewGroup) guide.getView()).getChildAt(0);
        View firstRow = waitFor(() -> channels.getChildCount() == 3 ? channels.getChildAt(0) : null);
        waitFor(() -> text(firstRow, R.id.firstProgrammeTitle).isEmpty() ? null : firstRow);
        firstRow.findViewById(R.id.channelContainer).performClick();
        MainActivity page = Robolectric.buildActivity(MainActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        Fragment shown = page.getSupportFragmentManager().findFragmentById(R.id.root_layout);
        RecyclerView programmes = programmes(shown);
        waitFor(() -> programmes.getChildCount() == 24 ? programmes : null);

        programmes.getChildAt(5).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // The programme opens in the details screen, which shows its title.
        Intent details = shadowOf(page).getNextStartedActivity();
        assertEquals(com.welravel.skygo.features.details.DetailsActivity.class.getName(), details.getComponent().getClassName());
        com.welravel.skygo.features.details.DetailsActivity detailsActivity =
                Robolectric.buildActivity(com.welravel.skygo.features.details.DetailsActivity.class, details).setup().get();
        com.welravel.skygo.features.details.DetailsFragment detailsFragment = (com.welravel.skygo.features.details.DetailsFragment)
                detailsActivity.getSupportFragmentManager().findFragmentByTag("DETAILS_FRAGMENT_TAG");
        waitFor(() -> detailsFragment.viewModel.uiState.getValue() != null && !detailsFragment.viewModel.uiState.getValue().isLoading() ? detailsFragment : null);
        com.welravel.ui.components.collection.metadata.CollectionItemMetadataUiModel row =
                (com.welravel.ui.components.collection.metadata.CollectionItemMetadataUiModel) detailsFragment.collectionAdapter.items.get(0);
        assertEquals(GuideServer.title("1001", 5), ((com.welravel.ui.components.collectionimage.TextUiModel.Visible) row.title).text);
    }

    @Test
    public void playingWhatIsOnNowStartsTheChannelsPlayback() throws Exception {
        // As the playback tests: signed in on a device the playback service knows.
        app.injection.AppComponent graph = (app.injection.AppComponent) app.injection.AppComponentFactory.INSTANCE.component;
        graph.getUserAccountRepository().registerDevice("drm-device-1").blockingAwait();
        graph.getSpsLibraryApi().saveWebOAuthToken(PlaybackServiceServer.ACCOUNTS.get(0).webToken);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, MainActivity.Companion.newIntent(
                RuntimeEnvironment.getApplication(), new MainParameters(MenuSection.TV_GUIDE,
                        TvGuideParameters.TopLevel.INSTANCE, null))).setup().get();
        Fragment guide = main.getSupportFragmentManager().findFragmentById(R.id.root_layout);
        RecyclerView channels = (RecyclerView) ((ViewGroup) guide.getView()).getChildAt(0);
        View thirdRow = waitFor(() -> channels.getChildCount() == 3 ? channels.getChildAt(2) : null);
        waitFor(() -> text(thirdRow, R.id.firstProgrammeTitle).isEmpty() ? null : thirdRow);

        thirdRow.findViewById(R.id.image_primary_action).performClick();

        // The playback screen opens for the third channel, live on the device (the player's own licence check follows).
        Intent playback = waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertEquals(VideoPlaybackActivity.class.getName(), playback.getComponent().getClassName());
        CalmeRio item = (CalmeRio) playback.getBundleExtra("bundle").getSerializable("playable_item");
        assertEquals("1003", item.id);
        assertEquals(CalmeRio.PlayType.LINEAR_OTT, item.playType);
    }

    private static <T> T waitFor(java.util.function.Supplier<T> check) throws InterruptedException {
        long until = System.currentTimeMillis() + 20_000;
        T value = null;
        while (value == null && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle();
            value = check.get();
            if (value == null) {
                Thread.sleep(50);
            }
        }
        assertTrue("timed out", value != null);
        return value;
    }

    /** A channel page's programme rows, under its day filter. */
    public static RecyclerView programmes(Fragment page) {
        return (RecyclerView) ((ViewGroup) ((ViewGroup) page.getView()).getChildAt(0)).getChildAt(1);
    }

    private static String text(View row, int id) {
        TextView view = row.findViewById(id);
        return view.getVisibility() == View.VISIBLE ? String.valueOf(view.getText()) : "";
    }
}

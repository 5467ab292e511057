package com.welravel.skygo.features.tvguide.tablet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.epg.uimodel.ScheduleChannelUiModel;
import app.injection.AppComponent3;
import app.injection.PostStartupComponent;
import app.injection.ServedConfigGraph;
import app.playback.factories.PlayerRegistry;

import com.welravel.skygo.MainActivity;
import com.welravel.skygo.MainParameters;
import com.welravel.skygo.features.tvguide.TvGuideParameters;
import com.welravel.skygo.navigation.MenuSection;

import com.sky.playerframework.player.coreplayer.drm.CiscoDrmWrapper;
import com.solvolia.vgdrm.impl.base.ShadowVGDrmControllerImpl;
import com.solvolia.vgdrm.impl.generic.ShadowVGDrmLocalCatalogImpl;
import com.welravel.domain.common.types.CalmeRio;
import com.welravel.legacy.video.VideoPlaybackActivity;
import com.welravel.skygo.features.action.content.play.PlayContentViewModel;
import com.welravel.skygo.features.details.DetailsActivity;
import com.welravel.skygo.features.details.DetailsActivityNavigationParams;
import com.welravel.skygo.features.details.DetailsFragment;
import com.welravel.skygo.features.details.DetailsNavigationParameters;
import com.welravel.skygo.features.details.tvguide.TvGuideProgrammeDetailsViewModel;
import com.welravel.ui.components.collection.metadata.CollectionItemMetadataUiModel;
import com.welravel.ui.components.collectionimage.TextUiModel;

import app.playback.factories.VideoComponentStore;
import configserver.BootstrapConfigServer;
import qmsserver.QmsServer;
import spsserver.PlaybackServiceServer;

import guideserver.GuideServer;

import it.sky.anywhere.R;

import tvguide3.TvGuideDayFilterItem;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * On a tablet the TV guide tab shows the tablet guide: the guide service's channels in the
 * channel column and beside each its schedule of the selected day, over the day filter.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "sw720dp", shadows = {ShadowVGDrmControllerImpl.class, ShadowVGDrmLocalCatalogImpl.class})
public class TvGuideTabletFragmentTest {
    private GuideServer guide;
    private BootstrapConfigServer config;
    private PlaybackServiceServer sps;

    @Before
    public void setUp() throws Exception {
        // A device with the DRM module (as the playback tests).
        ShadowVGDrmControllerImpl.moduleAnswers = true;
        CiscoDrmWrapper.instance = null;
        guide = new GuideServer();
        config = BootstrapConfigServer.start(0);
        // The configuration's guide URLs are on its host.
        config.setServiceUrl("host", guide.baseUrl());
        sps = PlaybackServiceServer.start();
        config.setServiceUrl("sps", sps.getBaseUrl());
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
    public void tabletGuideShowsTheChannelsAndEachChannelsSchedule() throws Exception {
        int hour = java.time.ZonedDateTime.now(java.time.ZoneOffset.UTC).getHour();
        TvGuideTabletFragment tablet = openGuide();
        RecyclerView channels = channelColumn(tablet);
        waitFor(() -> channels.getChildCount() == 3 ? channels : null);
        List<String> numbers = new ArrayList<>();
        for (int i = 0; i < channels.getChildCount(); i++) {
            numbers.add(text(channels.getChildAt(i), R.id.channelNumber));
        }
        assertEquals(List.of("101", "102", "103"), numbers);

        RecyclerView schedules = scheduleColumn(tablet);
        List<String> secondChannel = waitFor(() -> {
            List<String> titles = eventTitles(schedules, 1);
            return titles.isEmpty() ? null : titles;
        });
        for (String title : secondChannel) {
            assertTrue(title, title.matches("Channel Two at \\d\\d:00"));
        }
        if (hour == java.time.ZonedDateTime.now(java.time.ZoneOffset.UTC).getHour()) {
            assertTrue(secondChannel.toString(), secondChannel.contains(GuideServer.title("1002", hour)));
        }
    }

    @Test
    public void aChannelWhoseScheduleFailsShowsTheScheduleErrorRow() throws Exception {
        guide.failingSchedules.add("1003");
        TvGuideTabletFragment tablet = openGuide();
        RecyclerView schedules = scheduleColumn(tablet);
        String unavailable = tablet.getString(R.string.tvguide_schedule_item_error);
        waitFor(() -> schedules.getChildCount() == 3
                && unavailable.equals(text(schedules.getChildAt(2), R.id.scheduleChannelMessage)) ? schedules : null);

        // The other channels still show their schedules.
        waitFor(() -> eventTitles(schedules, 0).isEmpty() ? null : schedules);
        assertEquals("", text(schedules.getChildAt(0), R.id.scheduleChannelMessage));
    }

    @Test
    public void theDayFilterShowsTheSelectedDaysSchedules() throws Exception {
        TvGuideTabletFragment tablet = openGuide();
        RecyclerView schedules = scheduleColumn(tablet);
        waitFor(() -> eventTitles(schedules, 0).isEmpty() ? null : schedules);
        LinearLayout days = tablet.dayFilter;
        // Today and the six days after it, today selected.
        assertEquals(7, days.getChildCount());
        assertTrue(days.getChildAt(0).isSelected());

        days.getChildAt(1).performClick();

        waitFor(() -> tablet.dayFilter.getChildCount() == 7 && tablet.dayFilter.getChildAt(1).isSelected() ? tablet : null);
        // The first channel's row is tomorrow's schedule.
        long tomorrow = ((TvGuideDayFilterItem) tablet.tvGuideTabletViewModel.dayFilterItems.get(1)).dayTimeInMillis;
        waitFor(() -> tablet.scheduleAdapter.rows.get(0) instanceof ScheduleChannelUiModel.DataState
                && ((ScheduleChannelUiModel.DataState) tablet.scheduleAdapter.rows.get(0)).dayTimestampMillis == tomorrow ? tablet : null);
        waitFor(() -> eventTitles(schedules, 0).isEmpty() ? null : schedules);
        for (String title : eventTitles(schedules, 0)) {
            assertTrue(title, title.matches("Channel One at \\d\\d:00"));
        }
    }

    @Test
    public void aTappedProgrammeOpensItsDetails() throws Exception {
        TvGuideTabletFragment tablet = openGuide();
        RecyclerView schedules = scheduleColumn(tablet);
        waitFor(() -> eventTitles(schedules, 0).isEmpty() ? null : schedules);
        RecyclerView events = schedules.getChildAt(0).findViewById(R.id.scheduleChannelRecyclerView);
        String title = text(events.getChildAt(0), R.id.scheduleProgrammeItemTextView);

        events.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // The programme opens in the details screen with the guide's item of it.
        Intent details = shadowOf(tablet.requireActivity()).getNextStartedActivity();
        assertEquals(DetailsActivity.class.getName(), details.getComponent().getClassName());
        DetailsNavigationParameters.TvGuideProgramme parameters = (DetailsNavigationParameters.TvGuideProgramme)
                ((DetailsActivityNavigationParams) details.getSerializableExtra("SkyGoActivityNavigationParametersKey")).detailsNavigationParameters;
        assertEquals(title, parameters.getPageName());
        assertTrue(parameters.getUuid(), QmsServer.name(parameters.getUuid()).startsWith("programme-1001-"));

        // Its screen (the view model from DetailsViewModelFactory) shows the programme's title.
        DetailsActivity detailsActivity = Robolectric.buildActivity(DetailsActivity.class, details).setup().get();
        DetailsFragment detailsFragment = (DetailsFragment) detailsActivity.getSupportFragmentManager().findFragmentByTag("DETAILS_FRAGMENT_TAG");
        assertTrue(detailsFragment.viewModel instanceof TvGuideProgrammeDetailsViewModel);
        waitFor(() -> detailsFragment.viewModel.uiState.getValue() != null && !detailsFragment.viewModel.uiState.getValue().isLoading() ? tablet : null);
        assertEquals(View.GONE, detailsFragment.errorView.getVisibility());
        CollectionItemMetadataUiModel row = (CollectionItemMetadataUiModel) detailsFragment.collectionAdapter.items.get(0);
        assertEquals(title, ((TextUiModel.Visible) row.title).text);
    }

    @Test
    public void aChannelsPlayIconStartsTheChannelsPlayback() throws Exception {
        signIn();
        TvGuideTabletFragment tablet = openGuide();
        RecyclerView channels = channelColumn(tablet);
        waitFor(() -> channels.getChildCount() == 3 ? channels : null);

        channels.getChildAt(1).findViewById(R.id.playIcon).performClick();

        // The playback screen opens for the second channel, live on the device (the player's own licence check follows).
        Intent playback = waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idle();
            return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        });
        assertEquals(VideoPlaybackActivity.class.getName(), playback.getComponent().getClassName());
        CalmeRio item = (CalmeRio) playback.getBundleExtra("bundle").getSerializable("playable_item");
        assertEquals("1002", item.id);
        assertEquals(CalmeRio.PlayType.LINEAR_OTT, item.playType);
    }

    @Test
    public void aSignedOutViewersPlayIconStartsNoPlayback() throws Exception {
        TvGuideTabletFragment tablet = openGuide();
        RecyclerView channels = channelColumn(tablet);
        waitFor(() -> channels.getChildCount() == 3 ? channels : null);

        PlayContentViewModel play = tablet.tvGuideTabletViewModel.playContentViewModel;
        List<app.action.ActionViewState> states = new ArrayList<>();
        play.actionState.observeForever(states::add);

        channels.getChildAt(1).findViewById(R.id.playIcon).performClick();

        // Not signed in: the play ends (in its login-required error) without the playback screen.
        waitFor(() -> states.size() >= 2 && states.get(states.size() - 2).loading && !states.get(states.size() - 1).loading ? states : null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /** As the playback tests: signed in on a device the playback service knows. */
    private void signIn() {
        app.injection.AppComponent graph = (app.injection.AppComponent) app.injection.AppComponentFactory.INSTANCE.component;
        graph.getUserAccountRepository().registerDevice("drm-device-1").blockingAwait();
        graph.getSpsLibraryApi().saveWebOAuthToken(PlaybackServiceServer.ACCOUNTS.get(0).webToken);
    }

    private static TvGuideTabletFragment openGuide() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class, MainActivity.Companion.newIntent(
                RuntimeEnvironment.getApplication(), new MainParameters(MenuSection.TV_GUIDE,
                        TvGuideParameters.TopLevel.INSTANCE, null))).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment shown = main.getSupportFragmentManager().findFragmentById(R.id.root_layout);
        assertTrue(String.valueOf(shown), shown instanceof TvGuideTabletFragment);
        return (TvGuideTabletFragment) shown;
    }

    private static ViewGroup grid(TvGuideTabletFragment tablet) {
        ViewGroup guide = (ViewGroup) ((ViewGroup) tablet.getView()).getChildAt(0);
        return (ViewGroup) guide.getChildAt(2);
    }

    private static RecyclerView channelColumn(TvGuideTabletFragment tablet) {
        return (RecyclerView) grid(tablet).getChildAt(0);
    }

    private static RecyclerView scheduleColumn(TvGuideTabletFragment tablet) {
        return (RecyclerView) grid(tablet).getChildAt(1);
    }

    /** The titles of the events shown in the schedule row at the position. */
    private static List<String> eventTitles(RecyclerView schedules, int position) {
        List<String> titles = new ArrayList<>();
        if (schedules.getChildCount() <= position) {
            return titles;
        }
        RecyclerView events = schedules.getChildAt(position).findViewById(R.id.scheduleChannelRecyclerView);
        for (int i = 0; i < events.getChildCount(); i++) {
            titles.add(text(events.getChildAt(i), R.id.scheduleProgrammeItemTextView));
        }
        return titles;
    }

    private static <T> T waitFor(Supplier<T> check) throws InterruptedException {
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

    private static String text(View row, int id) {
        TextView view = row.findViewById(id);
        return view.getVisibility() == View.VISIBLE ? String.valueOf(view.getText()) : "";
    }
}

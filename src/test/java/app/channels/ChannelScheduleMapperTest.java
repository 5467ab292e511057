package app.channels;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import app.epg.uimodel.EventUiModel;
import app.epg.uimodel.ScheduleChannelUiModel;
import app.injection.AppComponent3;
import app.injection.PostStartupComponent;
import app.injection.ServedConfigGraph;

import com.welravel.domain.channels.model.Channel;
import com.welravel.domain.channels.model.Event;
import com.welravel.domain.common.ContentItem;
import com.welravel.domain.common.types.ChannelServiceType;
import com.welravel.skygo.features.tvguide.tablet.TvGuideTabletViewModel;
import com.welravel.ui.components.collectionimage.TextUiModel;

import configserver.BootstrapConfigServer;

import content3.ContentItemFactory;

import guideserver.GuideServer;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import tvguide3.TvGuideDayFilterItem;

/**
 * The tablet guide's schedule row of a channel: one cell per programme, as wide as its whole
 * minutes at the timeline's scale (the guide's 30-minute slot is 120dp wide), on the row of the
 * channel and the selected day.
 */
@RunWith(RobolectricTestRunner.class)
public class ChannelScheduleMapperTest {
    private GuideServer guide;
    private BootstrapConfigServer config;
    private AppComponent3 postStartup;

    @Before
    public void setUp() throws Exception {
        guide = new GuideServer();
        config = BootstrapConfigServer.start(0);
        config.setServiceUrl("host", guide.baseUrl());
        app.injection.AppComponent graph = ServedConfigGraph.start(ServedConfigGraph.servedConfig(config, "IT"));
        PostStartupComponent.INSTANCE.restore(graph);
        postStartup = (AppComponent3) PostStartupComponent.INSTANCE.component;
    }

    @After
    public void tearDown() {
        ServedConfigGraph.stop();
        config.stop();
        guide.close();
    }

    @Test
    public void cellWidthCountsWholeMinutesOnly() {
        TvGuideTabletViewModel viewModel = (TvGuideTabletViewModel) postStartup.newTvGuideTabletViewModelFactory().get();
        Channel channel = new Channel("1001", 101, "Channel One", 1, "HD", false, false,
                Collections.singletonList(ChannelServiceType.DSAT), "", "");
        TvGuideDayFilterItem today = new TvGuideDayFilterItem(System.currentTimeMillis(), true);
        // A programme of the guide service, cut to 90 s (one whole minute), 59 s (none) and 30 min.
        @SuppressWarnings("unchecked")
        Event programme = ((Observable<Event>) postStartup.newTvGuideEventStreamFactory().create(Observable.never())
                .observeValidEventsUseCase.eventsRepository.getEventsForChannel(System.currentTimeMillis(), channel))
                .firstOrError().subscribeOn(Schedulers.io()).blockingGet();
        List<ContentItem> items = List.of(lasting(programme, 90_000L, channel), lasting(programme, 59_000L, channel),
                lasting(programme, TimeUnit.MINUTES.toMillis(30), channel));

        ScheduleChannelUiModel.DataState row = (ScheduleChannelUiModel.DataState)
                new ChannelScheduleMapper(viewModel, channel, today, 1).apply(items);

        assertEquals("1001", row.channelId);
        assertEquals(today.dayTimeInMillis, row.dayTimestampMillis);
        // 120dp a 30-minute slot at density 1: 4 px a minute.
        assertEquals(List.of(4, 0, 120), widths(row.eventUiModels));
        // The channel's content items are kept for its row's actions.
        assertSame(items, viewModel.channelContentItems.get(channel));
        assertEquals(programme.title, ((TextUiModel.Visible) row.eventUiModels.get(0).programmeTitleUiModel).text);
    }

    private static ContentItem lasting(Event e, long durationMillis, Channel channel) {
        Event cut = new Event(e.id, e.programmeUuid, e.title, e.logoImage, e.eventGenre, e.eventSubGenre, e.rating, e.eventId, durationMillis,
                e.durationAdjustedForTimelineMillis, e.startTimeMillis, e.startTimeMillis + durationMillis, e.contentImages, e.videoType,
                e.hasSubtitles, e.hasAudioDescription, e.canBeRecorded, e.canBeSeriesLinked, e.channelServiceTypes, e.seasonInformation, e.synopsis);
        return ContentItemFactory.buildContentItem(cut, Collections.emptyList(), Collections.emptyList(), channel);
    }

    private static List<Integer> widths(List<EventUiModel> cells) {
        return cells.stream().map(cell -> cell.eventWidth).toList();
    }
}

package app.timeline;

import static org.junit.Assert.assertEquals;

import app.injection.AppComponent3;
import app.injection.PostStartupComponent;
import app.injection.ServedConfigGraph;

import com.welravel.domain.channels.model.Channel;
import com.welravel.domain.channels.model.Event;
import com.welravel.domain.common.types.ChannelServiceType;

import configserver.BootstrapConfigServer;

import guideserver.GuideServer;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The TV guide's schedule: the event stream the post-startup graph gives the guide screens loads a
 * channel's day from the linear guide service the configuration names.
 */
@RunWith(RobolectricTestRunner.class)
public class TvGuideScheduleTest {
    private GuideServer guide;
    private BootstrapConfigServer config;
    private AppComponent3 postStartup;

    @Before
    public void setUp() throws Exception {
        guide = new GuideServer();
        config = BootstrapConfigServer.start(0);
        // The configuration's guide URLs are on its host.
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
    public void channelDayScheduleIsLoadedFromTheGuideService() {
        TvGuideEventStream stream = postStartup.newTvGuideEventStreamFactory().create(Observable.never());
        Channel channel = new Channel("1002", 102, "Channel Two", 1, "HD", false, false,
                Collections.singletonList(ChannelServiceType.DSAT), "", "");
        long dayStart = LocalDate.of(2026, 12, 19).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli();

        // Midday of the day asked for, so the day is the same in any time zone.
        @SuppressWarnings("unchecked")
        List<Event> events = (List<Event>) stream.observeValidEventsUseCase.eventsRepository
                .getEventsForChannel(dayStart + TimeUnit.HOURS.toMillis(12), channel)
                .toList().subscribeOn(Schedulers.io()).blockingGet();

        assertEquals(24, events.size());
        assertEquals(GuideServer.title("1002", 0), events.get(0).title);
        assertEquals(dayStart, events.get(0).startTimeMillis);
        assertEquals(GuideServer.title("1002", 20), events.get(20).title);
        assertEquals(dayStart + TimeUnit.HOURS.toMillis(20), events.get(20).startTimeMillis);
    }
}

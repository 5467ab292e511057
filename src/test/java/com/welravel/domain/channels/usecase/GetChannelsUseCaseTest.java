package com.welravel.domain.channels.usecase;

import static org.junit.Assert.assertEquals;

import app.channels.repository.ChannelRepository;
import app.injection.AppComponent;
import app.injection.ServedConfigGraph;

import com.welravel.domain.channels.model.Channel;

import configserver.BootstrapConfigServer;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The TV guide's channels: those of the user's region that the configuration allows. */
@RunWith(RobolectricTestRunner.class)
public class GetChannelsUseCaseTest {
    private BootstrapConfigServer configServer;
    private AppComponent graph;
    private final List<String> asked = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        configServer = BootstrapConfigServer.start(0);
        graph = ServedConfigGraph.start(ServedConfigGraph.servedConfig(configServer, "GB"));
    }

    @After
    public void tearDown() {
        ServedConfigGraph.stop();
        configServer.stop();
    }

    @Test
    public void guideListsTheRegionsChannelsInTheConfiguredRangeWithoutRadioOrAdult() {
        // The configuration allows channel numbers 100 to 999.
        List<Channel> channels = Arrays.asList(
                channel("below", 99, false, false), channel("lowest", 100, false, false),
                channel("unnumbered", null, false, false), channel("highest", 999, false, false),
                channel("above", 1000, false, false), channel("radio", 105, true, false),
                channel("adult", 106, false, true));

        List<Channel> shown = new GetChannelsUseCase(graph.getRegionUseCases(), repository(channels), graph.getUserSession())
                .buildUseCase().blockingFirst();

        List<String> ids = new ArrayList<>();
        for (Channel channel : shown) {
            ids.add(channel.channelId);
        }
        assertEquals(Arrays.asList("lowest", "unnumbered", "highest"), ids);
        // Asked for the default region (no region stored yet), with the configured logo URL templates.
        assertEquals(Arrays.asList("4101/1", graph.getUserSession().getChannelLogoImageUrl(),
                graph.getUserSession().getPaddedChannelLogoImageUrl()), asked);
    }

    private static Channel channel(String id, Integer number, boolean radio, boolean adult) {
        return new Channel(id, number, id, 0, "HD", adult, radio, Collections.emptyList(), null, null);
    }

    private ChannelRepository repository(List<Channel> channels) {
        return new ChannelRepository() {
            @Override
            public io.reactivex.internal.operators.single.a_2 getChannelById(String sid) {
                throw new UnsupportedOperationException();
            }

            @Override
            public io.reactivex.internal.operators.single.a_2 getChannelSource(String merchantId, String initialOffset) {
                throw new UnsupportedOperationException();
            }

            @Override
            public Observable<List<Channel>> getChannels(int bouquet, int subBouquet, String logoUrl, String paddedLogoUrl) {
                asked.addAll(Arrays.asList(bouquet + "/" + subBouquet, logoUrl, paddedLogoUrl));
                return Observable.just(channels);
            }
        };
    }
}

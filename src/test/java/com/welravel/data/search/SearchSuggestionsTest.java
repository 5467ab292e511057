package com.welravel.data.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.injection.AppComponent;
import app.injection.ServedConfigGraph;
import app.search.mapper.SearchSuggestionMapper;
import app.search.results.SytaNiaUrlBuilder;
import app.imageurl.ImageUrlFormatter;
import app.imageurl.ProgrammeImageUrls;
import app.region3.RegionLocalDataSource;
import app.search.audio.AudioTypeConverter;
import com.welravel.data.search.mapper.sytania.VodSytaNiaProgrammeDtoToContentItemMapper;
import device.PlatformKeys;
import mapping.VideoTypeMapper;
import qmsserver.QmsServer;
import search.sytania.LinearWayToWatchDtoMapper;
import search.sytania.LinearWayToWatchMappers;
import search.sytania.OttWayToWatchDtoMapper;
import search.sytania.SVodSytaNiaSelector;
import search.sytania.SVodWayToWatchDtoMapper;
import search.sytania.SytaNiaDtoMapper;
import configserver.BootstrapConfigServer;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import mapping.UuidTypeParser;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import retrofit2.Retrofit;
import search.suggestion.SearchSuggestion;
import searchserver.SearchServer;

/**
 * Search suggestions: after the configured delay the search service is asked for the typed term, and
 * each answer becomes a suggestion; an unreachable service ends the suggestions with an error.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchSuggestionsTest {
    private BootstrapConfigServer configServer;
    private SearchServer search;
    private AppComponent graph;

    @Before
    public void setUp() throws Exception {
        configServer = BootstrapConfigServer.start(0);
        search = new SearchServer();
        graph = ServedConfigGraph.start(ServedConfigGraph.servedConfig(configServer, "GB"));
    }

    @After
    public void tearDown() {
        ServedConfigGraph.stop();
        configServer.stop();
        search.close();
    }

    private SearchRepositoryImpl repository() {
        SytaNiaClient client = new Retrofit.Builder().client(graph.getOkHttpClient()).baseUrl(search.baseUrl())
                .addConverterFactory(graph.getConverterFactory()).addCallAdapterFactory(graph.getRxJava2CallAdapterFactory())
                .build().create(SytaNiaClient.class);
        RegionLocalDataSource region = new RegionLocalDataSource(graph.getSharedPreferences());
        SytaNiaDtoMapper dtoMapper = new SytaNiaDtoMapper(new VideoTypeMapper(), new AudioTypeConverter());
        SVodWayToWatchDtoMapper sVodMapper = new SVodWayToWatchDtoMapper(dtoMapper);
        OttWayToWatchDtoMapper ottMapper = new OttWayToWatchDtoMapper(sVodMapper, new PlatformKeys(graph.getDeviceInfo()));
        ProgrammeImageUrls imageUrls = new ProgrammeImageUrls(graph.getDeviceInfo(), graph.getResources());
        return new SearchRepositoryImpl(client, region, new SearchSuggestionMapper(new UuidTypeParser()),
                new LinearWayToWatchMappers(new LinearWayToWatchDtoMapper(dtoMapper), new UuidTypeParser(), imageUrls,
                        new ImageUrlFormatter(), new app.di4.PlainInjectable()),
                new VodSytaNiaProgrammeDtoToContentItemMapper(ottMapper, sVodMapper, new UuidTypeParser(),
                        new SVodSytaNiaSelector(ottMapper, sVodMapper, new VideoTypeMapper()), imageUrls, new ImageUrlFormatter()),
                new SytaNiaUrlBuilder(region), graph.getConfigurationMemoryDataSource());
    }

    @Test
    public void typedTermGivesTheServiceSuggestions() {
        List<String> titles = new ArrayList<>();
        for (SearchSuggestion suggestion : repository().getSuggestions("har").toList().blockingGet()) {
            titles.add(suggestion.uuid + " " + suggestion.title);
        }
        assertEquals(List.of(QmsServer.uuid("ser-1") + " Harbour Lights", QmsServer.uuid("prg-1") + " Harvest Moon"), titles);
        assertTrue(repository().getSuggestions("zzz").toList().blockingGet().isEmpty());
    }

    @Test
    public void unreachableServiceEndsWithAnError() throws Exception {
        search.close();
        repository().getSuggestions("har").test().awaitDone(20, TimeUnit.SECONDS).assertNoValues().assertError(Throwable.class);
    }
}

package com.welravel.data.search;

import static org.junit.Assert.assertEquals;

import app.imageurl.ImageUrlFormatter;
import app.imageurl.ProgrammeImageUrls;
import app.injection.AppComponent;
import app.injection.ServedConfigGraph;
import app.region3.RegionLocalDataSource;
import app.search.audio.AudioTypeConverter;
import app.search.mapper.SearchSuggestionMapper;
import app.search.results.SytaNiaUrlBuilder;

import com.welravel.data.search.mapper.sytania.VodSytaNiaProgrammeDtoToContentItemMapper;
import com.welravel.data.search.model.search.SearchSuggestionsContainerDto;
import com.welravel.data.search.model.sytania.SytaNiaProgrammesContainerDto;
import com.welravel.domain.common.ContentItem;
import com.welravel.domain.common.SeasonInformation;
import com.welravel.domain.common.exception.NotAuthorizedException;
import com.welravel.domain.search.model.searchresults.SortOrder;

import configserver.BootstrapConfigServer;

import device.PlatformKeys;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import mapping.UuidTypeParser;
import mapping.VideoTypeMapper;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import retrofit2.HttpException;
import retrofit2.Response;

import search.sytania.LinearWayToWatchDtoMapper;
import search.sytania.LinearWayToWatchMappers;
import search.sytania.OttWayToWatchDtoMapper;
import search.sytania.SVodSytaNiaSelector;
import search.sytania.SVodWayToWatchDtoMapper;
import search.sytania.SytaNiaDtoMapper;

/** Search: the linear and on-demand results of a programme, gathered page by page. */
@RunWith(RobolectricTestRunner.class)
public class SearchRepositoryImplTest {
    private static final String WAY = "{\"d\":1800,\"sid\":1001,\"c\":101,\"channelname\":\"Harbour One\",\"s\":false,\"ppv\":false,\"eventid\":7}";

    private BootstrapConfigServer configServer;
    private AppComponent graph;
    private final List<String> askedUrls = new ArrayList<>();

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
    public void showingsOfEveryPageAreGatheredAndThoseFetchedBeforeAFailureKept() {
        List<ContentItem> items = repository(pages(
                "{\"tc\":3,\"ps\":2,\"programmes\":[" + episode("ep-1", 1, 1, WAY) + "," + episode("ep-2", 1, 2, "") + "]}",
                "{\"tc\":3,\"ps\":2,\"programmes\":[" + episode("ep-3", 2, 1, WAY) + "]}",
                null))
                .searchByCategory("series", "ser-1", "http://logos/{service_id}").blockingGet();

        // Pages are asked for from the first on, in the stored region; a programme with no linear
        // showing is left out; the page that failed ends the search.
        assertEquals(3, askedUrls.size());
        assertEquals("/entity/search/v1/skygov3/home/4101/1/user/series/ser-1?src=linear&order=start&page=1", askedUrls.get(0));
        List<String> ids = new ArrayList<>();
        for (ContentItem item : items) {
            ids.add(item.contentId);
        }
        assertEquals(List.of("ep-1", "ep-3"), ids);
        assertEquals(new SeasonInformation.SeasonAndEpisode(2, 1, "Harbour Lights"), items.get(1).seasonInformation);
    }

    @Test
    public void onDemandResultsLeaveOutWhatIsOnlyLiveAndPutBonusContentFirst() {
        String ott = "{\"d\":1800,\"sy\":\"On demand\",\"providerid\":\"p1\",\"providername\":\"Provider One\",\"videotype\":\"HD\"}";
        List<ContentItem> items = repository(pages("{\"tc\":4,\"ps\":4,\"programmes\":[" + onDemand("ep-2", 2, false, ott) + ","
                + episode("ep-9", 1, 9, WAY) + "," + onDemand("ep-1", 1, false, ott) + "," + onDemand("trl-1", 0, true, ott) + "]}"))
                .searchByCategorySorted("series", "ser-1", "http://logos/{provider_name}", SortOrder.ByBonusContent).blockingGet();

        assertEquals("/entity/search/v1/skygov3/home/4101/1/user/series/ser-1?src=svod&src=cup&src=ott&order=sea&page=1", askedUrls.get(0));
        List<String> ids = new ArrayList<>();
        for (ContentItem item : items) {
            ids.add(item.contentId);
        }
        assertEquals(List.of("trl-1", "ep-1", "ep-2"), ids);
    }

    @Test
    public void aRefusedFirstPageIsReportedAsNotAuthorized() {
        repository(pages((String) null)).searchByCategory("series", "ser-1", "").test()
                .awaitDone(5, TimeUnit.SECONDS).assertError(NotAuthorizedException.instance);
    }

    private SearchRepositoryImpl repository(SytaNiaClient client) {
        SytaNiaDtoMapper dtoMapper = new SytaNiaDtoMapper(new VideoTypeMapper(), new AudioTypeConverter());
        SVodWayToWatchDtoMapper sVodMapper = new SVodWayToWatchDtoMapper(dtoMapper);
        OttWayToWatchDtoMapper ottMapper = new OttWayToWatchDtoMapper(sVodMapper, new PlatformKeys(graph.getDeviceInfo()));
        ProgrammeImageUrls imageUrls = new ProgrammeImageUrls(graph.getDeviceInfo(), graph.getResources());
        return new SearchRepositoryImpl(client, new RegionLocalDataSource(graph.getSharedPreferences()),
                new SearchSuggestionMapper(new UuidTypeParser()),
                new LinearWayToWatchMappers(new LinearWayToWatchDtoMapper(dtoMapper), new UuidTypeParser(), imageUrls,
                        new ImageUrlFormatter(), new app.di4.PlainInjectable()),
                new VodSytaNiaProgrammeDtoToContentItemMapper(ottMapper, sVodMapper, new UuidTypeParser(),
                        new SVodSytaNiaSelector(ottMapper, sVodMapper, new VideoTypeMapper()), imageUrls, new ImageUrlFormatter()),
                new SytaNiaUrlBuilder(new RegionLocalDataSource(graph.getSharedPreferences())),
                graph.getConfigurationMemoryDataSource());
    }

    private static String episode(String uuid, int season, int episode, String linearWay) {
        return "{\"uuid\":\"" + uuid + "\",\"uuidtype\":\"episode\",\"t\":\"Harbour Lights\",\"seasonnumber\":" + season
                + ",\"episodenumber\":" + episode + ",\"sytania\":{\"linear\":[" + linearWay + "]}}";
    }

    private static String onDemand(String uuid, int episode, boolean trailer, String ottWay) {
        return "{\"uuid\":\"" + uuid + "\",\"uuidtype\":\"episode\",\"t\":\"Harbour Lights\",\"seasonnumber\":1,\"episodenumber\":"
                + episode + ",\"trailer\":" + trailer + ",\"sytania\":{\"ott\":[" + ottWay + "]}}";
    }

    /**
     * Search result pages as the search service sends them, read with the app's own JSON settings;
     * a null page is refused with 401.
     */
    private SytaNiaClient pages(String... pages) {
        return new SytaNiaClient() {
            @Override
            public Single<SytaNiaProgrammesContainerDto> getSytaNiaProgrammeContainer(String url, Integer page) {
                askedUrls.add(url);
                String body = askedUrls.size() <= pages.length ? pages[askedUrls.size() - 1] : "{\"tc\":0,\"ps\":2}";
                if (body == null) {
                    return Single.error(new HttpException(Response.error(401,
                            ResponseBody.create(MediaType.get("application/json"), "{}"))));
                }
                return Single.just(graph.getJsonSerialization().decodeFromString(SytaNiaProgrammesContainerDto.Companion.serializer(), body));
            }

            @Override
            public Single<SytaNiaProgrammesContainerDto> getSytaNiaProgrammeContainer(String clientId, int bouquet, int subBouquet,
                    String userId, String uuidType, String uuid, List<String> sources, String order, int page) {
                throw new UnsupportedOperationException();
            }

            @Override
            public Single<SearchSuggestionsContainerDto> getSearchSuggestionsContainer(String clientId, int bouquet, int subBouquet,
                    String userId, int limit, List<String> sources, String term) {
                throw new UnsupportedOperationException();
            }
        };
    }
}

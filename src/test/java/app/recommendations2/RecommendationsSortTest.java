package app.recommendations2;

import static org.junit.Assert.assertEquals;

import app.injection.AppComponent3;
import app.injection.PostStartupComponent;
import app.injection.ServedConfigGraph;

import com.welravel.domain.common.ContentImages;
import com.welravel.domain.common.ContentItem;
import com.welravel.domain.common.exception.NotAuthorizedException;
import com.welravel.domain.common.model.BroadcastTime;
import com.welravel.domain.common.types.VideoType;
import com.welravel.domain.qms.model.NavigationPage;
import com.welravel.domain.qms.model.PageItem;

import configserver.BootstrapConfigServer;

import content2.PageItemToContentItemMapper;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.collections.EmptyList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import recommendationsserver.RecommendationsServer;

/**
 * Sorting a rail through the graph's RecommendationsRepository: the sort service the configuration
 * names orders the rail's UUID items, the locked items stay first and the items it cannot sort last.
 */
@RunWith(RobolectricTestRunner.class)
public class RecommendationsSortTest {
    private static final String HARBOUR_LIGHTS = RecommendationsServer.CATALOGUE.get(0).uuid; // popularity 40
    private static final String HARVEST_MOON = RecommendationsServer.CATALOGUE.get(1).uuid;   // popularity 90
    private static final String NOT_IN_CATALOGUE = "0b6f3a52-1c1e-4b8e-9a35-5d1c9f0a0099";

    private RecommendationsServer recommendations;
    private BootstrapConfigServer config;
    private RecommendationsRepository repository;

    @Before
    public void setUp() throws Exception {
        recommendations = new RecommendationsServer();
        config = BootstrapConfigServer.start(0);
        config.setServiceUrl("recommendations", recommendations.baseUrl());
        app.injection.AppComponent graph = ServedConfigGraph.start(ServedConfigGraph.servedConfig(config, "IT"));
        PostStartupComponent.INSTANCE.restore(graph);
        repository = ((AppComponent3) PostStartupComponent.INSTANCE.component).newRecommendationsRepository();
    }

    @After
    public void tearDown() {
        ServedConfigGraph.stop();
        config.stop();
        recommendations.close();
    }

    @Test
    public void railIsSortedByTheServiceWithLockedItemsFirst() {
        ArrayList<ContentItem> rail = rail("locked-editorial", HARBOUR_LIGHTS, "editorial-pick", NOT_IN_CATALOGUE, HARVEST_MOON);

        List<?> sorted = sort(rail, "customer-1").blockingGet();

        assertEquals(Arrays.asList("locked-editorial", HARVEST_MOON, HARBOUR_LIGHTS, NOT_IN_CATALOGUE, "editorial-pick"), ids(sorted));
    }

    @Test
    public void sortWithoutACustomerFailsAsNotAuthorized() {
        // The service answers 401 to a sort without a customer; the repository reports it as the app's NotAuthorizedException.
        sort(rail("locked-editorial", HARBOUR_LIGHTS, HARVEST_MOON), "").test()
                .awaitDone(30, TimeUnit.SECONDS)
                .assertError(NotAuthorizedException.instance);
    }

    /** The rail's first item is locked (split index 1). */
    @SuppressWarnings("unchecked")
    private Single<List<?>> sort(ArrayList<ContentItem> rail, String customerId) {
        return ((Single<List<?>>) new RecommendationsSortCallable(rail, 1, repository, customerId, "device-1").call())
                .subscribeOn(Schedulers.io());
    }

    private static ArrayList<ContentItem> rail(String... ids) {
        ArrayList<ContentItem> rail = new ArrayList<>();
        for (String id : ids) {
            rail.add(PageItemToContentItemMapper.transform(new PageItem(id, "Title of " + id, "", new ContentImages(),
                    NavigationPage.Invalid.INSTANCE, 0L, 0L, VideoType.INVALID, false, false, BroadcastTime.None.INSTANCE,
                    0L, "", "", EmptyList.INSTANCE)));
        }
        return rail;
    }

    private static List<String> ids(List<?> items) {
        List<String> ids = new ArrayList<>();
        for (Object item : items) {
            ids.add(((ContentItem) item).getId());
        }
        return ids;
    }
}

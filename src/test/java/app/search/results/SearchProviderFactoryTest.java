package app.search.results;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.injection.AppComponent;
import app.injection.AppComponent3;
import app.injection.AppComponentFactory;
import app.injection.PostStartupComponent;
import app.injection.ServedConfigGraph;
import app.playback.factories.PlayerRegistry;
import app.timeline.TvGuideEventStreamFactoryImpl;
import configserver.BootstrapConfigServer;
import java.util.ArrayList;
import java.util.List;
import javax.inject.Provider;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import search.suggestion.SearchSuggestion;
import searchserver.SearchServer;

/**
 * The post-startup graph builds the search repository through SearchProviderFactory (id 0), whose providers
 * are resolved then; id 1 (the TV guide's event streams) hands its providers on unresolved.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchProviderFactoryTest {
    private BootstrapConfigServer configServer;
    private SearchServer search;

    @Before
    public void startApp() throws Exception {
        configServer = BootstrapConfigServer.start(0);
        search = new SearchServer();
        configServer.setServiceUrl("search", search.baseUrl());
        AppComponent graph = ServedConfigGraph.start(ServedConfigGraph.servedConfig(configServer, "GB"));
        PostStartupComponent.INSTANCE.restore(graph);
    }

    @After
    public void dropGraphs() {
        AppComponentFactory.INSTANCE.destroy();
        PostStartupComponent.INSTANCE.destroy();
        PlayerRegistry.INSTANCE.destroy();
        configServer.stop();
        search.close();
    }

    @Test
    public void graphsSearchRepositoryAsksTheSearchService() {
        AppComponent3 postStartup = (AppComponent3) PostStartupComponent.INSTANCE.component;
        List<String> titles = new ArrayList<>();
        for (Object suggestion : postStartup.newSearchRepository().getSuggestions("har").toList().blockingGet()) {
            titles.add(((SearchSuggestion) suggestion).title);
        }
        assertEquals(List.of("Harbour Lights", "Harvest Moon"), titles);
    }

    @Test
    public void tvGuideStreamsFactoryResolvesNoProviderWhenBuilt() {
        Provider unresolved = () -> {
            throw new AssertionError("resolved while building");
        };
        Object built = new SearchProviderFactory(unresolved, unresolved, unresolved, unresolved, unresolved, unresolved, unresolved, 1).get();
        assertTrue(built instanceof TvGuideEventStreamFactoryImpl);
    }
}

package com.welravel.domain.search.usecase;

import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.box.model.AlreLixState;
import app.injection.AppComponent;
import app.injection.AppComponent3;
import app.injection.AppComponentFactory;
import app.injection.PostStartupComponent;
import app.injection.ServedConfigGraph;
import app.playback.factories.PlayerRegistry;
import com.welravel.domain.common.Content;
import com.welravel.domain.common.types.UuidType;
import configserver.BootstrapConfigServer;
import searchserver.SearchServer;

/** The search results of a chosen suggestion come from the search service through the graph's GetSearchResultsUseCase. */
@RunWith(RobolectricTestRunner.class)
public class GetSearchResultsUseCaseTest {

    private BootstrapConfigServer configServer;
    private SearchServer search;
    private AppComponent3 graph;

    @Before
    public void startApp() throws Exception {
        configServer = BootstrapConfigServer.start(0);
        search = new SearchServer();
        configServer.setServiceUrl("search", search.baseUrl());
        AppComponent app = ServedConfigGraph.start(ServedConfigGraph.servedConfig(configServer, "GB"));
        PostStartupComponent.INSTANCE.restore(app);
        graph = (AppComponent3) PostStartupComponent.INSTANCE.component;
        graph.userContractRepositoryProvider.get()
                .saveConnectivityState(AlreLixState.Unknown.Disconnected.INSTANCE).blockingAwait();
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
    public void chosenSeriesGivesItsShowingsFromTheService() {
        GetSearchResultsUseCase useCase = graph.newGetSearchResultsUseCase();

        List<?> linear = (List<?>) useCase.getValidLinearSearchResultsUseCase.executeSearch(
                new app.dispatch7.SearchContentUseCase.SearchRequest.Id(UuidType.SERIES, qmsserver.QmsServer.uuid("ser-1"))).blockingGet();

        List<String> titles = new ArrayList<>();
        for (Object content : linear) {
            titles.add(((Content) content).getTitle());
        }
        // The series and its two episodes that the service shows on a channel (src=linear), over its pages.
        assertEquals(List.of("Harbour Lights", "Harbour Lights", "Harbour Lights"), titles);
    }
}

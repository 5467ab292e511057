package com.welravel.skygo.features.search;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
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
import app.search5.SearchSuggestionUiModel;
import configserver.BootstrapConfigServer;
import searchserver.SearchServer;

/**
 * The search screen: its suggestions view model comes from the post-startup graph, and typing a
 * term shows the search service's suggestions for it.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {

    private BootstrapConfigServer configServer;
    private SearchServer search;

    @Before
    public void startApp() throws Exception {
        configServer = BootstrapConfigServer.start(0);
        search = new SearchServer();
        configServer.setServiceUrl("search", search.baseUrl());
        AppComponent graph = ServedConfigGraph.start(ServedConfigGraph.servedConfig(configServer, "GB"));
        PostStartupComponent.INSTANCE.restore(graph);
        // No set-top box was found: the box state the suggestions wait for.
        ((AppComponent3) PostStartupComponent.INSTANCE.component).userContractRepositoryProvider.get()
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

    private static List<String> shownTitles(SearchActivity activity) throws InterruptedException {
        List<String> titles = new ArrayList<>();
        for (int tries = 0; tries < 250 && titles.isEmpty(); tries++) {
            shadowOf(Looper.getMainLooper()).idle();
            for (Object item : activity.suggestionsAdapter.items) {
                titles.add(((SearchSuggestionUiModel) item).title);
            }
            if (titles.isEmpty()) {
                Thread.sleep(20);
            }
        }
        return titles;
    }

    @Test
    public void typedTermShowsTheServiceSuggestions() throws Exception {
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class).setup().get();

        activity.searchField.setText("har");

        assertEquals(List.of("Harbour Lights", "Harvest Moon"), shownTitles(activity));
        assertEquals(2, activity.suggestionsAdapter.getItemCount());
    }

    @Test
    public void clearButtonEmptiesTheSuggestions() throws Exception {
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class).setup().get();
        activity.searchField.setText("har");
        assertEquals(2, shownTitles(activity).size());

        activity.clearButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(0, activity.suggestionsAdapter.getItemCount());
        assertEquals("", activity.searchSuggestionsViewModel.viewState.getValue().query);
    }
}

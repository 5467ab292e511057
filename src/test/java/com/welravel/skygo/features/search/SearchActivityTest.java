package com.welravel.skygo.features.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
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
import com.welravel.domain.common.types.UuidType;
import com.welravel.skygo.features.details.DetailsActivity;
import com.welravel.skygo.features.details.DetailsActivityNavigationParams;
import com.welravel.skygo.features.details.DetailsFragment;
import com.welravel.skygo.features.details.DetailsNavigationParameters;
import com.welravel.skygo.features.search.content.SearchContentFragment;
import com.welravel.ui.components.collection.metadata.CollectionItemMetadataUiModel;
import com.welravel.ui.components.collectionimage.TextUiModel;
import configserver.BootstrapConfigServer;
import guideserver.GuideServer;
import qmsserver.QmsServer;
import search3.SearchState;
import searchserver.SearchServer;

/**
 * The search screen: its suggestions and results view models come from the post-startup graph; typing a
 * term shows the search service's suggestions for it, and choosing one shows its results.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {

    private BootstrapConfigServer configServer;
    private SearchServer search;
    private GuideServer guide;

    @Before
    public void startApp() throws Exception {
        configServer = BootstrapConfigServer.start(0);
        search = new SearchServer();
        configServer.setServiceUrl("search", search.baseUrl());
        // The channel list the linear results are matched against (falconChannelsPath under {{host}}).
        guide = new GuideServer();
        configServer.setServiceUrl("host", guide.baseUrl());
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
        guide.close();
    }

    /** The results pager's tab titles once the results (or an error) have arrived. */
    private static List<String> shownTabs(SearchActivity activity) throws InterruptedException {
        for (int tries = 0; tries < 250 && activity.fragmentAdapter.getCount() == 0
                && activity.resultsMessage.getText().length() == 0; tries++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < activity.fragmentAdapter.getCount(); i++) {
            titles.add(activity.fragmentAdapter.getPageTitle(i).toString());
        }
        return titles;
    }

    /** The item titles the tab's fragment shows. */
    private static List<String> shownItems(SearchActivity activity, int tab) {
        return ((SearchContentFragment) activity.fragmentAdapter.f(activity.resultsPager, tab)).resultsAdapter.rows;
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
    public void navBarBackLeavesTheSearchScreen() {
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class).setup().get();
        com.welravel.skygo.framework.ui.ToolbarView toolbar = findToolbar(activity.getWindow().getDecorView());

        // The nav bar's back icon goes through SearchBackHandler to the activity's back.
        toolbar.getLeftIcon().performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(activity.isFinishing());
    }

    private static com.welravel.skygo.framework.ui.ToolbarView findToolbar(android.view.View view) {
        if (view instanceof com.welravel.skygo.framework.ui.ToolbarView) {
            return (com.welravel.skygo.framework.ui.ToolbarView) view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                com.welravel.skygo.framework.ui.ToolbarView found = findToolbar(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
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

    @Test
    public void chosenSuggestionShowsTheServiceResults() throws Exception {
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class).setup().get();
        activity.searchField.setText("har");
        assertEquals("Harbour Lights", shownTitles(activity).get(0));

        activity.suggestionsAdapter.clickListener.onItemClick(0);

        // A tab per section: the series' on-demand episode, then the series and its episodes on a channel (src=linear).
        assertEquals(List.of("On Demand", "TV Guide"), shownTabs(activity));
        assertEquals("", activity.resultsMessage.getText().toString());
        assertEquals(List.of("Harbour Lights"), shownItems(activity, 0));
        activity.resultsPager.setCurrentItem(1);
        assertEquals(List.of("Harbour Lights", "Harbour Lights", "Harbour Lights"), shownItems(activity, 1));
    }

    @Test
    public void searchServiceErrorShowsTheErrorAndNoResults() throws Exception {
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class).setup().get();
        activity.searchField.setText("har");
        assertEquals("Harbour Lights", shownTitles(activity).get(0));
        search.close();

        activity.suggestionsAdapter.clickListener.onItemClick(0);

        // Both the linear and the on-demand searches failed: the error state shows the failure, and no results.
        assertEquals(List.of(), shownTabs(activity));
        SearchState state = activity.searchResultsViewModel.viewState.getValue();
        assertTrue(state instanceof SearchState.ErrorState);
        assertEquals("Harbour Lights", state.getTitle());
        assertTrue(activity.resultsMessage.getText().toString().startsWith("Failed to connect"));
    }

    @Test
    public void suggestionsServiceErrorShowsTheGenericMessage() throws Exception {
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class).setup().get();
        search.close();

        activity.searchField.setText("har");

        // A failed lookup is no unsupported service: the message is the generic one.
        assertEquals(List.of(), shownTabs(activity));
        assertEquals("Something went wrong. Please try again.", activity.resultsMessage.getText().toString());
    }

    @Test
    public void anotherSuggestionReplacesTheTabs() throws Exception {
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class).setup().get();
        activity.searchField.setText("har");
        assertEquals(List.of("Harbour Lights", "Harvest Moon"), shownTitles(activity));
        activity.suggestionsAdapter.clickListener.onItemClick(0);
        assertEquals(List.of("On Demand", "TV Guide"), shownTabs(activity));

        activity.suggestionsAdapter.clickListener.onItemClick(1);
        for (int tries = 0; tries < 250 && activity.fragmentAdapter.getCount() != 1; tries++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }

        // The film is only on demand: its one tab replaces both, and the pager shows its fragment, not the old one.
        assertEquals(List.of("On Demand"), shownTabs(activity));
        assertEquals(List.of("Harvest Moon"), shownItems(activity, 0));
        assertEquals(1, activity.getSupportFragmentManager().getFragments().size());
    }

    @Test
    public void tappedResultOpensItsDetails() throws Exception {
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class).setup().get();
        activity.searchField.setText("har");
        assertEquals(List.of("Harbour Lights", "Harvest Moon"), shownTitles(activity));
        activity.suggestionsAdapter.clickListener.onItemClick(1);
        for (int tries = 0; tries < 250 && activity.fragmentAdapter.getCount() != 1; tries++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals(List.of("Harvest Moon"), shownItems(activity, 0));
        SearchContentFragment tab = (SearchContentFragment) activity.fragmentAdapter.f(activity.resultsPager, 0);
        tab.resultsList.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(1920, android.view.View.MeasureSpec.EXACTLY));
        tab.resultsList.layout(0, 0, 1080, 1920);

        tab.resultsList.findViewHolderForAdapterPosition(0).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // The film's details open (the Select rule: its id as a programme, its title as the page name) and show it.
        Intent details = shadowOf(activity).getNextStartedActivity();
        assertEquals(DetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals(new DetailsNavigationParameters.SearchVod.Id(QmsServer.uuid("prg-1"), UuidType.PROGRAMME, "Harvest Moon"),
                ((DetailsActivityNavigationParams) details.getSerializableExtra("SkyGoActivityNavigationParametersKey")).detailsNavigationParameters);
        DetailsActivity detailsActivity = Robolectric.buildActivity(DetailsActivity.class, details).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        DetailsFragment fragment = (DetailsFragment) detailsActivity.getSupportFragmentManager().findFragmentByTag("DETAILS_FRAGMENT_TAG");
        for (int tries = 0; tries < 250 && (fragment.viewModel.uiState.getValue() == null
                || fragment.viewModel.uiState.getValue().isLoading()); tries++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
        CollectionItemMetadataUiModel row = (CollectionItemMetadataUiModel) fragment.collectionAdapter.getItem(0);
        assertEquals("Harvest Moon", ((TextUiModel.Visible) row.title).text);
    }
}

package com.welravel.skygo.features.details;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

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
import com.welravel.domain.common.types.UuidType;
import com.welravel.skygo.features.startup.StartupActivity;
import com.welravel.ui.components.collection.metadata.CollectionItemMetadataUiModel;
import com.welravel.ui.components.collectionimage.TextUiModel;
import configserver.BootstrapConfigServer;
import it.sky.anywhere.R;
import qmsserver.QmsServer;
import searchserver.SearchServer;

/**
 * The details screen, opened through the app's navigator with on-demand search parameters (as search results,
 * home rails and the navigation replay open it): its view model comes from the post-startup graph and loads the
 * programme from the search service; the screen shows its details row, or the error for an unknown id.
 */
@RunWith(RobolectricTestRunner.class)
public class DetailsFragmentTest {

    private BootstrapConfigServer configServer;
    private SearchServer search;
    private AppComponent graph;

    @Before
    public void startApp() throws Exception {
        configServer = BootstrapConfigServer.start(0);
        search = new SearchServer();
        configServer.setServiceUrl("search", search.baseUrl());
        graph = ServedConfigGraph.start(ServedConfigGraph.servedConfig(configServer, "GB"));
        PostStartupComponent.INSTANCE.restore(graph);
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

    /** The details screen the navigator opens for the parameters, with its fragment shown. */
    private DetailsFragment open(DetailsNavigationParameters parameters) {
        StartupActivity from = Robolectric.buildActivity(StartupActivity.class).get();
        graph.getNavigator().openDetailsParams(from, parameters, null);
        Intent intent = shadowOf(from).getNextStartedActivity();
        DetailsActivity activity = Robolectric.buildActivity(DetailsActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return (DetailsFragment) activity.getSupportFragmentManager().findFragmentByTag("DETAILS_FRAGMENT_TAG");
    }

    private static void awaitLoaded(DetailsFragment fragment) throws InterruptedException {
        for (int tries = 0; tries < 250 && (fragment.viewModel.uiState.getValue() == null
                || fragment.viewModel.uiState.getValue().isLoading()); tries++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void searchResultOpensItsProgrammeDetails() throws Exception {
        DetailsFragment fragment = open(new DetailsNavigationParameters.SearchVod.Id(QmsServer.uuid("prg-1"), UuidType.PROGRAMME, "Search"));
        awaitLoaded(fragment);

        List<Object> rows = new ArrayList<>(fragment.collectionAdapter.items);
        assertEquals(View.GONE, fragment.errorView.getVisibility());
        assertEquals(1, rows.size());
        CollectionItemMetadataUiModel details = (CollectionItemMetadataUiModel) rows.get(0);
        assertEquals("Harvest Moon", ((TextUiModel.Visible) details.title).text);
        CollectionItemMetadataUiModel.MetadataItem.ExpandingText synopsis = null;
        for (Object item : details.metadataList) {
            if (item instanceof CollectionItemMetadataUiModel.MetadataItem.ExpandingText) {
                synopsis = (CollectionItemMetadataUiModel.MetadataItem.ExpandingText) item;
            }
        }
        assertEquals("A film about a farm", synopsis.text.text);
        assertEquals("Harvest Moon", synopsis.text.title);
        // The search grouper offers the on-demand copy's play action; the row's play button plays it.
        assertEquals(1, details.primaryActionGroup.actionUiModels.size());
        assertEquals(new com.welravel.domain.common.actions.Action.Play.Start(com.welravel.domain.common.types.CalmeRio.PlayType.VOD_OTT),
                ((com.welravel.ui.components.actions.ActionUiModel.UiAction) details.primaryActionGroup.actionUiModels.get(0)).action);
        List<Boolean> playLoading = new ArrayList<>();
        fragment.viewModel.getPlayContentViewModel().actionState.observeForever(state -> playLoading.add(state.loading));
        View play = fragment.recyclerView.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.image_primary_action);
        assertEquals(View.VISIBLE, play.getVisibility());
        play.performClick();
        for (int tries = 0; tries < 250 && !(playLoading.contains(true) && !playLoading.get(playLoading.size() - 1)); tries++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // The play view model played the programme (loading, then done: this viewer is not signed in, so no player opens).
        assertEquals(List.of(true, false), playLoading.subList(playLoading.size() - 2, playLoading.size()));
    }

    @Test
    public void seriesFromTheNavigationReplayShowsItsOnDemandEpisodeUnderItsSeasonHeading() throws Exception {
        // The steps the app replays for a series event: the home page, then the series' details.
        List<? extends com.welravel.skygo.navigation.params.NavigationParams> steps = new app.presentation.mapper.MainNavigationMapper(
                graph.getResources(), graph.getUserSession()).mapToPresentation(
                new app.page.TrackingEvent2.TitledEvent.SeriesEvent(QmsServer.uuid("ser-1"), "Harbour Lights", "rail", "tile"));
        DetailsFragment fragment = open((DetailsNavigationParameters) (Object) steps.get(1));
        awaitLoaded(fragment);

        assertEquals(View.GONE, fragment.errorView.getVisibility());
        assertEquals(1, fragment.collectionAdapter.items.size());
        CollectionItemMetadataUiModel episode = (CollectionItemMetadataUiModel) fragment.collectionAdapter.items.get(0);
        assertEquals(QmsServer.uuid("ep-3"), episode.id);
        String heading = null;
        for (Object item : episode.metadataList) {
            if (item instanceof CollectionItemMetadataUiModel.MetadataItem.ExpandingText) {
                heading = ((CollectionItemMetadataUiModel.MetadataItem.ExpandingText) item).text.title;
            }
        }
        // The on-demand copy is the second season's first episode: its synopsis sits under "season, episode, title".
        assertEquals(new com.welravel.skygo.features.details.mapper.TitleAndSeasonInformationCreator(fragment.getResources())
                .createTitle(2, 1, "Harbour Lights"), heading);
    }

    @Test
    public void unknownIdShowsTheNoMatchingItemError() throws Exception {
        DetailsFragment fragment = open(new DetailsNavigationParameters.SearchVod.Id("no-such-id", UuidType.PROGRAMME, "Search"));
        awaitLoaded(fragment);

        assertEquals(0, fragment.collectionAdapter.items.size());
        assertEquals(View.VISIBLE, fragment.errorView.getVisibility());
        assertEquals(fragment.getString(R.string.details_error_no_matching_item), fragment.errorView.getText().toString());
    }

    @Test
    public void searchServiceDownShowsThePageErrorNamingTheOpeningPage() throws Exception {
        search.close();
        DetailsFragment fragment = open(new DetailsNavigationParameters.SearchVod.Id(QmsServer.uuid("prg-1"), UuidType.PROGRAMME, "Search"));
        awaitLoaded(fragment);

        assertEquals(0, fragment.collectionAdapter.items.size());
        assertEquals(View.VISIBLE, fragment.errorView.getVisibility());
        assertEquals(fragment.getString(R.string.page_error_message, "Search"), fragment.errorView.getText().toString());
    }
}

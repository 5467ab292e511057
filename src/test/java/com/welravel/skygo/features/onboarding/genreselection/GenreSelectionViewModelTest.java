package com.welravel.skygo.features.onboarding.genreselection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.injection.AppComponent;
import app.injection.AppComponent3;
import app.injection.PostStartupComponent;
import app.injection.ServedConfigGraph;
import app.personalisation.ContentState;
import app.personalisation.GenreSelectionReporter;
import configserver.BootstrapConfigServer;
import genres.GenreSelectionAction;
import genres.GenreSelectionEvent;
import kotlinx.coroutines.Dispatchers;
import presentation2.ItemListMapper;
import ui.style.PersonalisationSelectOptionUiModel;

/**
 * The onboarding genre selection: the config's personalisation genres are offered, the user ticks
 * some, and saving closes the screen.
 */
@RunWith(RobolectricTestRunner.class)
public class GenreSelectionViewModelTest {

    private BootstrapConfigServer config;
    private GenreSelectionViewModel viewModel;

    @Before
    public void genreSelectionScreen() throws Exception {
        config = BootstrapConfigServer.start(0);
        // The served config's onboarding offers two genres.
        String served = ServedConfigGraph.servedConfig(config, "IT");
        AppComponent graph = ServedConfigGraph.start(served);
        PostStartupComponent.INSTANCE.restore(graph);
        AppComponent3 postStartup = (AppComponent3) PostStartupComponent.INSTANCE.component;
        viewModel = new GenreSelectionViewModel(Dispatchers.getUnconfined(), postStartup.getGetPersonalizationGenresUseCase(),
                postStartup.getSaveGenreSelectionUseCase(), new ItemListMapper(),
                new GenreSelectionReporter(graph.getPresentationEventReporter(), false), graph.getAnalytics());
    }

    @After
    public void dropGraphs() {
        ServedConfigGraph.stop();
        config.stop();
    }

    @Test
    public void theConfigsGenresAreOfferedAndTickingOneEnablesSaving() throws Exception {
        viewModel.accept(GenreSelectionAction.Start.INSTANCE);
        await(() -> viewModel.viewStateLiveData.d() != null);
        ContentState.Content offered = (ContentState.Content) viewModel.viewStateLiveData.d();
        assertEquals(2, offered.genres.size());
        assertEquals("movies", offered.genres.get(0).key);
        assertEquals("Film", offered.genres.get(0).description);
        assertFalse(offered.isContinueEnabled);

        viewModel.accept(new GenreSelectionAction.GenreToggled("sport", true));
        await(() -> viewModel.viewStateLiveData.d() != offered);
        ContentState.Content ticked = (ContentState.Content) viewModel.viewStateLiveData.d();
        List<PersonalisationSelectOptionUiModel> genres = ticked.genres;
        assertFalse(genres.get(0).isSelected);
        assertTrue(genres.get(1).isSelected);
        assertTrue(ticked.isContinueEnabled);

        viewModel.accept(GenreSelectionAction.Save.INSTANCE);
        await(() -> viewModel.viewEvents.d() != null);
        assertSame(GenreSelectionEvent.Finish.INSTANCE, viewModel.viewEvents.d());
    }

    @Test
    public void untickingTheLastGenreDisablesSaving() throws Exception {
        viewModel.accept(GenreSelectionAction.Start.INSTANCE);
        await(() -> viewModel.viewStateLiveData.d() != null);
        viewModel.accept(new GenreSelectionAction.GenreToggled("movies", true));
        viewModel.accept(new GenreSelectionAction.GenreToggled("movies", false));
        shadowOf(Looper.getMainLooper()).idle();

        ContentState.Content state = (ContentState.Content) viewModel.viewStateLiveData.d();
        assertFalse(state.genres.get(0).isSelected);
        assertFalse(state.isContinueEnabled);
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (int tries = 0; tries < 250 && !condition.getAsBoolean(); tries++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }
}

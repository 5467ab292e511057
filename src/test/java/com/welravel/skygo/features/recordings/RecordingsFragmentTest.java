package com.welravel.skygo.features.recordings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.box.model.AlreLixState;
import app.injection.AppComponent3;
import app.injection.PostStartupComponent;
import app.injection.ServedConfigGraph;
import app.playback.factories.PlayerRegistry;

import com.welravel.domain.alrelix.model.Box;
import com.welravel.domain.common.region.model.Region;
import com.welravel.domain.common.territory.Territory;
import com.welravel.skygo.MainActivity;
import com.welravel.skygo.MainParameters;
import com.welravel.skygo.features.details.DetailsActivity;
import com.welravel.skygo.features.details.DetailsActivityNavigationParams;
import com.welravel.skygo.features.details.DetailsNavigationParameters;
import com.welravel.skygo.navigation.MenuSection;

import configserver.BootstrapConfigServer;

import it.sky.anywhere.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import settopbox.SetTopBox;

/**
 * The main screen's recordings tab lists the connected box's recordings A to Z under their
 * letters; with no box connected it shows its empty message.
 */
@RunWith(RobolectricTestRunner.class)
public class RecordingsFragmentTest {
    private SetTopBox box;
    private BootstrapConfigServer config;
    private AppComponent3 postStartup;

    @Before
    public void setUp() throws Exception {
        box = new SetTopBox();
        config = BootstrapConfigServer.start(0);
        app.injection.AppComponent graph = ServedConfigGraph.start(ServedConfigGraph.servedConfig(config, "IT"));
        PostStartupComponent.INSTANCE.restore(graph);
        postStartup = (AppComponent3) PostStartupComponent.INSTANCE.component;
    }

    @After
    public void tearDown() {
        ServedConfigGraph.stop();
        PlayerRegistry.INSTANCE.destroy();
        config.stop();
        box.close();
    }

    @Test
    public void listsTheConnectedBoxsRecordingsFromAToZ() throws Exception {
        long now = System.currentTimeMillis() / 1000L;
        box.recordings.add(SetTopBox.recording("pvr-1", "Zoo Life", "Channel One", now - 7200));
        box.recordings.add(SetTopBox.recording("pvr-2", "Antiques Hunt", "Channel Two", now - 3600));
        box.recordings.add(SetTopBox.recording("pvr-3", "Around the World", "Channel One", now - 600));
        connectBoxAndFetchItsRecordings();

        Fragment shown = openRecordings();
        RecyclerView rows = (RecyclerView) ((ViewGroup) shown.getView()).getChildAt(0);
        waitFor(() -> rows.getChildCount() == 5 ? rows : null);

        List<String> texts = new ArrayList<>();
        for (int i = 0; i < rows.getChildCount(); i++) {
            View row = rows.getChildAt(i);
            TextView title = row.findViewById(R.id.titleTextView);
            texts.add(title != null ? String.valueOf(title.getText()) : String.valueOf(((TextView) row.findViewById(R.id.title)).getText()));
        }
        assertEquals(List.of("A", "Antiques Hunt", "Around the World", "Z", "Zoo Life"), texts);
        // Never played: each shows the unwatched mark.
        assertEquals(View.VISIBLE, rows.getChildAt(1).findViewById(R.id.unwatchedImageView).getVisibility());
        assertEquals(View.GONE, ((ViewGroup) shown.getView()).getChildAt(1).getVisibility());
    }

    /**
     * The user's box is selected and connected, as box discovery leaves it, and its recordings are
     * fetched as its first PVR update has them fetched.
     */
    private void connectBoxAndFetchItsRecordings() {
        int colon = box.host().lastIndexOf(':');
        Box userBox = new Box(box.host().substring(0, colon), Integer.parseInt(box.host().substring(colon + 1)), 0, true,
                "household-1", new Region(box.bouquet, box.subBouquet), Territory.ITALY, "box", "model", "1.0");
        postStartup.alreLixRepositoryProvider.get().selectBox(userBox).blockingAwait();
        postStartup.userContractRepositoryProvider.get().saveConnectivityState(new AlreLixState.Connected.BoxConnected.NotFirstTime(userBox))
                .blockingAwait();
        ((app.function.GalsaRaSyncRepository) postStartup.downloadSubcomponentProvider.get().getBoxTimeSyncRepository())
                .webSocketClientFactory.create(box.host()).pvrItemsDataSource.getPvrItems(box.host())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io()).blockingGet();
    }

    @Test
    public void selectingARecordingOpensItsDetails() throws Exception {
        box.recordings.add(SetTopBox.recording("pvr-7", "Bake Off", "Channel Two", System.currentTimeMillis() / 1000L - 60));
        connectBoxAndFetchItsRecordings();
        Fragment shown = openRecordings();
        RecyclerView rows = (RecyclerView) ((ViewGroup) shown.getView()).getChildAt(0);
        View row = waitFor(() -> rows.getChildCount() == 2 ? rows.getChildAt(1) : null);

        row.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Intent opened = shadowOf(shown.requireActivity()).getNextStartedActivity();
        assertEquals(DetailsActivity.class.getName(), opened.getComponent().getClassName());
        DetailsNavigationParameters params = ((DetailsActivityNavigationParams) opened
                .getSerializableExtra("SkyGoActivityNavigationParametersKey")).detailsNavigationParameters;
        assertTrue(String.valueOf(params), params instanceof DetailsNavigationParameters.Recording);
        assertEquals("Bake Off", params.getPageName());

        // The details screen (the first commit's DetailsViewModelFactory builds the recording's view model) shows it.
        com.welravel.skygo.features.details.DetailsFragment details = (com.welravel.skygo.features.details.DetailsFragment) Robolectric
                .buildActivity(DetailsActivity.class, opened).setup().get().getSupportFragmentManager().findFragmentByTag("DETAILS_FRAGMENT_TAG");
        waitFor(() -> details.viewModel.uiState.getValue() != null && !details.viewModel.uiState.getValue().isLoading() ? details : null);
        assertEquals(String.valueOf(details.errorView.getText()), View.GONE, details.errorView.getVisibility());
        com.welravel.ui.components.collection.metadata.CollectionItemMetadataUiModel detailsRow =
                (com.welravel.ui.components.collection.metadata.CollectionItemMetadataUiModel) details.collectionAdapter.items.get(0);
        assertEquals("Bake Off", ((com.welravel.ui.components.collectionimage.TextUiModel.Visible) detailsRow.title).text);
    }

    @Test
    public void recordingNoLongerOnTheBoxShowsTheNoMatchingItemError() throws Exception {
        box.recordings.add(SetTopBox.recording("pvr-7", "Bake Off", "Channel Two", System.currentTimeMillis() / 1000L - 60));
        connectBoxAndFetchItsRecordings();
        com.welravel.skygo.features.startup.StartupActivity from = Robolectric.buildActivity(com.welravel.skygo.features.startup.StartupActivity.class).get();
        postStartup.appComponent.getNavigator().openDetailsParams(from, new DetailsNavigationParameters.Recording("pvr-deleted", "Gone"), null);

        com.welravel.skygo.features.details.DetailsFragment details = (com.welravel.skygo.features.details.DetailsFragment) Robolectric
                .buildActivity(DetailsActivity.class, shadowOf(from).getNextStartedActivity()).setup().get()
                .getSupportFragmentManager().findFragmentByTag("DETAILS_FRAGMENT_TAG");
        waitFor(() -> details.errorView.getVisibility() == View.VISIBLE ? details : null);
        assertEquals(details.getString(R.string.details_error_no_matching_item), String.valueOf(details.errorView.getText()));
        assertEquals(0, details.collectionAdapter.items.size());
    }

    @Test
    public void withNoBoxConnectedShowsTheEmptyMessage() throws Exception {
        box.recordings.add(SetTopBox.recording("pvr-1", "Zoo Life", "Channel One", 0));
        postStartup.userContractRepositoryProvider.get().clearConnectivityState().blockingAwait();

        Fragment shown = openRecordings();
        TextView message = (TextView) ((ViewGroup) shown.getView()).getChildAt(1);
        waitFor(() -> message.getVisibility() == View.VISIBLE ? message : null);

        assertEquals(shown.getString(R.string.recording_most_recent_empty), String.valueOf(message.getText()));
        assertEquals(0, ((RecyclerView) ((ViewGroup) shown.getView()).getChildAt(0)).getChildCount());
    }

    private static Fragment openRecordings() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class, MainActivity.Companion.newIntent(
                RuntimeEnvironment.getApplication(), new MainParameters(MenuSection.RECORDINGS,
                        RecordingsParameters.TopLevel.INSTANCE, null))).setup().get();
        Fragment shown = main.getSupportFragmentManager().findFragmentById(R.id.root_layout);
        assertTrue(String.valueOf(shown), shown instanceof RecordingsFragment);
        return shown;
    }

    private static <T> T waitFor(java.util.function.Supplier<T> check) throws InterruptedException {
        long until = System.currentTimeMillis() + 20_000;
        T value = null;
        while (value == null && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle();
            value = check.get();
            if (value == null) {
                Thread.sleep(50);
            }
        }
        assertTrue("timed out", value != null);
        return value;
    }
}

package com.welravel.skygo.features.downloads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.injection.AppComponent3;
import app.injection.PostStartupComponent;
import app.injection.ServedConfigGraph;
import app.playback.factories.PlayerRegistry;

import com.welravel.data.downloads.DownloadsRepositoryImpl;
import com.welravel.domain.common.ContentImages;
import com.welravel.domain.common.types.VideoType;
import com.welravel.domain.downloads.model.DownloadItem;
import com.welravel.domain.downloads.model.DownloadSource;
import com.welravel.domain.downloads.model.DownloadState;
import com.welravel.skygo.MainActivity;
import com.welravel.skygo.MainParameters;
import com.welravel.skygo.navigation.MenuSection;

import configserver.BootstrapConfigServer;

import io.reactivex.schedulers.Schedulers;

import it.sky.anywhere.R;

import java.util.List;
import java.util.TreeSet;
import java.util.function.Supplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The downloads tab lists what the downloads repository holds, one row per download with its
 * state, and its rows' actions reach the downloads.
 */
@RunWith(RobolectricTestRunner.class)
public class DownloadsFragmentTest {
    private BootstrapConfigServer config;
    private DownloadsRepositoryImpl downloads;

    @Before
    public void setUp() throws Exception {
        config = BootstrapConfigServer.start(0);
        app.injection.AppComponent graph = ServedConfigGraph.start(ServedConfigGraph.servedConfig(config, "IT"));
        PostStartupComponent.INSTANCE.restore(graph);
        downloads = ((AppComponent3) PostStartupComponent.INSTANCE.component).downloadsRepositoryImplProvider.get();
    }

    @After
    public void tearDown() {
        ServedConfigGraph.stop();
        PlayerRegistry.INSTANCE.destroy();
        config.stop();
    }

    private static DownloadItem download(String id, String title, DownloadState state, int percentage) {
        return new DownloadItem(id, "programme-" + id, 7L, "transaction-" + id, 1_000L, title, "A synopsis", "T",
                Long.MAX_VALUE, "1001", "series-1", "Channel One", "season-1", "Episode one", 1, 1, 0L, 3600L,
                false, state, DownloadSource.OTT, percentage,
                new ContentImages(0, null, null, null, null, null, null, null, null, null, null, null),
                "details", 0, 0L, 0L, false, VideoType.VIDEO_HD, false, 0L);
    }

    private void add(DownloadItem item) {
        downloads.add(item).subscribeOn(Schedulers.io()).blockingAwait();
    }

    private static RecyclerView openDownloads() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class, MainActivity.Companion.newIntent(
                RuntimeEnvironment.getApplication(), new MainParameters(MenuSection.DOWNLOADS,
                        DownloadsParameters.INSTANCE, null))).setup().get();
        Fragment shown = main.getSupportFragmentManager().findFragmentById(R.id.root_layout);
        assertTrue(String.valueOf(shown), shown instanceof DownloadsFragment);
        return (RecyclerView) ((ViewGroup) shown.getView()).getChildAt(0);
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void phoneListsEachDownloadWithItsState() throws Exception {
        add(download("dl-1", "A film", DownloadState.COMPLETED, 100));
        add(download("dl-2", "A series", DownloadState.QUEUED, 0));

        RecyclerView rows = openDownloads();
        waitFor(() -> rows.getChildCount() == 2 ? rows : null);

        TreeSet<String> shown = new TreeSet<>();
        for (int i = 0; i < rows.getChildCount(); i++) {
            View row = rows.getChildAt(i);
            shown.add(text(row, R.id.title) + " | " + text(row, R.id.subtitle_2));
        }
        String queued = RuntimeEnvironment.getApplication().getString(R.string.download_status_queued);
        // A completed download shows its expiry instead (none within 30 days here: empty).
        assertEquals(new TreeSet<>(List.of("A film | ", "A series | " + queued)), shown);
    }

    @Test
    @Config(qualifiers = "sw720dp")
    public void tabletDeleteButtonRemovesTheDownload() throws Exception {
        add(download("dl-1", "A film", DownloadState.COMPLETED, 100));
        add(download("dl-2", "A failed film", DownloadState.FAILED, 10));

        RecyclerView rows = openDownloads();
        waitFor(() -> rows.getChildCount() == 2 ? rows : null);
        View filmRow = null;
        for (int i = 0; i < rows.getChildCount(); i++) {
            if ("A film".equals(text(rows.getChildAt(i), R.id.title))) {
                filmRow = rows.getChildAt(i);
            }
        }
        ViewGroup buttons = filmRow.findViewById(R.id.metadata_secondary_action_list);
        assertEquals(1, buttons.getChildCount());
        buttons.getChildAt(0).findViewById(R.id.action).performClick();

        waitFor(() -> rows.getChildCount() == 1 ? rows : null);
        assertEquals("A failed film", text(rows.getChildAt(0), R.id.title));
        @SuppressWarnings("unchecked")
        List<DownloadItem> left = (List<DownloadItem>) downloads.getAll().subscribeOn(Schedulers.io()).blockingGet();
        assertEquals(1, left.size());
        assertEquals("dl-2", left.get(0).id);
    }

    @Test
    public void downloadsDeepLinkOpensItsDetails() throws Exception {
        add(download("dl-1", "A film", DownloadState.COMPLETED, 100));
        app.injection.AppComponent graph = (app.injection.AppComponent) app.injection.AppComponentFactory.INSTANCE.component;
        // The steps the app replays for a download's deep link: the downloads tab, then the download's details.
        List<? extends com.welravel.skygo.navigation.params.NavigationParams> steps = new app.presentation.mapper.MainNavigationMapper(
                graph.getResources(), graph.getUserSession()).mapToPresentation(new app.page.TrackingEvent2.DownloadEvent("dl-1", "push", "download"));
        com.welravel.skygo.features.startup.StartupActivity from = Robolectric.buildActivity(com.welravel.skygo.features.startup.StartupActivity.class).get();
        graph.getNavigator().openDetailsParams(from, (com.welravel.skygo.features.details.DetailsNavigationParameters) (Object) steps.get(1), null);

        // The details screen (DetailsViewModelFactory builds the download's view model) shows the download.
        com.welravel.skygo.features.details.DetailsFragment details = (com.welravel.skygo.features.details.DetailsFragment) Robolectric
                .buildActivity(com.welravel.skygo.features.details.DetailsActivity.class, shadowOf(from).getNextStartedActivity()).setup().get()
                .getSupportFragmentManager().findFragmentByTag("DETAILS_FRAGMENT_TAG");
        waitFor(() -> details.viewModel.uiState.getValue() != null && !details.viewModel.uiState.getValue().isLoading() ? details : null);
        assertEquals(String.valueOf(details.errorView.getText()), View.GONE, details.errorView.getVisibility());
        com.welravel.ui.components.collection.metadata.CollectionItemMetadataUiModel row =
                (com.welravel.ui.components.collection.metadata.CollectionItemMetadataUiModel) details.collectionAdapter.items.get(0);
        assertEquals("A film", ((com.welravel.ui.components.collectionimage.TextUiModel.Visible) row.title).text);
    }

    private static String text(View row, int id) {
        return String.valueOf(((TextView) row.findViewById(id)).getText());
    }

    private static <T> T waitFor(Supplier<T> check) throws InterruptedException {
        long until = System.currentTimeMillis() + 20_000;
        while (System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle();
            T value = check.get();
            if (value != null) {
                return value;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("Timed out");
    }
}

package com.welravel.skygo.features.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sky.playerframework.player.coreplayer.common.exceptions.PlayerNotInitializedException;
import com.solvolia.vgdrm.impl.generic.ShadowVGDrmCatalogImpl;
import com.welravel.domain.common.actions.Action;
import com.welravel.domain.common.types.CalmeRio;
import com.welravel.legacy.video.PlaybackJobsTest;
import com.welravel.legacy.video.VideoPlaybackFragment;
import com.welravel.legacy.video.VideoPlaybackPresenter;
import com.welravel.skygo.MainActivity;
import com.welravel.skygo.SignedInViewer;
import com.welravel.skygo.features.details.DetailsActivity;
import com.welravel.skygo.features.details.DetailsFragment;
import com.welravel.skygo.features.details.DetailsFromLauncherTest;
import com.welravel.skygo.features.details.browse.BrowseProgrammeDetailsViewModel;
import com.welravel.skygo.features.search.SearchActivity;
import com.welravel.skygo.features.startup.StartupDestinationsTest;
import com.welravel.skygo.features.search.content.SearchContentFragment;
import com.welravel.skygo.features.downloads.DownloadFromDetailsTest;
import com.welravel.skygo.navigation.MenuSection;
import com.welravel.domain.qms.model.PageSection;
import com.welravel.ui.components.actions.ActionUiModel;
import com.welravel.ui.components.collection.landscape.CollectionItemLandscapeUiModel;
import com.welravel.ui.components.collection.metadata.CollectionItemMetadataUiModel;
import com.welravel.ui.components.collection.portrait.CollectionItemPortraitUiModel;
import com.welravel.ui.components.collection.rail.CollectionItemRailUiModel;
import com.welravel.ui.components.collectionimage.TextUiModel;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowNetworkInfo;

import com.welravel.legacy.video.VideoPlaybackActivity;
import com.welravel.v3player.VideoLoadingFragment;
import dropdown.BottomSheetListDialog;
import io.reactivex.plugins.RxJavaPlugins;
import it.sky.anywhere.R;
import java.time.Duration;
import java.util.List;
import guideserver.GuideServer;
import qmsserver.QmsServer;
import recommendationsserver.RecommendationsServer;
import searchserver.SearchServer;
import spsserver.PlaybackServiceServer;

/**
 * Taps on a page's tiles from the launcher open what they link to: a rail's "see all" its page (its programmes' details
 * with more like this), the red button's
 * stream its playout, a catalogue menu its page and a catalogue programme its details; the recommendations group
 * shows what the recommendations service enriches it with (the page shows its other rails without the service); the
 * enriched, on-demand and continue-watching tiles open their details (a series' episode, as the search finds it too, with more
 * like this, a catalogue programme's download to the device), a one-column menu its menu page; a series menu
 * offers its seasons, whose rows download their programmes; catalogue programmes opened by their ids (a continue-watching
 * tile, a programme link) show their own details.
 */
@RunWith(RobolectricTestRunner.class)
public class PageTapsFromLauncherTest {

    /** The downloads the tests make leave the DRM module stand-in's catalogue as it was. */
    @After
    public void emptyTheDownloadCatalogue() {
        ShadowVGDrmCatalogImpl.reset();
    }

    @Test
    public void seeAllOpensTheRailsOwnPage() throws Exception {
        try (SignedInViewer viewer = SignedInViewer.signIn()) {
            PageFragment home = shown(viewer.main, 1);
            tap(tiles(home, 1), QmsServer.ITEMS);

            // The rail's own page (its node at the pages service), in the home section, with the node's rails.
            MainActivity node = (MainActivity) viewer.startNext(viewer.main);
            assertEquals(MenuSection.HOME, node.getNavigationParameters().menuSection);
            PageFragment page = shown(node, 1);
            assertEquals(QmsServer.sectionTitle("home-movies", "movies"),
                    ((TextUiModel.Visible) ((CollectionItemRailUiModel) page.collectionAdapter.getItem(1)).title).text);
            // Its programme's details show what the recommendations service finds like it.
            tap(tiles(page, 1), 0);
            DetailsFragment details = (DetailsFragment) ((DetailsActivity) viewer.startNext(node)).getSupportFragmentManager().findFragmentByTag("DETAILS_FRAGMENT_TAG");
            assertTrue(DetailsFromLauncherTest.moreLikeThis(details).collectionItemUiModels.size() > 0);
        }
    }

    @Test
    public void redButtonStreamReachesItsPlayout() throws Exception {
        try (SignedInViewer viewer = SignedInViewer.signIn()) {
            ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
            NetworkCapabilities wifi = ShadowNetworkCapabilities.newInstance();
            shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
            shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), wifi);
            viewer.main.findViewById(MenuSection.BROWSE.getMenuId()).performClick();
            MainActivity browse = (MainActivity) viewer.startNext(viewer.main);
            int redButton = QmsServer.SECTIONS.size() + 1;
            tap(tiles(shown(browse, redButton), redButton), 0);

            // The player opens on the stream's channel, live on the device.
            Intent[] opened = new Intent[1];
            assertTrue("no player", SignedInViewer.await(() -> (opened[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null));
            CalmeRio stream = (CalmeRio) opened[0].getBundleExtra("bundle").getSerializable("playable_item");
            assertEquals("1001", stream.id);
            assertEquals(CalmeRio.PlayType.LINEAR_OTT, stream.playType);
            // Its player is set up up to the vendor's licence check; as once the player is initialised, the screen hands
            // itself to the presenter, and the unrated stream passes the PIN check: the playback service gives its playout.
            Throwable[] refused = new Throwable[1];
            RxJavaPlugins.setErrorHandler(e -> refused[0] = e.getCause());
            ActivityController<VideoPlaybackActivity> screen = Robolectric.buildActivity(VideoPlaybackActivity.class, opened[0]);
            try {
                VideoPlaybackFragment player = PlaybackJobsTest.awaitPlayer(screen);
                VideoPlaybackPresenter presenter = ((VideoLoadingFragment) screen.get().getSupportFragmentManager()
                        .findFragmentByTag("video_loading_fragment")).videoPlaybackPresenter;
                presenter.playbackParams = player.getPlaybackParams();
                presenter.setPlaybackView(player);
                presenter.onViewAttached();
                assertTrue(SignedInViewer.await(() -> refused[0] instanceof PlayerNotInitializedException));
                player.getPresenter().onPinSuccess();
                assertEquals(List.of("1001"), viewer.sps.playouts(PlaybackServiceServer.ACCOUNTS.get(0).webToken));
            } finally {
                RxJavaPlugins.reset();
                try {
                    screen.pause().stop().destroy();
                } catch (RuntimeException unbuilt) {
                    // The player screen was set up only up to the player's licence check.
                }
            }
        }
    }

    @Test
    public void catalogueNodeTileOpensItsPageWhoseProgrammeOpensItsDetails() throws Exception {
        try (SignedInViewer viewer = SignedInViewer.signIn()) {
            MainActivity browse = browseWithItsOnDemandRail(viewer);
            tap(tiles(shown(browse, QmsServer.SECTIONS.size()), QmsServer.SECTIONS.size()), 1);

            // The menu's page: its programmes from the catalogue, the first as the page's hero, the others in a cluster.
            String menu = GuideServer.browseRail(GuideServer.bookmarkNode(QmsServer.lazyBookmark(QmsServer.RED_BUTTON_PAGE)), 1);
            MainActivity node = (MainActivity) viewer.startNext(browse);
            PageFragment nodePage = shown(node, 2);
            assertEquals(GuideServer.onDemandTitle(menu, 1), nodePage.pageViewModel.mainSections.get(0).contents.get(0).getTitle());
            tap(tiles(nodePage, 2), 0);

            // The cluster's first programme opens its details from the catalogue's content details.
            DetailsActivity details = (DetailsActivity) viewer.startNext(node);
            DetailsFragment fragment = (DetailsFragment) details.getSupportFragmentManager().findFragmentByTag("DETAILS_FRAGMENT_TAG");
            assertTrue(fragment.viewModel instanceof BrowseProgrammeDetailsViewModel);
            assertTrue(SignedInViewer.await(() -> fragment.collectionAdapter.getItemCount() > 0));
            CollectionItemMetadataUiModel row = (CollectionItemMetadataUiModel) fragment.collectionAdapter.items.get(0);
            assertEquals(GuideServer.onDemandTitle(menu, 2), ((TextUiModel.Visible) row.title).text);
            // Its page details from the catalogue: its one format downloads to the device.
            assertTrue(((ActionUiModel.UiAction) row.primaryActionGroup.actionUiModels.get(0)).action instanceof Action.Download.ToDevice);
        }
    }

    @Test
    public void recommendationsGroupShowsTheEnrichedRail() throws Exception {
        try (SignedInViewer viewer = SignedInViewer.signIn()) {
            viewer.main.findViewById(MenuSection.BROWSE.getMenuId()).performClick();
            MainActivity browse = (MainActivity) viewer.startNext(viewer.main);
            int recommended = QmsServer.SECTIONS.size() + 2;
            PageFragment page = shown(browse, recommended);

            // The served config turns enrichment on: the browse page's recommendations group shows the recommendations
            // service's first rail for its recommender (its most popular genre), titled after it; its programmes (the
            // most popular, then a series) open their details.
            CollectionItemRailUiModel rail = (CollectionItemRailUiModel) page.collectionAdapter.getItem(recommended);
            assertEquals("Drama", ((TextUiModel.Visible) rail.title).text);
            // It was asked for the device the app registered with the playback service.
            String registered = viewer.sps.registeredDevices(PlaybackServiceServer.ACCOUNTS.get(0).webToken).get(0).get("id").getAsString();
            assertTrue(registered, !registered.isEmpty() && registered.equals(viewer.recommendations.enrichedFor));
            tap(tiles(page, recommended), 0);
            assertEquals("Harvest Moon", detailsTitle(viewer, browse));
            tap(tiles(page, recommended), 1);
            assertEquals("Harbour Lights", detailsTitle(viewer, browse));
        }
    }

    @Test
    public void seriesDetailsFromTheEnrichedRailAndFromSearchShowMoreLikeThis() throws Exception {
        try (SignedInViewer viewer = SignedInViewer.signIn()) {
            viewer.main.findViewById(MenuSection.BROWSE.getMenuId()).performClick();
            MainActivity browse = (MainActivity) viewer.startNext(viewer.main);
            int recommended = QmsServer.SECTIONS.size() + 2;
            tap(tiles(shown(browse, recommended), recommended), 1);
            // The enriched series' details show its episode on demand and what the recommendations service finds like
            // it (its series' genre first), whose first tile opens its details.
            DetailsActivity details = (DetailsActivity) viewer.startNext(browse);
            DetailsFragment episode = (DetailsFragment) details.getSupportFragmentManager().findFragmentByTag("DETAILS_FRAGMENT_TAG");
            assertEquals("Harvest Moon", ((CollectionItemPortraitUiModel) DetailsFromLauncherTest.moreLikeThis(episode).collectionItemUiModels.get(0)).title);
            DetailsFromLauncherTest.rail(episode.recyclerView, 2).findViewHolderForAdapterPosition(0).itemView.performClick();
            assertEquals("Harvest Moon", detailsTitle(viewer, details));

            // So do its details from the search's on-demand results.
            viewer.main.getViewBinding().toolbar.getSearchIcon().performClick();
            SearchActivity search = (SearchActivity) viewer.startNext(viewer.main);
            search.searchField.setText("harbour");
            assertTrue(SignedInViewer.await(() -> search.suggestionsAdapter.items.size() == 1));
            search.searchField.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
            assertTrue(SignedInViewer.await(() -> search.fragmentAdapter.getCount() > 0));
            RecyclerView found = ((SearchContentFragment) search.fragmentAdapter.f(search.resultsPager, 0)).resultsList;
            layOut(found, 1920);
            found.findViewHolderForAdapterPosition(0).itemView.performClick();
            DetailsFragment foundEpisode = (DetailsFragment) ((DetailsActivity) viewer.startNext(search)).getSupportFragmentManager().findFragmentByTag("DETAILS_FRAGMENT_TAG");
            assertEquals("Harvest Moon", ((CollectionItemPortraitUiModel) DetailsFromLauncherTest.moreLikeThis(foundEpisode).collectionItemUiModels.get(0)).title);
        }
    }

    @Test
    public void browseShowsItsOtherRailsWithoutTheRecommendationsService() throws Exception {
        try (SignedInViewer viewer = SignedInViewer.signIn()) {
            viewer.recommendations.close();
            viewer.main.findViewById(MenuSection.BROWSE.getMenuId()).performClick();
            MainActivity browse = (MainActivity) viewer.startNext(viewer.main);
            // The recommendations group is left out: the rated items' rail follows the red button group.
            int rated = QmsServer.SECTIONS.size() + 2;
            CollectionItemRailUiModel rail = (CollectionItemRailUiModel) shown(browse, rated).collectionAdapter.getItem(rated);
            assertEquals(QmsServer.sectionTitle(QmsServer.RED_BUTTON_PAGE, QmsServer.RATED_SECTION), ((TextUiModel.Visible) rail.title).text);
        }
    }

    @Test
    public void onDemandRailsProgrammeOpensItsDetails() throws Exception {
        try (SignedInViewer viewer = SignedInViewer.signIn()) {
            int onDemand = QmsServer.SECTIONS.size();
            tap(tiles(shown(viewer.main, onDemand), onDemand), 0);
            assertEquals(QmsServer.itemTitle(QmsServer.HOME, QmsServer.LAZY_SECTION, 1), detailsTitle(viewer, viewer.main));
        }
    }

    @Test
    public void onDemandRailsCatalogueProgrammeShowsMoreLikeThisWhoseTileOpens() throws Exception {
        try (SignedInViewer viewer = SignedInViewer.signIn()) {
            DetailsFragment fragment = onDemandRailsCatalogueProgramme(viewer);
            // Its catalogue names a provider the config asks more like this of: the service's others, its first tile the most popular.
            assertEquals(RecommendationsServer.CATALOGUE.size(), DetailsFromLauncherTest.moreLikeThis(fragment).collectionItemUiModels.size());
            fragment.recyclerView.scrollToPosition(2);
            DetailsFromLauncherTest.rail(fragment.recyclerView, 2).findViewHolderForAdapterPosition(0).itemView.performClick();
            assertEquals("Harvest Moon", detailsTitle(viewer, fragment.requireActivity()));
        }
    }

    @Test
    public void onDemandRailsCatalogueProgrammeShowsTheLengthOfItsDownload() throws Exception {
        try (SignedInViewer viewer = SignedInViewer.signIn()) {
            CollectionItemMetadataUiModel row = (CollectionItemMetadataUiModel) onDemandRailsCatalogueProgramme(viewer).collectionAdapter.items.get(0);
            assertEquals(SearchServer.seconds(row.id) / 3600 + "h", ((CollectionItemMetadataUiModel.MetadataItem.VideoInformation) row.metadataList.get(0)).subtitle);
        }
    }

    @Test
    public void onDemandRailsCatalogueProgrammeDownloadsFromItsDetailsWhichThenShowTheDownload() throws Exception {
        // The device is on Wi-Fi.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(
                ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        try (SignedInViewer viewer = SignedInViewer.signIn()) {
            DetailsFragment details = onDemandRailsCatalogueProgramme(viewer);
            downloadToDevice(details, 0);
            assertTrue(SignedInViewer.await(() -> DownloadFromDetailsTest.find(details.recyclerView.getChildAt(0), details.getString(R.string.action_download_delete)) != null));
            // Opened again (a moment after the first tap), its details show the download, and deleting it reaches the service.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            DetailsFragment again = onDemandRailsCatalogueProgramme(viewer);
            assertTrue(SignedInViewer.await(() -> DownloadFromDetailsTest.find(again.recyclerView.getChildAt(0), again.getString(R.string.action_download_delete)) != null));
            DownloadFromDetailsTest.find(again.recyclerView.getChildAt(0), again.getString(R.string.action_download_delete)).performClick();
            String programme = ((CollectionItemMetadataUiModel) again.collectionAdapter.items.get(0)).id;
            assertTrue(SignedInViewer.await(() -> "DELETED".equals(viewer.sps.downloadStatus(PlaybackServiceServer.ACCOUNTS.get(0).webToken, programme))));
        }
    }

    /** Taps the row's actions button and its first action, "Download to device". */
    private static void downloadToDevice(DetailsFragment details, int row) {
        details.recyclerView.getChildAt(row).findViewById(R.id.image_primary_action).performClick();
        ListView actions = ((BottomSheetListDialog) ShadowDialog.getLatestDialog()).listView;
        assertEquals(details.getString(R.string.action_download_device), actions.getAdapter().getItem(0));
        actions.performItemClick(null, 0, 0);
    }

    /** The details of the home on-demand rail's second tile, the first programme of the rail's catalogue node. */
    private static DetailsFragment onDemandRailsCatalogueProgramme(SignedInViewer viewer) throws Exception {
        int onDemand = QmsServer.SECTIONS.size();
        PageFragment home = shown(viewer.main, onDemand);
        assertTrue(SignedInViewer.await(() -> home.pageViewModel.mainSections.get(onDemand).contents.size() > 1));
        tap(tiles(home, onDemand), 1);
        DetailsFragment fragment = (DetailsFragment) ((DetailsActivity) viewer.startNext(viewer.main)).getSupportFragmentManager().findFragmentByTag("DETAILS_FRAGMENT_TAG");
        assertTrue(SignedInViewer.await(() -> fragment.collectionAdapter.getItemCount() > 0));
        return fragment;
    }

    @Test
    public void continueWatchingTileOpensItsDetails() throws Exception {
        try (SignedInViewer viewer = SignedInViewer.standIns()) {
            String watched = QmsServer.itemTitle(QmsServer.RED_BUTTON_PAGE, "movies", 1);
            viewer.sps.storeBookmark(PlaybackServiceServer.ACCOUNTS.get(0).userId, "content-watched", QmsServer.uuid(watched), 120);
            viewer.signInFromTheLauncher();
            int continueWatching = QmsServer.SECTIONS.size() + 1;
            PageFragment home = shown(viewer.main, continueWatching);
            assertTrue(SignedInViewer.await(() -> !((CollectionItemRailUiModel) home.collectionAdapter.getItem(continueWatching)).lazy));
            tap(tiles(home, continueWatching), 0);
            assertEquals(watched, detailsTitle(viewer, viewer.main));
        }
    }

    @Test
    public void catalogueProgrammesOpenedByTheirIdsFromContinueWatchingAndLinksShowTheirDetails() throws Exception {
        try (SignedInViewer viewer = SignedInViewer.standIns()) {
            // The home on-demand rail's catalogue programme and a series menu row's programme, each watched a while.
            String series = GuideServer.browseRail(GuideServer.bookmarkNode(QmsServer.lazyBookmark(QmsServer.RED_BUTTON_PAGE)), GuideServer.ONDEMAND_RAILS + 2);
            List<String> watched = List.of(GuideServer.onDemandTitle(GuideServer.bookmarkNode(QmsServer.lazyBookmark(QmsServer.HOME)), 1),
                    GuideServer.onDemandTitle(GuideServer.season(series, 1), 2));
            for (String title : watched) {
                viewer.sps.storeBookmark(PlaybackServiceServer.ACCOUNTS.get(0).userId, "content-" + title, QmsServer.uuid(title), 120);
            }
            viewer.signInFromTheLauncher();
            int continueWatching = QmsServer.SECTIONS.size() + 1;
            PageFragment home = shown(viewer.main, continueWatching);
            assertTrue(SignedInViewer.await(() -> ((CollectionItemRailUiModel) home.collectionAdapter.getItem(continueWatching)).collectionItemUiModels.size() == watched.size()));
            for (int n = 0; n < watched.size(); n++) {
                // Its continue-watching tile, and its programme link, open its own details: its title, length and download.
                String title = ((CollectionItemLandscapeUiModel) ((CollectionItemRailUiModel) home.collectionAdapter.getItem(continueWatching)).collectionItemUiModels.get(n)).title;
                assertTrue(watched.contains(title));
                tap(tiles(home, continueWatching), n);
                showsCatalogueProgramme((DetailsActivity) viewer.startNext(viewer.main), title);
                Intent link = StartupDestinationsTest.openLink(viewer, "skygo://open?skygo-dl-type=programme&dl-id=" + QmsServer.uuid(title)).get(DetailsActivity.class.getName());
                showsCatalogueProgramme(viewer.start(DetailsActivity.class, link), title);
            }
        }
    }

    /** The details screen shows the catalogue programme: its title, its length (as its catalogue details give it) and its download to the device. */
    private static void showsCatalogueProgramme(DetailsActivity details, String title) throws Exception {
        DetailsFragment fragment = (DetailsFragment) details.getSupportFragmentManager().findFragmentByTag("DETAILS_FRAGMENT_TAG");
        assertTrue(SignedInViewer.await(() -> fragment.collectionAdapter.getItemCount() > 0));
        CollectionItemMetadataUiModel row = (CollectionItemMetadataUiModel) fragment.collectionAdapter.items.get(0);
        assertEquals(title, ((TextUiModel.Visible) row.title).text);
        assertEquals(SearchServer.seconds(row.id) / 3600 + "h", ((CollectionItemMetadataUiModel.MetadataItem.VideoInformation) row.metadataList.get(0)).subtitle);
        assertNotNull(DownloadFromDetailsTest.find(fragment.recyclerView.getChildAt(0), details.getString(R.string.action_download_device)));
    }

    @Test
    public void oneColumnMenuTileOpensItsMenuPage() throws Exception {
        try (SignedInViewer viewer = SignedInViewer.signIn()) {
            MainActivity browse = browseWithItsOnDemandRail(viewer);
            // The on-demand rail's last menu (one column) opens its menu page: its programmes from the catalogue.
            tap(tiles(shown(browse, QmsServer.SECTIONS.size()), QmsServer.SECTIONS.size()), GuideServer.ONDEMAND_RAILS + 1);
            String menu = GuideServer.browseRail(GuideServer.bookmarkNode(QmsServer.lazyBookmark(QmsServer.RED_BUTTON_PAGE)), GuideServer.ONDEMAND_RAILS + 1);
            assertEquals(GuideServer.onDemandTitle(menu, 1), detailsTitle(viewer, browse));
        }
    }

    @Test
    public void oneColumnSeriesMenuOffersItsSeasonsWhoseRowsDownloadTheirProgrammes() throws Exception {
        // The device is on Wi-Fi.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(
                ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        try (SignedInViewer viewer = SignedInViewer.signIn()) {
            MainActivity browse = browseWithItsOnDemandRail(viewer);
            // The on-demand rail's series menu (one column) opens its menu page, whose drop-down offers its seasons.
            int series = GuideServer.ONDEMAND_RAILS + 2;
            DetailsFragment menu = seriesMenu(viewer, browse, series);
            String seriesNode = GuideServer.browseRail(GuideServer.bookmarkNode(QmsServer.lazyBookmark(QmsServer.RED_BUTTON_PAGE)), series);
            // In each season picked, its second programme's row downloads that programme to the device; once the
            // download completes, the row shows it downloaded.
            for (int s = 1; s >= 0; s--) {
                // The viewer takes a moment between taps on the drop-down (it lets through one tap a second).
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
                menu.recyclerView.getChildAt(0).findViewById(R.id.dropdown).performClick();
                ListView seasons = ((BottomSheetListDialog) ShadowDialog.getLatestDialog()).listView;
                assertEquals(List.of("Series 1", "Series 2"), List.of(seasons.getAdapter().getItem(0), seasons.getAdapter().getItem(1)));
                seasons.performItemClick(null, s, s);
                String season = GuideServer.season(seriesNode, s + 1);
                assertTrue(SignedInViewer.await(() -> GuideServer.onDemandTitle(season, 2).equals(
                        ((TextView) menu.recyclerView.getChildAt(2).findViewById(R.id.title)).getText().toString())));
                // It shows its length, the hour its download runs.
                assertEquals("1h", ((TextView) menu.recyclerView.getChildAt(2).findViewById(R.id.subtitle)).getText().toString());
                downloadToDevice(menu, 2);
                String programme = QmsServer.uuid(GuideServer.onDemandTitle(season, 2));
                assertTrue(SignedInViewer.await(() -> "INITIATED".equals(viewer.sps.downloadStatus(PlaybackServiceServer.ACCOUNTS.get(0).webToken, programme))));
                assertTrue(SignedInViewer.await(() -> DownloadFromDetailsTest.find(menu.recyclerView.getChildAt(2), menu.getString(R.string.action_download_delete)) != null));
            }

            // Opened again, the menu's first season's row shows its download, and deleting it reaches the service.
            DetailsFragment again = seriesMenu(viewer, browse, series);
            assertTrue(SignedInViewer.await(() -> DownloadFromDetailsTest.find(again.recyclerView.getChildAt(2), again.getString(R.string.action_download_delete)) != null));
            DownloadFromDetailsTest.find(again.recyclerView.getChildAt(2), again.getString(R.string.action_download_delete)).performClick();
            String first = QmsServer.uuid(GuideServer.onDemandTitle(GuideServer.season(seriesNode, 1), 2));
            assertTrue(SignedInViewer.await(() -> "DELETED".equals(viewer.sps.downloadStatus(PlaybackServiceServer.ACCOUNTS.get(0).webToken, first))));
        }
    }

    /** The browse page's series menu at the on-demand rail's position, opened, once it shows its rows. */
    private static DetailsFragment seriesMenu(SignedInViewer viewer, MainActivity browse, int series) throws Exception {
        tap(tiles(shown(browse, QmsServer.SECTIONS.size()), QmsServer.SECTIONS.size()), series);
        DetailsFragment menu = (DetailsFragment) ((DetailsActivity) viewer.startNext(browse)).getSupportFragmentManager().findFragmentByTag("DETAILS_FRAGMENT_TAG");
        assertTrue(SignedInViewer.await(() -> menu.recyclerView.getChildCount() > 2));
        return menu;
    }

    /** The browse page opened from the bottom bar, once its on-demand rail (the programme the page shipped, then its catalogue node's menus) has loaded. */
    private static MainActivity browseWithItsOnDemandRail(SignedInViewer viewer) throws Exception {
        viewer.main.findViewById(MenuSection.BROWSE.getMenuId()).performClick();
        MainActivity browse = (MainActivity) viewer.startNext(viewer.main);
        int onDemand = QmsServer.SECTIONS.size();
        PageFragment page = shown(browse, onDemand);
        assertTrue(SignedInViewer.await(() -> !(page.pageViewModel.mainSections.get(onDemand).lazyLoadType instanceof PageSection.LazyLoadType.Content2)));
        return browse;
    }

    /** The title of the details screen a tap opened, once it shows the item. */
    public static String detailsTitle(SignedInViewer viewer, Activity from) throws Exception {
        DetailsActivity details = (DetailsActivity) viewer.startNext(from);
        DetailsFragment fragment = (DetailsFragment) details.getSupportFragmentManager().findFragmentByTag("DETAILS_FRAGMENT_TAG");
        assertTrue(SignedInViewer.await(() -> fragment.collectionAdapter.getItemCount() > 0));
        return ((TextUiModel.Visible) ((CollectionItemMetadataUiModel) fragment.collectionAdapter.items.get(0)).title).text;
    }

    /** The page the main screen shows, once it shows more than the given number of sections. */
    static PageFragment shown(MainActivity main, int sections) throws InterruptedException {
        PageFragment page = (PageFragment) main.getSupportFragmentManager().findFragmentById(R.id.root_layout);
        assertNotNull(page);
        for (int i = 0; i < 9 && !SignedInViewer.await(() -> page.collectionAdapter.getItemCount() > sections); i++) {
            // The page waits for the playback service's bookmarks, which answer once the service is set up.
        }
        return page;
    }

    /** The tiles of the page's rail at the position, laid out as a phone shows them. */
    static RecyclerView tiles(PageFragment page, int position) {
        layOut(page.recyclerView, 1920);
        page.recyclerView.scrollToPosition(position);
        layOut(page.recyclerView, 1920);
        RecyclerView tiles = DetailsFromLauncherTest.find((ViewGroup) page.recyclerView.findViewHolderForAdapterPosition(position).itemView);
        layOut(tiles, 600);
        return tiles;
    }

    /** The viewer taps the tile at the position. */
    static void tap(RecyclerView tiles, int position) {
        tiles.scrollToPosition(position);
        layOut(tiles, 600);
        tiles.findViewHolderForAdapterPosition(position).itemView.performClick();
        SignedInViewer.idle();
    }

    private static void layOut(View view, int height) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, height);
    }
}

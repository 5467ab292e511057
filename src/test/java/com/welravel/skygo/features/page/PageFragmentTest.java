package com.welravel.skygo.features.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.sky.sps.client.SpsLibrary;

import com.welravel.domain.qms.PageType;
import com.welravel.domain.qms.model.CyvoNo;
import com.welravel.domain.qms.model.PageBranding;
import com.welravel.domain.qms.model.NavigationPage;
import com.welravel.domain.qms.model.PageSection;
import com.welravel.skygo.MainActivity;
import com.welravel.skygo.MainParameters;
import com.welravel.domain.common.types.UuidType;
import com.welravel.skygo.features.details.DetailsActivity;
import com.welravel.skygo.features.details.DetailsActivityNavigationParams;
import com.welravel.skygo.features.details.DetailsNavigationParameters;
import com.welravel.skygo.features.page.dialog.PageBrandDialog;
import com.welravel.skygo.navigation.MenuSection;
import com.welravel.ui.components.collection.carousel.CollectionItemCarouselUiModel;
import com.welravel.ui.components.collection.rail.CollectionItemRailUiModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

import app.injection.PostStartupComponent;
import app.page.PageContainer;
import app.injection.ServedConfigGraph;
import app.playback.factories.PlayerRegistry;
import configserver.BootstrapConfigServer;
import it.sky.anywhere.R;
import qmsserver.QmsServer;
import signinserver.SignInServer;
import spsserver.PlaybackServiceServer;
import tvservicesserver.TvServicesServer;

/**
 * The home page, opened from the main screen for a signed-in viewer, loads its page from the pages service and shows
 * its sections.
 */
@RunWith(RobolectricTestRunner.class)
public class PageFragmentTest {
    private QmsServer qms;
    private SignInServer signIn;
    private PlaybackServiceServer sps;
    private TvServicesServer tvServices;
    private BootstrapConfigServer config;
    private searchserver.SearchServer search;
    private guideserver.GuideServer guide;

    @Before
    public void setUp() throws Exception {
        qms = new QmsServer();
        signIn = new SignInServer();
        sps = PlaybackServiceServer.start();
        tvServices = new TvServicesServer();
        config = BootstrapConfigServer.start(0);
        search = new searchserver.SearchServer();
        guide = new guideserver.GuideServer();
        // {{host}}: the guide stand-in, which also answers the on-demand catalogue (falconOnDemandUrl).
        config.setServiceUrl("host", guide.baseUrl());
        config.setServiceUrl("search", search.baseUrl());
        config.setServiceUrl("qms", qms.baseUrl());
        config.setServiceUrl("signin", signIn.baseUrl());
        config.setServiceUrl("sps", sps.getBaseUrl());
        config.setServiceUrl("tvservices", tvServices.baseUrl());
        dropSpsLibrary();
        app.injection.AppComponent graph = ServedConfigGraph.start(ServedConfigGraph.servedConfig(config, "IT"));
        // A viewer the playback service knows is signed in on this device (the page is filtered by their details).
        graph.getUserAccountRepository().registerDevice("drm-device-1").blockingAwait();
        graph.getSpsLibraryApi().saveWebOAuthToken(PlaybackServiceServer.ACCOUNTS.get(0).webToken);
        PostStartupComponent.INSTANCE.restore(graph);
    }

    @After
    public void tearDown() {
        ServedConfigGraph.stop();
        PlayerRegistry.INSTANCE.destroy();
        dropSpsLibrary();
        config.stop();
        search.close();
        guide.close();
        tvServices.close();
        sps.stop();
        signIn.close();
        qms.close();
    }

    @Test
    public void homePageShowsThePagesSectionsAsRails() throws Exception {
        PageFragment page = openHome();

        assertEquals(View.GONE, page.errorView.getVisibility());
        // One collection item per section of the stand-in's home page (its sections, then its lazily loaded rail): the
        // first as the page's carousel, the others as rails.
        assertEquals(QmsServer.SECTIONS.size() + 1, page.collectionAdapter.getItemCount());
        assertTrue(page.collectionAdapter.getItem(0) instanceof CollectionItemCarouselUiModel);
        assertTrue(page.collectionAdapter.getItem(1) instanceof CollectionItemRailUiModel);
        assertEquals(QmsServer.SECTIONS.size() + 1, page.recyclerView.getChildCount());
    }

    @Test
    public void lazyRailShowsTheOnDemandServicesProgrammes() throws Exception {
        PageFragment page = openHome();
        int lazy = QmsServer.SECTIONS.size();
        PageSection rail = awaitLoaded(page, lazy);

        // The rail keeps the programme the page shipped and gets the programmes of its on-demand bookmark's node.
        String node = guideserver.GuideServer.bookmarkNode(QmsServer.lazyBookmark("home"));
        java.util.List<String> titles = new java.util.ArrayList<>();
        for (com.welravel.domain.common.Content content : rail.contents) {
            titles.add(content.getTitle());
        }
        assertEquals(java.util.List.of(QmsServer.itemTitle("home", QmsServer.LAZY_SECTION, 1), guideserver.GuideServer.onDemandTitle(node, 1),
                guideserver.GuideServer.onDemandTitle(node, 2), guideserver.GuideServer.onDemandTitle(node, 3)), titles);
        assertEquals(QmsServer.sectionTitle("home", QmsServer.LAZY_SECTION), rail.title);
        // Shown as a rail of its four programmes.
        CollectionItemRailUiModel shown = (CollectionItemRailUiModel) page.collectionAdapter.getItem(lazy);
        assertEquals(1 + guideserver.GuideServer.ONDEMAND_ITEMS, shown.collectionItemUiModels.size());
    }

    @Test
    public void lazyRailOfChannelsShowsWhatItsChannelShowsNow() throws Exception {
        // The lazily loaded rail ships a channel of the guide in place of its programme.
        qms.lazyRailChannel = "1001";
        // No box is known: the channels are the guide service's alone.
        ((app.injection.AppComponent3) PostStartupComponent.INSTANCE.component).userContractRepositoryProvider.get()
                .clearConnectivityState().blockingAwait();
        PageFragment page = openHome();
        int lazy = QmsServer.SECTIONS.size();
        PageSection rail = awaitLoaded(page, lazy);

        // The rail shows its channel, then the programmes of its on-demand bookmark's node.
        java.util.List<String> titles = new java.util.ArrayList<>();
        for (com.welravel.domain.common.Content content : rail.contents) {
            titles.add(content.getTitle());
        }
        String node = guideserver.GuideServer.bookmarkNode(QmsServer.lazyBookmark("home"));
        assertEquals(java.util.List.of("Channel 1001", guideserver.GuideServer.onDemandTitle(node, 1),
                guideserver.GuideServer.onDemandTitle(node, 2), guideserver.GuideServer.onDemandTitle(node, 3)), titles);
        // The channel carries what it shows now: the rating of the guide's current programme on it (the page ships none).
        com.welravel.domain.common.ContentItem channel = (com.welravel.domain.common.ContentItem) rail.contents.get(0);
        assertEquals("T", app.schedule.ContentUtils.getFirstQmsChannelItem(channel).rating);
        CollectionItemRailUiModel shown = (CollectionItemRailUiModel) page.collectionAdapter.getItem(lazy);
        assertEquals(1 + guideserver.GuideServer.ONDEMAND_ITEMS, shown.collectionItemUiModels.size());
    }

    @Test
    public void lazyRailOfChannelsDropsAChannelWhoseScheduleFails() throws Exception {
        qms.lazyRailChannel = "1001";
        guide.failingSchedules.add("1001");
        ((app.injection.AppComponent3) PostStartupComponent.INSTANCE.component).userContractRepositoryProvider.get()
                .clearConnectivityState().blockingAwait();
        PageFragment page = openHome();
        PageSection rail = awaitLoaded(page, QmsServer.SECTIONS.size());

        // The app's rule: a channel whose programme on now cannot be had leaves the rail; its programmes stay.
        java.util.List<String> titles = new java.util.ArrayList<>();
        for (com.welravel.domain.common.Content content : rail.contents) {
            titles.add(content.getTitle());
        }
        String node = guideserver.GuideServer.bookmarkNode(QmsServer.lazyBookmark("home"));
        assertEquals(java.util.List.of(guideserver.GuideServer.onDemandTitle(node, 1), guideserver.GuideServer.onDemandTitle(node, 2),
                guideserver.GuideServer.onDemandTitle(node, 3)), titles);
    }

    @Test
    public void lazyRailTheOnDemandServiceFailsKeepsWhatThePageShipped() throws Exception {
        guide.failingOnDemand.add(QmsServer.lazyBookmark("home"));

        PageFragment page = openHome();
        int lazy = QmsServer.SECTIONS.size();
        PageSection rail = awaitLoaded(page, lazy);

        // The app's rule for a failed lazy load of a section that has programmes: its load ends (no lazy load
        // left) and it keeps the programme the page shipped, shown as a rail; the page shows no error.
        assertTrue(rail.lazyLoadType instanceof PageSection.LazyLoadType.Disabled);
        assertEquals(PageSection.Template.RAIL_LANDSCAPE, rail.template);
        assertEquals(1, rail.contents.size());
        assertEquals(QmsServer.itemTitle("home", QmsServer.LAZY_SECTION, 1), rail.contents.get(0).getTitle());
        assertEquals(1, ((CollectionItemRailUiModel) page.collectionAdapter.getItem(lazy)).collectionItemUiModels.size());
        assertEquals(View.GONE, page.errorView.getVisibility());
    }

    @Test
    public void onDemandPageLoadsItsRailsLazilyAndARailTheServiceFailsTurnsInvalid() throws Exception {
        String node = guideserver.GuideServer.bookmarkNode("browse-movies");
        guide.failingOnDemand.add(guideserver.GuideServer.browseRail(node, 2));

        PageFragment page = open(new PageParameters(true, "Movies", "Movies", new NavigationPage.VodBookmark("browse-movies"), null));
        PageSection first = awaitLoaded(page, 0);
        PageSection second = awaitLoaded(page, 1);

        // Each rail of the on-demand page loads its programmes from its own node when the page is shown.
        assertEquals(View.GONE, page.errorView.getVisibility());
        assertEquals(guideserver.GuideServer.ONDEMAND_RAILS, page.pageViewModel.mainSections.size());
        assertEquals(guideserver.GuideServer.onDemandTitle(guideserver.GuideServer.browseRail(node, 1), 1), first.contents.get(0).getTitle());
        assertEquals(guideserver.GuideServer.ONDEMAND_ITEMS, first.contents.size());
        assertTrue(page.collectionAdapter.getItem(0) instanceof CollectionItemRailUiModel);
        // The rail whose node the service fails: the page's lazy error state (an invalid section, no lazy load
        // left), shown as an empty item.
        assertEquals(PageSection.Template.INVALID, second.template);
        assertTrue(second.lazyLoadType instanceof PageSection.LazyLoadType.Disabled);
        assertTrue(page.collectionAdapter.getItem(1) instanceof com.welravel.ui.components.collection.empty.CollectionItemEmptyUiModel);
    }

    @Test
    public void lazyRailThatFailedOfflineLoadsWhenTheNetworkComesBack() throws Exception {
        android.net.ConnectivityManager manager = (android.net.ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
        android.net.Network wifi = manager.getActiveNetwork();
        android.net.NetworkInfo wifiInfo = manager.getActiveNetworkInfo();
        String node = guideserver.GuideServer.bookmarkNode("browse-movies");
        // The network goes once the on-demand service has the page's node request, before its rails' lazy loads leave.
        guide.onOnDemandRequest = key -> {
            if (key.equals(node)) {
                shadowOf(manager).setActiveNetworkInfo(null);
            }
        };
        PageFragment page = open(new PageParameters(true, "Movies", "Movies", new NavigationPage.VodBookmark("browse-movies"), null));
        PageSection offline = awaitLoaded(page, 0);

        // Offline the rail's request is stopped on the device: the rail gets the lazy error state.
        assertEquals(PageSection.Template.INVALID, offline.template);
        assertTrue(page.collectionAdapter.getItem(0) instanceof com.welravel.ui.components.collection.empty.CollectionItemEmptyUiModel);

        // The network comes back (the connectivity change the app's connectivity repository observes): the rail loads
        // again and shows the on-demand service's programmes.
        shadowOf(manager).setActiveNetworkInfo(wifiInfo);
        for (android.net.ConnectivityManager.NetworkCallback callback : new java.util.ArrayList<>(shadowOf(manager).getNetworkCallbacks())) {
            callback.onAvailable(wifi);
        }
        for (int i = 0; i < 200 && page.pageViewModel.mainSections.get(0).template == PageSection.Template.INVALID; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
        PageSection rail = page.pageViewModel.mainSections.get(0);
        assertEquals(guideserver.GuideServer.ONDEMAND_ITEMS, rail.contents.size());
        assertEquals(guideserver.GuideServer.onDemandTitle(guideserver.GuideServer.browseRail(node, 1), 1), rail.contents.get(0).getTitle());
        assertEquals(guideserver.GuideServer.ONDEMAND_ITEMS, ((CollectionItemRailUiModel) page.collectionAdapter.getItem(0)).collectionItemUiModels.size());
    }

    /** Waits until the page's section at index is no longer waiting for its lazy load, and returns it. */
    private static PageSection awaitLoaded(PageFragment page, int index) throws InterruptedException {
        for (int i = 0; i < 200 && page.pageViewModel.mainSections.get(index).lazyLoadType instanceof PageSection.LazyLoadType.Content2; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
        return page.pageViewModel.mainSections.get(index);
    }

    @Test
    public void pageThatCannotBeLoadedShowsThePageError() throws Exception {
        qms.close();

        PageFragment page = openHome();

        assertEquals(View.VISIBLE, page.errorView.getVisibility());
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.page_error_message, "HOME"), page.errorView.getText().toString());
        assertEquals(0, page.collectionAdapter.getItemCount());
    }

    @Test
    public void brandsMessageIsShownUntilTheViewerTurnsItOff() throws Exception {
        PageFragment page = openHome();
        PageBranding branding = new PageBranding.Custom("b1", "#000000", "#ffffff", "", new CyvoNo.Custom("b1", "Welcome to b1",
                "Everything from b1", "Don't show again", "Close"));

        // The page gets a brand with a message: the brand message dialog opens over the page.
        new PageBrandingFunction(page.pageViewModel, new PageContainer(page.pageViewModel.mainSections, branding)).accept(Boolean.FALSE);
        PageBrandDialog dialog = null;
        for (int i = 0; i < 100 && dialog == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            dialog = (PageBrandDialog) page.getChildFragmentManager().findFragmentByTag(PageBrandDialog.class.getSimpleName());
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Welcome to b1", dialog.getBinding().title.getText().toString());
        assertEquals("Everything from b1", dialog.getBinding().message.getText().toString());

        // "Don't show again" remembers it for the brand and closes the dialog.
        dialog.getBinding().positiveButton.performClick();
        SharedPreferences preferences = ((app.injection.AppComponent) app.injection.AppComponentFactory.INSTANCE.component).getSharedPreferences();
        for (int i = 0; i < 100 && !preferences.getBoolean("IS_MESSAGE_DISABLED_b1", false); i++) {
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(preferences.getBoolean("IS_MESSAGE_DISABLED_b1", false));
        assertTrue(page.getChildFragmentManager().findFragmentByTag(PageBrandDialog.class.getSimpleName()) == null);
    }

    @Test
    public void tappedRailTileOpensItsDetails() throws Exception {
        PageFragment page = openHome();
        RecyclerView tiles = findRecyclerView((ViewGroup) page.recyclerView.findViewHolderForAdapterPosition(1).itemView);
        tiles.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        tiles.layout(0, 0, 1080, 600);

        tiles.findViewHolderForAdapterPosition(0).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // The rail's first programme opens in the details screen (the Select rule: its uuid as a programme, its title as the page name).
        Intent details = shadowOf(page.requireActivity()).getNextStartedActivity();
        assertEquals(DetailsActivity.class.getName(), details.getComponent().getClassName());
        com.welravel.domain.common.Content tile = page.pageViewModel.mainSections.get(1).contents.get(0);
        assertEquals(new DetailsNavigationParameters.SearchVod.Id(tile.getId(), UuidType.PROGRAMME, tile.getTitle()),
                ((DetailsActivityNavigationParams) details.getSerializableExtra("SkyGoActivityNavigationParametersKey")).detailsNavigationParameters);
        assertEquals(QmsServer.itemTitle("home", "movies", 1), tile.getTitle());
        assertEquals(QmsServer.uuid(QmsServer.itemTitle("home", "movies", 1)), tile.getId());

        // The details screen (its view model from DetailsViewModelFactory) shows the tile's programme
        // (no set-top box on this device).
        ((app.injection.AppComponent3) PostStartupComponent.INSTANCE.component).userContractRepositoryProvider.get()
                .saveConnectivityState(app.box.model.AlreLixState.Unknown.Disconnected.INSTANCE).blockingAwait();
        DetailsActivity detailsActivity = Robolectric.buildActivity(DetailsActivity.class, details).setup().get();
        com.welravel.skygo.features.details.DetailsFragment detailsFragment = (com.welravel.skygo.features.details.DetailsFragment)
                detailsActivity.getSupportFragmentManager().findFragmentByTag("DETAILS_FRAGMENT_TAG");
        for (int i = 0; i < 200 && (detailsFragment.viewModel.uiState.getValue() == null || detailsFragment.viewModel.uiState.getValue().isLoading()); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(false, detailsFragment.viewModel.uiState.getValue().isLoading());
        assertEquals(View.GONE, detailsFragment.errorView.getVisibility());
        com.welravel.ui.components.collection.metadata.CollectionItemMetadataUiModel row =
                (com.welravel.ui.components.collection.metadata.CollectionItemMetadataUiModel) detailsFragment.collectionAdapter.items.get(0);
        assertEquals(tile.getTitle(), ((com.welravel.ui.components.collectionimage.TextUiModel.Visible) row.title).text);
    }

    private static RecyclerView findRecyclerView(ViewGroup parent) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (child instanceof RecyclerView) {
                return (RecyclerView) child;
            }
            if (child instanceof ViewGroup && findRecyclerView((ViewGroup) child) != null) {
                return findRecyclerView((ViewGroup) child);
            }
        }
        return null;
    }

    private static void dropSpsLibrary() {
        try {
            Field instance = SpsLibrary.class.getDeclaredField("_instance");
            instance.setAccessible(true);
            instance.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static PageFragment openHome() throws InterruptedException {
        return open(new PageParameters(true, "HOME", "HOME", new NavigationPage.EditorialBookmark(PageType.HOME), null));
    }

    private static PageFragment open(PageParameters parameters) throws InterruptedException {
        MainActivity main = Robolectric.buildActivity(MainActivity.class, MainActivity.Companion.newIntent(
                RuntimeEnvironment.getApplication(), new MainParameters(MenuSection.HOME, parameters, null))).setup().get();
        PageFragment page = (PageFragment) main.getSupportFragmentManager().findFragmentById(R.id.root_layout);
        // The page loads on the io scheduler; its state arrives on the main thread.
        for (int i = 0; i < 200 && (page.pageViewModel.viewState.getValue() == null || page.pageViewModel.viewState.getValue().loading); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
        page.recyclerView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        page.recyclerView.layout(0, 0, 1080, 1920);
        return page;
    }
}

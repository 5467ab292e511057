package com.welravel.skygo.features.downloads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;


import com.solvolia.vgdrm.impl.base.ShadowVGDrmControllerImpl;
import com.solvolia.vgdrm.impl.download.ShadowVGDrmDownloaderImpl;
import com.solvolia.vgdrm.impl.generic.ShadowVGDrmCatalogImpl;
import com.welravel.domain.account.exception.SpsException;
import com.welravel.domain.common.ContentItem;
import com.welravel.domain.common.actions.Action;
import com.welravel.domain.downloads.model.DownloadItem;
import com.welravel.domain.downloads.model.DownloadState;
import com.welravel.data.downloads.DownloadsRepositoryImpl;
import com.welravel.skygo.MainActivity;
import com.welravel.skygo.SignedInViewer;
import com.welravel.skygo.navigation.MenuSection;
import com.welravel.skygo.features.action.content.download.DownloadActionsViewModel;
import com.welravel.skygo.features.dialog.ErrorDialogFragment;
import com.welravel.skygo.features.page.PageFragment;
import com.welravel.skygo.features.page.PageViewModel;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.action.ActionViewState;
import com.sky.playerframework.player.coreplayer.api.player.ItemType;
import com.welravel.legacy.video.PlaybackJobsTest;
import com.welravel.legacy.video.VideoPlaybackActivity;
import com.welravel.legacy.video.VideoPlaybackFragment;
import com.welravel.v3player.download.RefreshDownloadExpirationDateService;
import kotlin.UninitializedPropertyAccessException;
import app.injection.AppComponent3;
import app.injection.PostStartupComponent;
import app.playback.factories.VideoComponentStore;
import it.sky.anywhere.R;
import spsserver.PlaybackServiceServer;

import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * A download to the device from the launcher: sent as the page view model sends it for a home item with its on-demand
 * details; the playback service opens the transaction and hands out the licence token and media; the DRM module books
 * the licence from the licence server the media names, fetches the segments and completes, and the download is stored
 * completed with the licence's expiry. The downloads tab plays it on the device, and its end has its expiry refreshed.
 */
@RunWith(RobolectricTestRunner.class)
public class DownloadFromDetailsTest {
    private SignedInViewer viewer;

    @Before
    public void signIn() throws Exception {
        // The device has the DRM module, with an empty download catalogue.
        ShadowVGDrmControllerImpl.moduleAnswers = true;
        ShadowVGDrmCatalogImpl.assets = new ArrayList<>();
        viewer = SignedInViewer.signIn();
    }

    @After
    public void close() throws Exception {
        viewer.close();
        VideoComponentStore.instance.destroy();
        ShadowVGDrmCatalogImpl.reset();
        ShadowVGDrmDownloaderImpl.queued = null;
        com.sky.playerframework.player.coreplayer.drm.CiscoDrmWrapper.instance = null;
    }

    @Test
    @Config(qualifiers = "sw720dp")
    public void aDownloadGetsItsLicenceAndSegmentsAndCompletes() throws Exception {
        PageViewModel home = homePage();
        ContentItem item = withDetails((ContentItem) home.mainSections.get(0).contents.get(0));

        DownloadItem stored = downloaded(home, item);
        assertEquals(item.contentId, stored.id);
        // The segments fetched, under the licence the service gave: it runs for 30 days.
        assertTrue(stored.availableDurationSeconds > 0);
        long days = TimeUnit.MILLISECONDS.toDays(stored.expirationDateMilliseconds - System.currentTimeMillis());
        assertTrue(String.valueOf(days), days >= 29 && days <= 30);
        assertEquals("INITIATED", viewer.sps.downloadStatus(PlaybackServiceServer.ACCOUNTS.get(0).webToken, item.contentId));

        // The downloads tab, opened as its tab listener opens it, lists it completed; its delete (a tablet's row button) removes it and its asset.
        RecyclerView rows = rows(downloadsTab());
        assertEquals(item.title, String.valueOf(((TextView) rows.getChildAt(0).findViewById(R.id.title)).getText()));
        ViewGroup actions = rows.getChildAt(0).findViewById(R.id.metadata_secondary_action_list);
        actions.getChildAt(actions.getChildCount() - 1).findViewById(R.id.action).performClick();
        assertTrue(SignedInViewer.await(() -> rows.getChildCount() == 0));
        assertTrue(SignedInViewer.await(() -> ShadowVGDrmCatalogImpl.deletedRecordIds.contains(stored.drmRecordId)));
    }

    @Test
    @Config(qualifiers = "sw720dp")
    public void aDownloadPausedWhenTheNetworkIsLostIsRetriedFromTheDownloadsTab() throws Exception {
        PageViewModel home = homePage();
        ContentItem item = withDetails((ContentItem) home.mainSections.get(0).contents.get(0));
        ConnectivityManager manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkInfo connected = manager.getActiveNetworkInfo();

        // The device loses its network as the download is queued: the DRM module pauses it.
        ShadowVGDrmDownloaderImpl.queued = new CountDownLatch(1);
        home.contentActionHandler.handleAction(item, Action.Download.ToDevice.INSTANCE);
        assertTrue(SignedInViewer.await(() -> ShadowVGDrmCatalogImpl.assets.size() == 1));
        shadowOf(manager).setActiveNetworkInfo(null);
        ShadowVGDrmDownloaderImpl.queued.countDown();
        assertTrue(SignedInViewer.await(() -> stored() != null && stored().state == DownloadState.PAUSED));

        // The network back, the viewer opens the app again: the paused row's retry takes a new download token from the
        // service and the download completes.
        shadowOf(manager).setActiveNetworkInfo(connected);
        viewer.leaveTheApp();
        viewer.main = (MainActivity) viewer.startNext(viewer.launch());
        rows(downloadsTab()).getChildAt(0).findViewById(R.id.image_primary_action).performClick();
        assertTrue(SignedInViewer.await(() -> stored().state == DownloadState.COMPLETED));
    }

    @Test
    public void aDownloadTheServiceRefusesShowsItsError() throws Exception {
        PageViewModel home = homePage();
        ContentItem item = withDetails((ContentItem) home.mainSections.get(0).contents.get(0));
        DownloadActionsViewModel download = home.contentActionHandler.downloadActionsViewModel;
        downloaded(home, item);

        // The household may hold one download of a content at a time: the service refuses the second.
        home.contentActionHandler.handleAction(item, Action.Download.ToDevice.INSTANCE);

        assertTrue(SignedInViewer.await(() -> download.viewState.getValue().error instanceof ActionViewState.Error.Sps));
        assertTrue(((ActionViewState.Error.Sps) download.viewState.getValue().error).spsException instanceof SpsException.MaxDownloadsExceededException);
        // The viewer sees it over the page, in the SPS error dialog.
        Fragment[] dialog = new Fragment[1];
        assertTrue(SignedInViewer.await(() -> (dialog[0] = viewer.main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ErrorDialogFragment && f.getView() != null).findFirst().orElse(null)) != null));
        assertEquals(viewer.main.getString(R.string.error_login_max_download_attempts_reached),
                String.valueOf(((TextView) dialog[0].requireView().findViewById(R.id.message)).getText()));
    }

    @Test
    @Config(qualifiers = "sw720dp")
    public void aDownloadPlaysFromTheDownloadsTabAndItsExpiryIsRefreshedAtTheEnd() throws Exception {
        PageViewModel home = homePage();
        DownloadItem download = downloaded(home, withDetails((ContentItem) home.mainSections.get(0).contents.get(0)));

        // The completed row's play button opens the player on the local asset, which stops at the licence check.
        MainActivity tab = downloadsTab();
        rows(tab).getChildAt(0).findViewById(R.id.image_primary_action).performClick();
        VideoPlaybackFragment player = PlaybackJobsTest.awaitPlayer(Robolectric.buildActivity(VideoPlaybackActivity.class,
                SignedInViewer.awaitNextStartedActivity(tab)));
        assertEquals(ItemType.LOCAL_OTT_DOWNLOAD_FILE, player.getPlaybackParams().itemType);
        assertEquals(download.drmRecordId, player.getPlaybackParams().recordId);

        // Behind it: the player reports the end; the presenter stores the download's resume point and has its licence
        // expiry refreshed.
        shadowOf(RuntimeEnvironment.getApplication()).clearStartedServices();
        try {
            player.onPlaybackComplete(754_000);
        } catch (UninitializedPropertyAccessException unbuilt) {
            assertTrue(unbuilt.getMessage(), unbuilt.getMessage().contains("videoRecapEventCoordinator"));
        }
        assertTrue("the download keeps where it was left", SignedInViewer.await(() -> stored().lastPlayedPositionSeconds == 754L));
        Intent refresh = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(RefreshDownloadExpirationDateService.class.getName(), refresh.getComponent().getClassName());
        assertEquals(download.drmRecordId, refresh.getLongExtra("drmRecordId", -1L));
    }

    /** The item downloaded to the device as the page view model sends it, once stored completed. */
    private static DownloadItem downloaded(PageViewModel home, ContentItem item) throws Exception {
        home.contentActionHandler.handleAction(item, Action.Download.ToDevice.INSTANCE);
        DownloadItem[] stored = new DownloadItem[1];
        assertTrue(SignedInViewer.await(() -> (stored[0] = stored()) != null && stored[0].state == DownloadState.COMPLETED));
        return stored[0];
    }

    /** The download the downloads repository holds, if any. */
    private static DownloadItem stored() {
        DownloadsRepositoryImpl downloads = ((AppComponent3) PostStartupComponent.INSTANCE.component).downloadsRepositoryImplProvider.get();
        @SuppressWarnings("unchecked")
        List<DownloadItem> all = (List<DownloadItem>) downloads.getAll().subscribeOn(Schedulers.io()).blockingGet();
        return all.isEmpty() ? null : all.get(0);
    }

    /** The downloads tab, opened as its tab listener opens it. */
    private MainActivity downloadsTab() throws Exception {
        viewer.main.getNavigator().openMainSection(viewer.main, DownloadsParameters.INSTANCE, MenuSection.DOWNLOADS);
        return (MainActivity) viewer.startNext(viewer.main);
    }

    /** The tab's download rows, once it lists the one download. */
    private static RecyclerView rows(MainActivity tab) throws InterruptedException {
        RecyclerView rows = (RecyclerView) ((ViewGroup) tab.getSupportFragmentManager().findFragmentById(R.id.root_layout).getView()).getChildAt(0);
        assertTrue(SignedInViewer.await(() -> rows.getChildCount() == 1));
        return rows;
    }

    private PageViewModel homePage() throws Exception {
        PageFragment home = (PageFragment) viewer.main.getSupportFragmentManager().findFragmentById(R.id.root_layout);
        PageViewModel page = home.pageViewModel;
        assertTrue(SignedInViewer.await(() -> !page.mainSections.isEmpty()));
        return page;
    }

    /** The item with the details the on-demand catalogue gives for it (as the app's details use case joins them). */
    private static ContentItem withDetails(ContentItem item) {
        AppComponent3 graph = (AppComponent3) PostStartupComponent.INSTANCE.component;
        Object details = graph.newQmsRepository().loadSection(item.contentId).subscribeOn(Schedulers.io()).blockingGet();
        List<Object> ways = new ArrayList<>(item.waysToConsume);
        ways.add(0, details);
        return ContentItem.copy$default(item, null, null, ways, null, null, null, 8191 & ~512);
    }
}

package com.welravel.skygo.features.downloads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;


import com.solvolia.vgdrm.impl.base.ShadowVGDrmControllerImpl;
import com.solvolia.vgdrm.impl.download.ShadowVGDrmDownloaderImpl;
import com.solvolia.vgdrm.api.download.VGDrmDownloadAsset.VGDrmDownloadState;
import com.solvolia.vgdrm.impl.generic.ShadowVGDrmCatalogImpl;
import com.solvolia.vgdrm.impl.media.ShadowVGDrmViewingSessionImpl;
import com.welravel.domain.downloads.model.DownloadItem;
import com.welravel.domain.downloads.model.DownloadState;
import com.welravel.data.downloads.DownloadsRepositoryImpl;
import com.welravel.skygo.MainActivity;
import com.welravel.skygo.SignedInViewer;
import com.welravel.skygo.navigation.MenuSection;
import com.welravel.skygo.features.details.DetailsActivity;
import com.welravel.skygo.features.details.DetailsFragment;
import com.welravel.skygo.features.details.DetailsFromLauncherTest;
import com.welravel.skygo.features.dialog.ErrorDialogFragment;
import com.welravel.skygo.features.page.PageFragment;

import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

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
import locationserver.LocationServer;
import spsserver.PlaybackServiceServer;

import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.net.URI;
import java.time.Clock;
import java.time.Duration;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNetworkInfo;

/**
 * A download to the device from the launcher: a home tile's details offer "Download to device" for a programme the
 * catalogue offers for download; the playback service opens the transaction and hands out the licence token and media;
 * the DRM module books the licence from the licence server the media names, fetches the segments and completes, and the
 * download is stored completed with the licence's expiry and the programme's duration. The downloads tab lists it, plays
 * it on the device, retries it when it paused, and leaves it once its licence has expired. A cancelled or deleted download
 * is reported to the service; refusals, no internet and a download held for Wi-Fi show their messages.
 */
@RunWith(RobolectricTestRunner.class)
public class DownloadFromDetailsTest {
    private SignedInViewer viewer;

    @Before
    public void signIn() throws Exception {
        // The device has the DRM module (its download catalogue empty at first).
        ShadowVGDrmControllerImpl.moduleAnswers = true;
        // The device is on Wi-Fi (Robolectric's default network is mobile data).
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(
                ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        viewer = SignedInViewer.signIn();
    }

    @After
    public void close() throws Exception {
        viewer.close();
        VideoComponentStore.instance.destroy();
        ShadowVGDrmCatalogImpl.reset();
        ShadowVGDrmDownloaderImpl.queued = null;
        ShadowVGDrmViewingSessionImpl.contentInfo = null;
        com.sky.playerframework.player.coreplayer.drm.CiscoDrmWrapper.instance = null;
    }

    @Test
    @Config(qualifiers = "sw720dp")
    public void twoProgrammesDownloadedFromTheirDetailsCompleteWithTheirDurations() throws Exception {
        Set<String> durations = Set.of(downloadFromDetails(0), downloadFromDetails(1));
        assertEquals(2, durations.size());

        assertTrue(awaitStored(2, DownloadState.COMPLETED));
        for (DownloadItem stored : stored()) {
            // The segments fetched, under the licence the service gave: it runs for 30 days.
            assertEquals(100, stored.totalDownloadedPercentage);
            long days = TimeUnit.MILLISECONDS.toDays(stored.expirationDateMilliseconds - System.currentTimeMillis());
            assertTrue(String.valueOf(days), days >= 29 && days <= 30);
            assertEquals("INITIATED", viewer.sps.downloadStatus(PlaybackServiceServer.ACCOUNTS.get(0).webToken, stored.programmeUuid));
        }
        // The downloads tab lists both, each with its programme's duration, as its details showed it.
        RecyclerView rows = rows(downloadsTab(), 2);
        Set<String> titles = new java.util.HashSet<>();
        Set<String> shown = new java.util.HashSet<>();
        for (int i = 0; i < 2; i++) {
            titles.add(String.valueOf(((TextView) rows.getChildAt(i).findViewById(R.id.title)).getText()));
            shown.add(String.valueOf(((TextView) rows.getChildAt(i).findViewById(R.id.duration)).getText()));
        }
        assertEquals(stored().stream().map(d -> d.title).collect(Collectors.toSet()), titles);
        assertEquals(durations, shown);
    }

    @Test
    @Config(qualifiers = "sw720dp")
    public void theDownloadsTabRowsShowTheirSavedPicturesAndARowWhosePictureIsGoneItsPlaceholder() throws Exception {
        for (int tile = 0; tile < 3; tile++) {
            downloadFromDetails(tile);
        }
        assertTrue(awaitStored(3, DownloadState.COMPLETED));
        DownloadItem gone = stored().get(2);
        assertTrue(new File(URI.create(gone.contentImages.programmeImageLandscapeUrl)).delete());
        RecyclerView rows = rows(downloadsTab(), 3);
        // Picasso hands its pictures to the screen in batches, 200 ms apart.
        assertTrue(SignedInViewer.await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            return IntStream.range(0, 3).filter(i -> picture(rows.getChildAt(i)) instanceof BitmapDrawable).count() == 2;
        }));
        for (int i = 0; i < 3; i++) {
            boolean hasPicture = !gone.title.equals(String.valueOf(((TextView) rows.getChildAt(i).findViewById(R.id.title)).getText()));
            assertEquals(hasPicture, picture(rows.getChildAt(i)) instanceof BitmapDrawable);
        }
    }

    private static Drawable picture(View row) {
        return ((ImageView) row.findViewById(R.id.image_image)).getDrawable();
    }

    @Test
    @Config(qualifiers = "sw720dp")
    public void aDownloadWhoseContentInfoComesAfterAnotherCompletedCompletes() throws Exception {
        ShadowVGDrmDownloaderImpl.queued = new CountDownLatch(1);
        downloadFromDetails(0);
        assertTrue(SignedInViewer.await(() -> ShadowVGDrmCatalogImpl.assets.size() == 1));
        Semaphore contentInfo = ShadowVGDrmViewingSessionImpl.contentInfo = new Semaphore(0);
        downloadFromDetails(1);
        assertTrue(SignedInViewer.await(contentInfo::hasQueuedThreads));
        // The first download completes while the second's content info is still on its way.
        ShadowVGDrmDownloaderImpl.queued.countDown();
        assertTrue(SignedInViewer.await(() -> ShadowVGDrmCatalogImpl.assets.get(0).state == VGDrmDownloadState.VGDRM_DOWNLOAD_COMPLETED.getValue()));
        contentInfo.release();
        assertTrue(awaitStored(2, DownloadState.COMPLETED));
    }

    @Test
    @Config(qualifiers = "sw720dp")
    public void twoQueuedDownloadsShowTheirOwnDurationsOnTheDownloadsTab() throws Exception {
        // The downloads wait in the DRM module's queue.
        ShadowVGDrmDownloaderImpl.queued = new CountDownLatch(1);
        Set<String> durations = Set.of(downloadFromDetails(0), downloadFromDetails(1));
        assertEquals(2, durations.size());
        assertTrue(awaitStored(2, DownloadState.QUEUED));
        RecyclerView rows = rows(downloadsTab(), 2);
        assertEquals(durations, Set.copyOf(List.of(String.valueOf(((TextView) rows.getChildAt(0).findViewById(R.id.duration)).getText()),
                String.valueOf(((TextView) rows.getChildAt(1).findViewById(R.id.duration)).getText()))));
    }

    @Test
    @Config(qualifiers = "sw720dp")
    public void aDeletedDownloadIsReportedToTheServiceAndDownloadedAgain() throws Exception {
        DetailsFragment details = details(0);
        tap(details, R.string.action_download_device);
        assertTrue(awaitStored(1, DownloadState.COMPLETED));
        String programme = stored().get(0).programmeUuid;
        tap(details, R.string.action_download_delete);
        assertTrue(SignedInViewer.await(() -> "DELETED".equals(viewer.sps.downloadStatus(PlaybackServiceServer.ACCOUNTS.get(0).webToken, programme))));
        tap(details, R.string.action_download_device);
        assertTrue(awaitStored(1, DownloadState.COMPLETED));
    }

    @Test
    @Config(qualifiers = "sw720dp")
    public void aCancelledDownloadIsReportedToTheServiceAndDownloadedAgain() throws Exception {
        // The download waits in the DRM module's queue, where its details offer to cancel it.
        ShadowVGDrmDownloaderImpl.queued = new CountDownLatch(1);
        DetailsFragment details = details(0);
        tap(details, R.string.action_download_device);
        assertTrue(SignedInViewer.await(() -> stored().size() == 1));
        String programme = stored().get(0).programmeUuid;
        tap(details, R.string.action_downloading_cancel);
        assertTrue(SignedInViewer.await(() -> "CANCELLED".equals(viewer.sps.downloadStatus(PlaybackServiceServer.ACCOUNTS.get(0).webToken, programme))));
        ShadowVGDrmDownloaderImpl.queued.countDown();
        tap(details, R.string.action_download_device);
        assertTrue(awaitStored(1, DownloadState.COMPLETED));
    }

    @Test
    @Config(qualifiers = "sw720dp")
    public void aDownloadTheServiceRefusesShowsItsError() throws Exception {
        // The service allows three download attempts at a programme.
        DetailsFragment details = details(0);
        for (int i = 0; i < 3; i++) {
            tap(details, R.string.action_download_device);
            assertTrue(awaitStored(1, DownloadState.COMPLETED));
            tap(details, R.string.action_download_delete);
            assertTrue(SignedInViewer.await(() -> stored().isEmpty()));
        }
        tap(details, R.string.action_download_device);
        assertEquals(details.getString(R.string.error_login_max_download_attempts_reached), dialogMessage(details.requireActivity()));
        assertTrue(stored().isEmpty());
    }

    @Test
    @Config(qualifiers = "sw720dp")
    public void onMobileDataADownloadWaitsForWifiAsTheWifiOnlySettingSays() throws Exception {
        // Download over Wi-Fi only is on (the DRM module's setting at first), and the device moves to mobile data.
        ConnectivityManager manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkInfo wifi = manager.getActiveNetworkInfo();
        shadowOf(manager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_MOBILE, 0, true, NetworkInfo.State.CONNECTED));
        DetailsFragment details = details(0);
        tap(details, R.string.action_download_device);
        assertEquals(details.getString(R.string.downloads_cellular_disallowed), dialogMessage(details.requireActivity()));
        assertTrue(awaitStored(1, DownloadState.PAUSED));
        // Back on Wi-Fi, the download goes on.
        shadowOf(manager).setActiveNetworkInfo(wifi);
        assertTrue(awaitStored(1, DownloadState.COMPLETED));
    }

    @Test
    @Config(qualifiers = "sw720dp")
    public void offlineADownloadFromDetailsShowsNoConnection() throws Exception {
        DetailsFragment details = details(0);
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        tap(details, R.string.action_download_device);
        assertEquals(details.getString(R.string.error_sps_library_no_connection), dialogMessage(details.requireActivity()));
    }

    @Test
    @Config(qualifiers = "sw720dp")
    public void anErrorShownWhenTheViewerLeavesTheAppClosesAndItsDetailsStay() throws Exception {
        DetailsFragment details = details(0);
        androidx.fragment.app.FragmentActivity screen = details.requireActivity();
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        tap(details, R.string.action_download_device);
        dialogMessage(screen);

        viewer.leaveTheApp();

        // The error closes; the details it was shown over are not closed with it.
        assertTrue(screen.getSupportFragmentManager().getFragments().stream().noneMatch(f -> f instanceof ErrorDialogFragment));
        assertFalse(screen.isFinishing());
    }

    @Test
    @Config(qualifiers = "sw720dp")
    public void offlineARetryOnTheDownloadsTabShowsNoConnection() throws Exception {
        pausedOffline();
        MainActivity tab = downloadsTab();
        rows(tab, 1).getChildAt(0).findViewById(R.id.image_primary_action).performClick();
        assertEquals(tab.getString(R.string.error_sps_library_no_connection), dialogMessage(tab));
    }

    @Test
    @Config(qualifiers = "sw720dp")
    public void aDownloadPausedWhenTheNetworkIsLostIsRetriedFromTheDownloadsTab() throws Exception {
        NetworkInfo connected = pausedOffline();

        // The network back, the paused row's retry takes a new download token from the service and the download
        // completes, in the same session.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(connected);
        rows(downloadsTab(), 1).getChildAt(0).findViewById(R.id.image_primary_action).performClick();
        assertTrue(awaitStored(1, DownloadState.COMPLETED));
    }

    @Test
    @Config(qualifiers = "sw720dp")
    public void aDownloadPlaysFromTheDownloadsTabAndItsExpiryIsRefreshedAtTheEnd() throws Exception {
        downloadFromDetails(0);
        assertTrue(awaitStored(1, DownloadState.COMPLETED));
        DownloadItem download = stored().get(0);

        // The completed row's play button opens the player on the local asset, which stops at the licence check.
        MainActivity tab = downloadsTab();
        rows(tab, 1).getChildAt(0).findViewById(R.id.image_primary_action).performClick();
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
        assertTrue("the download keeps where it was left", SignedInViewer.await(() -> stored().get(0).lastPlayedPositionSeconds == 754L));
        Intent refresh = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(RefreshDownloadExpirationDateService.class.getName(), refresh.getComponent().getClassName());
        assertEquals(download.drmRecordId, refresh.getLongExtra("drmRecordId", -1L));
    }

    @Test
    @Config(qualifiers = "sw720dp")
    public void aDownloadWhoseLicenceHasExpiredLeavesTheDownloadsTab() throws Exception {
        downloadFromDetails(0);
        assertTrue(awaitStored(1, DownloadState.COMPLETED));
        DownloadItem download = stored().get(0);

        // The viewer opens the app again 31 days later (the time the app keeps is the location service's): the
        // 30-day licence has expired, and the app's check at the foreground removes the download and its asset.
        viewer.leaveTheApp();
        Application application = RuntimeEnvironment.getApplication();
        viewer.location.close();
        try (LocationServer later = new LocationServer(URI.create(application.getString(R.string.location_endpoint)).getPort(), "IT",
                Clock.offset(Clock.systemUTC(), Duration.ofDays(31)))) {
            viewer.main = (MainActivity) viewer.startNext(viewer.launch());
            assertTrue(SignedInViewer.await(() -> ShadowVGDrmCatalogImpl.deletedRecordIds.contains(download.drmRecordId)));
            assertTrue(SignedInViewer.await(() -> stored().isEmpty()));
            RecyclerView rows = rows(downloadsTab(), 0);
            assertEquals(0, rows.getChildCount());
        }
    }

    /** A download from the first tile's details that the DRM module paused as the device lost its network; answers the network. */
    private NetworkInfo pausedOffline() throws Exception {
        ConnectivityManager manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkInfo connected = manager.getActiveNetworkInfo();
        ShadowVGDrmDownloaderImpl.queued = new CountDownLatch(1);
        downloadFromDetails(0);
        assertTrue(SignedInViewer.await(() -> ShadowVGDrmCatalogImpl.assets.size() == 1));
        shadowOf(manager).setActiveNetworkInfo(null);
        ShadowVGDrmDownloaderImpl.queued.countDown();
        assertTrue(awaitStored(1, DownloadState.PAUSED));
        return connected;
    }

    /** Taps the details' action with this text, once the details offer it. */
    private static void tap(DetailsFragment details, int text) throws InterruptedException {
        assertTrue(SignedInViewer.await(() -> find(details.recyclerView.getChildAt(0), details.getString(text)) != null));
        withText(details.recyclerView.getChildAt(0), details.getString(text)).performClick();
    }

    /** The message of the error dialog the screen shows. */
    private static String dialogMessage(androidx.fragment.app.FragmentActivity screen) throws InterruptedException {
        Fragment[] dialog = new Fragment[1];
        assertTrue(SignedInViewer.await(() -> (dialog[0] = screen.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ErrorDialogFragment && f.getView() != null).findFirst().orElse(null)) != null));
        return String.valueOf(((TextView) dialog[0].requireView().findViewById(R.id.message)).getText());
    }

    /**
     * The home page's tile at this place in its first rail opened, and its details' "Download to device" tapped; answers
     * the programme's duration as the details show it.
     */
    private String downloadFromDetails(int tile) throws Exception {
        DetailsFragment details = details(tile);
        View row = details.recyclerView.getChildAt(0);
        withText(row, details.getString(R.string.action_download_device)).performClick();
        return String.valueOf(((TextView) row.findViewById(R.id.subtitle)).getText());
    }

    /** The details of the home page's tile at this place in its first rail, once they show. */
    private DetailsFragment details(int tile) throws Exception {
        PageFragment home = (PageFragment) viewer.main.getSupportFragmentManager().findFragmentById(R.id.root_layout);
        for (int i = 0; i < 9 && !SignedInViewer.await(() -> home.collectionAdapter.getItemCount() > 1); i++) {
            // The page waits for the playback service's bookmarks, which answer once the service is set up.
        }
        DetailsFromLauncherTest.rail(home, 1).findViewHolderForAdapterPosition(tile).itemView.performClick();
        DetailsActivity screen = (DetailsActivity) viewer.startNext(viewer.main);
        DetailsFragment details = (DetailsFragment) screen.getSupportFragmentManager().findFragmentByTag("DETAILS_FRAGMENT_TAG");
        assertTrue(SignedInViewer.await(() -> details.recyclerView.getChildCount() > 0));
        return details;
    }

    /** The view under this one that shows the text. */
    private static View withText(View view, String text) {
        View found = find(view, text);
        assertNotNull("no " + text, found);
        return found;
    }

    /** The view under this one that shows the text, or null. */
    public static View find(View view, String text) {
        if (view instanceof TextView && text.equals(String.valueOf(((TextView) view).getText()))) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Whether the downloads repository comes to hold this many downloads, all in this state (within 30 seconds). */
    private static boolean awaitStored(int count, DownloadState state) throws InterruptedException {
        java.util.function.BooleanSupplier held = () -> {
            List<DownloadItem> all = stored();
            return all.size() == count && all.stream().allMatch(d -> d.state == state);
        };
        // A download goes through the DRM module's booking and its segments.
        return SignedInViewer.await(held) || SignedInViewer.await(held) || SignedInViewer.await(held);
    }

    /** The downloads the downloads repository holds. */
    @SuppressWarnings("unchecked")
    private static List<DownloadItem> stored() {
        DownloadsRepositoryImpl downloads = ((AppComponent3) PostStartupComponent.INSTANCE.component).downloadsRepositoryImplProvider.get();
        return (List<DownloadItem>) downloads.getAll().subscribeOn(Schedulers.io()).blockingGet();
    }

    /** The downloads tab, opened from the bottom bar. */
    private MainActivity downloadsTab() throws Exception {
        viewer.main.findViewById(MenuSection.DOWNLOADS.getMenuId()).performClick();
        return (MainActivity) viewer.startNext(viewer.main);
    }

    /** The tab's download rows, once it lists this many downloads. */
    private static RecyclerView rows(MainActivity tab, int count) throws InterruptedException {
        RecyclerView rows = (RecyclerView) ((ViewGroup) tab.getSupportFragmentManager().findFragmentById(R.id.root_layout).getView()).getChildAt(0);
        assertTrue(SignedInViewer.await(() -> rows.getChildCount() == count));
        return rows;
    }
}

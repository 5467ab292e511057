package com.welravel.skygo.features.action.content.download;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

import app.downloads3.DownloadFromOttUseCase;
import app.injection.AppComponent;
import app.injection.AppComponent3;
import app.injection.AppComponentFactory;
import app.injection.PostStartupComponent;
import app.injection.ServedConfigGraph;
import app.playback.factories.PlayerRegistry;
import com.welravel.data.downloads.DownloadsRepositoryImpl;
import com.welravel.domain.downloads.model.DownloadItem;
import com.solvolia.vgdrm.impl.base.ShadowVGDrmControllerImpl;
import configserver.BootstrapConfigServer;
import spsserver.PlaybackServiceServer;
import io.reactivex.schedulers.Schedulers;

/** The download actions as the graph builds them: downloading a programme to the device adds it to the downloads. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowVGDrmControllerImpl.class)
public class DownloadActionsViewModelTest {

    private PlaybackServiceServer sps;
    private BootstrapConfigServer config;
    private AppComponent graph;

    @Before
    public void startApp() throws Exception {
        // Signed in on a device the playback service knows, as startup leaves it; the device has the DRM module.
        ShadowVGDrmControllerImpl.moduleAnswers = true;
        sps = PlaybackServiceServer.start();
        config = BootstrapConfigServer.start(0);
        config.setServiceUrl("sps", sps.getBaseUrl());
        graph = ServedConfigGraph.start(ServedConfigGraph.servedConfig(config, "IT"));
        graph.getUserAccountRepository().registerDevice("drm-device-1").blockingAwait();
        graph.getSpsLibraryApi().saveWebOAuthToken(PlaybackServiceServer.ACCOUNTS.get(0).webToken);
        PostStartupComponent.INSTANCE.restore(graph);
    }

    @After
    public void dropGraphs() {
        AppComponentFactory.INSTANCE.destroy();
        PostStartupComponent.INSTANCE.destroy();
        PlayerRegistry.INSTANCE.destroy();
        graph.getSpsLibraryApi().getAccountManager().deleteAllTokens();
        // The DRM wrapper is process-wide and this test left it initialised (by the DRM module's shadow): the next
        // test's process starts without it.
        com.sky.playerframework.player.coreplayer.drm.CiscoDrmWrapper.instance = null;
        config.stop();
        sps.stop();
    }

    @SuppressWarnings("unchecked")
    private static List<DownloadItem> listed(DownloadsRepositoryImpl downloads) {
        return (List<DownloadItem>) downloads.getAll().subscribeOn(Schedulers.io()).blockingGet();
    }

    @Test
    public void downloadToDeviceStartsADownload() throws Exception {
        AppComponent3 postStartup = (AppComponent3) PostStartupComponent.INSTANCE.component;
        DownloadActionsViewModel viewModel = (DownloadActionsViewModel) postStartup.newDownloadActionsViewModelFactory().get();
        DownloadsRepositoryImpl downloads = postStartup.downloadsRepositoryImplProvider.get();

        viewModel.downloadToDevice(new DownloadFromOttUseCase.OttDownloadParams("dl-1", "programme-1", 1_500_000, "1001",
                "A film", "A synopsis", "Channel One", "", "", "", 0, 0, false, 0L, false, 3600L, 0L));

        for (int tries = 0; tries < 1000 && listed(downloads).isEmpty(); tries++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        List<DownloadItem> items = listed(downloads);
        assertEquals(1, items.size());
        assertEquals("programme-1", items.get(0).programmeUuid);
    }
}

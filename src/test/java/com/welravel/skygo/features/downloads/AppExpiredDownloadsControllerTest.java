package com.welravel.skygo.features.downloads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;

import app.injection.AppComponent3;
import app.injection.PostStartupComponent;
import app.injection.ServedConfigGraph;
import app.playback.factories.PlayerRegistry;

import app.downloads.DownloadManagerLifecycle;

import com.sky.playerframework.player.coreplayer.drm.CiscoDrmWrapper;
import com.sky.playerframework.player.coreplayer.drm.DownloadedAssetManager;
import com.solvolia.vgdrm.impl.base.ShadowVGDrmControllerImpl;
import com.solvolia.vgdrm.impl.generic.ShadowVGDrmAssetImpl;
import com.solvolia.vgdrm.impl.generic.ShadowVGDrmAssetListImpl;
import com.solvolia.vgdrm.impl.generic.ShadowVGDrmCatalogImpl;
import com.solvolia.vgdrm.impl.generic.ShadowVGDrmLocalCatalogImpl;
import com.solvolia.vgdrm.impl.generic.VGDrmLocalCatalogImpl;
import com.welravel.domain.common.ContentImages;
import com.welravel.domain.common.types.VideoType;
import com.welravel.domain.downloads.model.DownloadItem;
import com.welravel.domain.downloads.model.DownloadSource;
import com.welravel.domain.downloads.model.DownloadState;

import configserver.BootstrapConfigServer;

import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

/**
 * The expired downloads controller runs after startup on the process lifecycle: when the app comes to the
 * foreground, each download's DRM asset whose licence has expired is removed from the DRM catalogue; the others
 * stay, and a download without an asset does not stop the check of the others. The check takes a request on the
 * downloaded-asset manager, which initialises it through the DRM module and shuts it down when the check is done;
 * when the DRM module fails to initialise, no asset is touched.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowVGDrmControllerImpl.class, ShadowVGDrmLocalCatalogImpl.class, ShadowVGDrmCatalogImpl.class, ShadowVGDrmAssetListImpl.class,
        ShadowVGDrmAssetImpl.class})
public class AppExpiredDownloadsControllerTest {
    private BootstrapConfigServer config;
    private Lifecycle.State processState;

    @Before
    public void setUp() throws Exception {
        // The device has the DRM module: it answers the DRM service's initialisation.
        ShadowVGDrmControllerImpl.moduleAnswers = true;
        config = BootstrapConfigServer.start(0);
        processState = lifecycle().getCurrentState();
    }

    @After
    public void tearDown() {
        // The process lifecycle is process-wide: the next test finds it as this one did.
        lifecycle().setCurrentState(processState);
        ServedConfigGraph.stop();
        PlayerRegistry.INSTANCE.destroy();
        ShadowVGDrmCatalogImpl.reset();
        ShadowVGDrmControllerImpl.reset();
        ReflectionHelpers.setStaticField(VGDrmLocalCatalogImpl.class, "instance", null);
        config.stop();
    }

    private static DownloadItem download(String id, long drmRecordId) {
        return new DownloadItem(id, "programme-" + id, drmRecordId, "transaction-" + id, 1_000L, "A film " + id, "A synopsis",
                "T", Long.MAX_VALUE, "1001", "series-1", "Channel One", "season-1", "Episode one", 1, 1, 0L, 3600L,
                false, DownloadState.COMPLETED, DownloadSource.OTT, 100,
                new ContentImages(0, null, null, null, null, null, null, null, null, null, null, null),
                "details", 0, 0L, 0L, false, VideoType.VIDEO_HD, false, 0L);
    }

    /** Starts the app as far as its post-startup graph, with the three downloads stored; returns the graph. */
    private AppComponent3 startWithDownloads() throws Exception {
        lifecycle().setCurrentState(Lifecycle.State.CREATED);
        app.injection.AppComponent graph = ServedConfigGraph.start(ServedConfigGraph.servedConfig(config, "IT"));
        PostStartupComponent.INSTANCE.restore(graph);
        AppComponent3 postStartup = (AppComponent3) PostStartupComponent.INSTANCE.component;
        postStartup.downloadsRepositoryImplProvider.get().add(download("dl-1", 7L)).subscribeOn(Schedulers.io()).blockingAwait();
        postStartup.downloadsRepositoryImplProvider.get().add(download("dl-2", 8L)).subscribeOn(Schedulers.io()).blockingAwait();
        // A download whose asset the catalogue has lost: its check fails, the others' go on.
        postStartup.downloadsRepositoryImplProvider.get().add(download("dl-3", 9L)).subscribeOn(Schedulers.io()).blockingAwait();
        // The post-startup controllers join the process lifecycle.
        shadowOf(Looper.getMainLooper()).idle();
        return postStartup;
    }

    @Test
    public void comingToTheForegroundRemovesTheExpiredDownloadsAssets() throws Exception {
        // The DRM catalogue: the first download's licence expired long ago, the second's runs for years.
        ShadowVGDrmCatalogImpl.assets = new ArrayList<>(List.of(new ShadowVGDrmCatalogImpl.Asset(7L, "2001-01-01T00:00:00"),
                new ShadowVGDrmCatalogImpl.Asset(8L, "2099-01-01T00:00:00")));
        AppComponent3 postStartup = startWithDownloads();
        DownloadManagerLifecycle assets = postStartup.downloadManagerLifecycleProvider.get();
        DownloadedAssetManager manager = (DownloadedAssetManager) assets.downloadedAssetManager;
        assertEquals(List.of(), ShadowVGDrmCatalogImpl.deletedRecordIds);
        assertFalse(manager.initialized);

        lifecycle().setCurrentState(Lifecycle.State.RESUMED);

        for (int tries = 0; tries < 750 && ShadowVGDrmCatalogImpl.deletedRecordIds.isEmpty(); tries++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        Thread.sleep(200);
        assertEquals(List.of(7L), ShadowVGDrmCatalogImpl.deletedRecordIds);
        assertEquals(1, ShadowVGDrmCatalogImpl.assets.size());
        assertEquals(8L, ShadowVGDrmCatalogImpl.assets.get(0).recordId);
        // All checks done: the last request shut the manager down again.
        for (int tries = 0; tries < 100 && assets.requestCount.get() != 0; tries++) {
            Thread.sleep(20);
        }
        assertEquals(0, assets.requestCount.get());
        assertFalse(manager.initialized);
        assertNull(manager.initializationListener);
    }

    @Test
    public void aDrmModuleThatFailsToInitialiseLeavesTheAssets() throws Exception {
        ShadowVGDrmControllerImpl.initStatus = -5;
        ShadowVGDrmCatalogImpl.assets = new ArrayList<>(List.of(new ShadowVGDrmCatalogImpl.Asset(7L, "2001-01-01T00:00:00"),
                new ShadowVGDrmCatalogImpl.Asset(8L, "2099-01-01T00:00:00")));
        AppComponent3 postStartup = startWithDownloads();
        DownloadManagerLifecycle assets = postStartup.downloadManagerLifecycleProvider.get();

        lifecycle().setCurrentState(Lifecycle.State.RESUMED);

        // The DRM module reports its initialisation error; each check's request fails and is released. The checks
        // take their requests in the background, also after the error is first seen: the count is read once it has
        // stayed 0 for a second.
        boolean failed = false;
        for (int tries = 0, released = 0; tries < 750 && !(failed && released >= 50); tries++) {
            shadowOf(Looper.getMainLooper()).idle();
            CiscoDrmWrapper wrapper = CiscoDrmWrapper.instance;
            failed |= wrapper != null && wrapper.errorState == CiscoDrmWrapper.DRMErrorState.INITIALIZATION_ERROR;
            released = assets.requestCount.get() == 0 ? released + 1 : 0;
            Thread.sleep(20);
        }
        assertTrue(failed);
        // The checks took their requests on the manager (the first made the lifecycle's initialisation subject)
        // and released them all.
        assertNotNull(assets.initializationListener);
        assertEquals(0, assets.requestCount.get());
        assertFalse(((DownloadedAssetManager) assets.downloadedAssetManager).initialized);
        assertEquals(List.of(), ShadowVGDrmCatalogImpl.deletedRecordIds);
        assertEquals(2, ShadowVGDrmCatalogImpl.assets.size());
    }

    private static LifecycleRegistry lifecycle() {
        return (LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle();
    }
}

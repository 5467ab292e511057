package com.welravel.v3player.download;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;

import androidx.core.app.JobIntentService;

import com.solvolia.vgdrm.impl.base.ShadowVGDrmControllerImpl;
import com.solvolia.vgdrm.impl.generic.ShadowVGDrmAssetImpl;
import com.solvolia.vgdrm.impl.generic.ShadowVGDrmAssetListImpl;
import com.solvolia.vgdrm.impl.generic.ShadowVGDrmCatalogImpl;
import com.solvolia.vgdrm.impl.generic.ShadowVGDrmLocalCatalogImpl;
import com.solvolia.vgdrm.impl.generic.VGDrmLocalCatalogImpl;
import com.welravel.domain.qms.PageType;
import com.welravel.domain.qms.model.NavigationPage;
import com.welravel.skygo.MainActivity;
import com.welravel.skygo.MainParameters;
import com.welravel.skygo.features.page.PageParameters;
import com.welravel.skygo.navigation.MenuSection;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import app.injection.ServedConfigGraph;
import app.playback.factories.PlayerRegistry;
import configserver.BootstrapConfigServer;

/**
 * When a downloaded item's playback ends, the playback screen enqueues this service with the
 * download's DRM record id (VideoPlaybackPresenter.onPlaybackComplete); the service, in the main
 * player's graph, checks that download's licence expiry in the DRM catalogue and removes the asset
 * once it has expired. An unexpired asset stays; an unknown record id is only logged.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowVGDrmControllerImpl.class, ShadowVGDrmLocalCatalogImpl.class, ShadowVGDrmCatalogImpl.class,
        ShadowVGDrmAssetListImpl.class, ShadowVGDrmAssetImpl.class})
public class RefreshDownloadExpirationDateServiceTest {

    private BootstrapConfigServer config;

    @Before
    public void startMainScreen() throws Exception {
        ShadowVGDrmControllerImpl.moduleAnswers = true;
        // The DRM catalogue: record 7's licence expired long ago, record 8's runs for years.
        ShadowVGDrmCatalogImpl.assets = new ArrayList<>(List.of(new ShadowVGDrmCatalogImpl.Asset(7L, "2001-01-01T00:00:00"),
                new ShadowVGDrmCatalogImpl.Asset(8L, "2099-01-01T00:00:00")));
        config = BootstrapConfigServer.start(0);
        ServedConfigGraph.start(ServedConfigGraph.servedConfig(config, "IT"));
        // The main screen restores the main player's graph, which the service is injected from.
        Robolectric.buildActivity(MainActivity.class, MainActivity.Companion.newIntent(RuntimeEnvironment.getApplication(),
                new MainParameters(MenuSection.HOME, new PageParameters(true, "Home", "Home",
                        new NavigationPage.EditorialBookmark(PageType.HOME), null), null))).setup();
    }

    @After
    public void dropGraphs() {
        ServedConfigGraph.stop();
        PlayerRegistry.INSTANCE.destroy();
        ShadowVGDrmCatalogImpl.reset();
        ShadowVGDrmControllerImpl.reset();
        ReflectionHelpers.setStaticField(VGDrmLocalCatalogImpl.class, "instance", null);
        config.stop();
    }

    @Test
    public void anExpiredDownloadsAssetIsRemoved() throws Exception {
        refresh(7L);

        assertEquals(List.of(7L), ShadowVGDrmCatalogImpl.deletedRecordIds);
        assertEquals(1, ShadowVGDrmCatalogImpl.assets.size());
        assertEquals(8L, ShadowVGDrmCatalogImpl.assets.get(0).recordId);
    }

    @Test
    public void anUnexpiredOrUnknownDownloadIsLeft() throws Exception {
        refresh(8L);
        refresh(99L);

        assertEquals(List.of(), ShadowVGDrmCatalogImpl.deletedRecordIds);
        assertEquals(2, ShadowVGDrmCatalogImpl.assets.size());
    }

    /** Enqueues the work as the playback screen does, runs the service it starts and waits until it has stopped. */
    private static void refresh(long drmRecordId) throws InterruptedException {
        Application application = RuntimeEnvironment.getApplication();
        // Services the main screen started before (the DRM module's) are not this one.
        shadowOf(application).clearStartedServices();
        Intent intent = new Intent(application, RefreshDownloadExpirationDateService.class);
        intent.putExtra("drmRecordId", drmRecordId);
        JobIntentService.enqueueWork(application, new ComponentName(application, RefreshDownloadExpirationDateService.class),
                95812, intent);

        Intent started = shadowOf(application).getNextStartedService();
        assertEquals(RefreshDownloadExpirationDateService.class.getName(), started.getComponent().getClassName());
        ServiceController<RefreshDownloadExpirationDateService> service =
                Robolectric.buildService(RefreshDownloadExpirationDateService.class, started).create().startCommand(0, 1);
        for (int tries = 0; tries < 250 && !shadowOf(service.get()).isStoppedBySelf(); tries++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals(true, shadowOf(service.get()).isStoppedBySelf());
        service.destroy();
    }
}

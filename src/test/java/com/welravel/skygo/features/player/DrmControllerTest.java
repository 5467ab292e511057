package com.welravel.skygo.features.player;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.sky.playerframework.player.coreplayer.drm.CiscoDrmInterface;
import com.sky.playerframework.player.coreplayer.drm.CiscoDrmWrapper;
import com.solvolia.vgdrm.impl.base.ShadowVGDrmControllerImpl;
import com.welravel.domain.qms.PageType;
import com.welravel.domain.qms.model.NavigationPage;
import com.welravel.skygo.MainActivity;
import com.welravel.skygo.MainParameters;
import com.welravel.skygo.features.page.PageParameters;
import com.welravel.skygo.navigation.MenuSection;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.injection.AppComponent;
import app.injection.AppComponentFactory;
import app.injection.PostStartupComponent;
import app.injection.ServedConfigGraph;
import app.playback.factories.PlayerRegistry;
import configserver.BootstrapConfigServer;

/**
 * The DRM controller runs after startup on the process lifecycle: the app coming to the foreground
 * initialises the DRM module; going to the background shuts the initialised DRM down.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowVGDrmControllerImpl.class)
public class DrmControllerTest {

    private BootstrapConfigServer config;
    private Lifecycle.State processState;

    @Before
    public void deviceWithTheDrmModule() throws Exception {
        ShadowVGDrmControllerImpl.moduleAnswers = true;
        CiscoDrmWrapper.instance = null;
        config = BootstrapConfigServer.start(0);
    }

    @After
    public void dropGraphs() {
        // The process lifecycle is process-wide: the next test finds it as this one did.
        lifecycle().setCurrentState(processState);
        AppComponentFactory.INSTANCE.destroy();
        PostStartupComponent.INSTANCE.destroy();
        PlayerRegistry.INSTANCE.destroy();
        CiscoDrmWrapper.instance = null;
        config.stop();
    }

    @Test
    public void foregroundInitialisesTheDrmAndBackgroundShutsItDown() throws Exception {
        AppComponent graph = ServedConfigGraph.start(ServedConfigGraph.servedConfig(config, "IT"));
        Robolectric.buildActivity(MainActivity.class, MainActivity.Companion.newIntent(RuntimeEnvironment.getApplication(),
                new MainParameters(MenuSection.HOME, new PageParameters(true, "Home", "Home",
                        new NavigationPage.EditorialBookmark(PageType.HOME), null), null))).setup();
        processState = lifecycle().getCurrentState();
        CiscoDrmInterface drm = (CiscoDrmInterface) graph.getDrmRepositoryImpl().drmDataSource.drmInterface;
        await(drm, true);
        assertTrue(drm.isInitialized());
        assertTrue(drm.receiverRegistered);

        lifecycle().handleLifecycleEvent(Lifecycle.Event.ON_STOP);

        await(drm, false);
        assertFalse(drm.receiverRegistered);
    }

    private static void await(CiscoDrmInterface drm, boolean initialisedAndListening) throws InterruptedException {
        for (int tries = 0; tries < 250; tries++) {
            shadowOf(Looper.getMainLooper()).idle();
            if ((drm.isInitialized() && drm.receiverRegistered) == initialisedAndListening) {
                return;
            }
            Thread.sleep(20);
        }
    }

    private static LifecycleRegistry lifecycle() {
        return (LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle();
    }
}

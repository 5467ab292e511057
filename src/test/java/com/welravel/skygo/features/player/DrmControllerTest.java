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

    @Before
    public void deviceWithTheDrmModule() throws Exception {
        ShadowVGDrmControllerImpl.moduleAnswers = true;
        CiscoDrmWrapper.instance = null;
        config = BootstrapConfigServer.start(0);
    }

    @After
    public void dropGraphs() {
        // The process lifecycle stand-in starts afresh with the next test's application (a new process); bringing this
        // one back to the foreground here would start a DRM initialisation in a torn-down app that runs into the next test.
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
        CiscoDrmInterface drm = (CiscoDrmInterface) graph.getDrmRepositoryImpl().drmDataSource.drmInterface;
        // The first foreground races startup's own DRM traffic (the downloads' DRM request, made as the post-startup
        // graph is restored, fails activation for a signed-out viewer and tears the DRM down): the controller may read
        // the DRM as initialised just before that. So the app goes to the background and comes back, and the foreground
        // checked is the controller's alone.
        lifecycle().handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        for (int tries = 0; tries < 250 && (drm.isInitialized() || drm.receiverRegistered); tries++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        lifecycle().handleLifecycleEvent(Lifecycle.Event.ON_START);
        lifecycle().handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        await(drm, true);
        assertTrue(drm.isInitialized());
        assertTrue(drm.receiverRegistered);

        lifecycle().handleLifecycleEvent(Lifecycle.Event.ON_STOP);

        await(drm, false);
        assertFalse(drm.receiverRegistered);
    }

    private static void await(CiscoDrmInterface drm, boolean initialisedAndListening) throws InterruptedException {
        for (int tries = 0; tries < 1500; tries++) {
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

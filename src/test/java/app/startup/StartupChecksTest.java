package app.startup;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.injection.AppComponent;
import app.injection.AppComponentFactory;
import app.injection.PostStartupComponent;
import app.playback.factories.PlayerRegistry;

import com.welravel.library.common.model.UnsupportedServiceException;
import com.welravel.skygo.base.SkyGoApplication;

import io.reactivex.Completable;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The startup checks the application graph builds for the startup flow (AppComponent.getPlaybackComponent):
 * the device check lets a phone through and stops startup on a TV.
 */
@RunWith(RobolectricTestRunner.class)
public class StartupChecksTest {
    private AppComponent graph;

    @Before
    public void startApp() {
        dropGraphs();
        ((SkyGoApplication) RuntimeEnvironment.getApplication()).lifecycleListener();
        graph = AppComponentFactory.INSTANCE.component;
    }

    @After
    public void dropGraphs() {
        // The graphs are process-wide: each test starts without them, as a new process does.
        AppComponentFactory.INSTANCE.destroy();
        PostStartupComponent.INSTANCE.destroy();
        PlayerRegistry.INSTANCE.destroy();
    }

    @Test
    public void deviceCheckPassesOnAPhone() {
        Completable check = (Completable) graph.getPlaybackComponent().pinRepositoryProvider().buildUseCase();
        assertTrue(check.blockingGet() == null);
    }

    @Test
    public void deviceCheckStopsStartupOnATv() {
        // The device was found to be a TV on an earlier run.
        graph.getSharedPreferences().edit().putBoolean("device_is_tv", true).commit();
        Completable check = (Completable) graph.getPlaybackComponent().pinRepositoryProvider().buildUseCase();
        try {
            check.blockingAwait();
            fail("a TV passed the device check");
        } catch (UnsupportedServiceException expected) {
            // The startup screen shows the unsupported-service message for it.
        }
    }
}

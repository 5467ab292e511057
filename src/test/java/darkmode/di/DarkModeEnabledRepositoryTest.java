package darkmode.di;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AppCompatDelegate;
import app.injection.ServedConfigGraph;
import configserver.BootstrapConfigServer;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import playback.state.ContentRepository;

/**
 * Dark mode: the graph's dark mode repository applies the user's selection as the app-wide night
 * mode on the main thread, keeps the enabled flag, and refuses to switch off the main thread.
 */
@RunWith(RobolectricTestRunner.class)
public class DarkModeEnabledRepositoryTest {
    private BootstrapConfigServer config;
    private ContentRepository darkMode;

    @Before
    public void setUp() throws Exception {
        config = BootstrapConfigServer.start(0);
        darkMode = ServedConfigGraph.start(ServedConfigGraph.servedConfig(config, "GB")).getContentRepository();
    }

    @After
    public void tearDown() {
        ServedConfigGraph.stop();
        config.stop();
    }

    @Test
    public void selectionBecomesTheAppNightMode() {
        assertEquals("dark_mode_follow_device", darkMode.observeErrors().blockingGet());

        apply("dark_mode_on");
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        apply("dark_mode_off");
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode());
        apply("dark_mode_follow_device");
        assertEquals(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM, AppCompatDelegate.getDefaultNightMode());
    }

    @Test
    public void enabledFlagDefaultsOnAndIsKept() {
        assertEquals(Boolean.TRUE, darkMode.observeState().blockingGet());
        darkMode.setSubscribed(false).blockingAwait();
        assertEquals(Boolean.FALSE, darkMode.observeState().blockingGet());
    }

    @Test
    public void switchingOffTheMainThreadIsRefused() throws Exception {
        AtomicReference<Throwable> failure = new AtomicReference<>();
        Thread worker = new Thread(() -> {
            try {
                darkMode.removeById("dark_mode_on");
            } catch (Throwable t) {
                failure.set(t);
            }
        });
        worker.start();
        worker.join();
        assertTrue(failure.get() instanceof UnsupportedOperationException);
    }

    private void apply(String mode) {
        io.reactivex.observers.TestObserver<Void> switched = darkMode.removeById(mode).test();
        ShadowLooper.idleMainLooper();
        switched.assertComplete();
    }
}

package app.startup;

import static org.robolectric.Shadows.shadowOf;

import android.app.UiModeManager;
import android.content.Context;
import android.content.res.Configuration;
import app.injection.ServedConfigGraph;
import com.welravel.library.common.model.UnsupportedServiceException;
import configserver.BootstrapConfigServer;
import io.reactivex.Completable;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The startup device check from the graph: phones and tablets start, a TV stops with the unsupported service error. */
@RunWith(RobolectricTestRunner.class)
public class DeviceInfoCheckUseCaseTest {
    private BootstrapConfigServer config;

    @Before
    public void setUp() throws Exception {
        config = BootstrapConfigServer.start(0);
    }

    @After
    public void tearDown() {
        ServedConfigGraph.stop();
        config.stop();
    }

    private Completable deviceCheck() throws Exception {
        return (Completable) ServedConfigGraph.start(ServedConfigGraph.servedConfig(config, "GB"))
                .getPlaybackComponent().pinRepositoryProvider().buildUseCase();
    }

    @Test
    public void phoneIsSupported() throws Exception {
        deviceCheck().test().assertComplete();
    }

    @Test
    public void televisionIsRefused() throws Exception {
        shadowOf((UiModeManager) RuntimeEnvironment.getApplication().getSystemService(Context.UI_MODE_SERVICE))
                .setCurrentModeType(Configuration.UI_MODE_TYPE_TELEVISION);
        deviceCheck().test().assertError(UnsupportedServiceException.class);
    }
}

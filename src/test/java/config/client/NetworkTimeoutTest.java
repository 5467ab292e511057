package config.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import app.bootstrap.ConfigClientProvider;
import app.injection.AppComponent;
import app.injection.AppComponentFactory;
import app.injection.ServedConfigGraph;

import com.welravel.skygo.base.SkyGoApplication;

import java.lang.reflect.Field;

import okhttp3.OkHttpClient;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The network module's timeout (ConfigSwitchProvider case 1) reaches the app's shared client and the
 * bootstrap config clients ConfigClientProvider and ConfigEtagClientFactory build.
 */
@RunWith(RobolectricTestRunner.class)
public class NetworkTimeoutTest {

    @After
    public void tearDown() {
        ServedConfigGraph.stop();
    }

    @Test
    public void appClientsUseTheNetworkModuleTimeout() throws Exception {
        ServedConfigGraph.stop();
        ((SkyGoApplication) RuntimeEnvironment.getApplication()).lifecycleListener();
        AppComponent graph = AppComponentFactory.INSTANCE.component;

        OkHttpClient client = graph.getOkHttpClient();
        assertEquals(15_000, client.readTimeoutMillis());
        assertEquals(15_000, client.connectTimeoutMillis());
        Object repository = graph.getConfigurationStore();
        assertEquals(15, ((ConfigClientProvider) field(repository, "clientFactory")).timeoutInSeconds);
        assertEquals(15, ((ConfigEtagClientFactory) field(repository, "etagClientFactory")).timeoutSeconds);
    }

    @Test
    public void timeoutBindingNeedsTheNetworkModule() {
        assertThrows(ClassCastException.class, () -> new ConfigSwitchProvider("not the network module", 1).get());
    }

    private static Object field(Object owner, String name) throws Exception {
        Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }
}

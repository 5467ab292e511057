package app.injection;

import static org.junit.Assert.assertEquals;

import com.welravel.data.settings.SettingsContentClient;

import configserver.BootstrapConfigServer;

import io.reactivex.schedulers.Schedulers;

import okhttp3.ResponseBody;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import qmsserver.QmsServer;

/**
 * The settings content client as the graph builds it (app.settings3.SwitchingProvider case 6 over the app's client):
 * a settings page served without cache headers is marked no-cache by its network interceptor, so its 500 KiB cache
 * revalidates it on every fetch.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsContentClientTest {
    private QmsServer server;
    private BootstrapConfigServer config;

    @Before
    public void setUp() throws Exception {
        server = new QmsServer();
        config = BootstrapConfigServer.start(0);
        PostStartupComponent.INSTANCE.restore(ServedConfigGraph.start(ServedConfigGraph.servedConfig(config, "IT")));
    }

    @After
    public void tearDown() {
        ServedConfigGraph.stop();
        config.stop();
        server.close();
    }

    @Test
    public void aSettingsPageWithoutCacheHeadersIsMarkedNoCache() {
        SettingsContentClient client = ((AppComponent3) PostStartupComponent.INSTANCE.component)
                .newSettingsContentRepository().settingsContentDataSource.settingsContentClient;

        retrofit2.Response<ResponseBody> response = client.getUrlContent(server.baseUrl() + "/qms/page?bookmark=privacy")
                .subscribeOn(Schedulers.io()).blockingFirst();

        assertEquals(200, response.code());
        assertEquals("no-cache", response.headers().get("Cache-Control"));
        assertEquals("SKYQ", server.requestHeaders().get(0).getFirst("X-SkyOTT-Proposition"));
    }
}

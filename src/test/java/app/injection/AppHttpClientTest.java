package app.injection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;

import app.page.QmsRegion;

import com.sun.net.httpserver.Headers;
import com.welravel.domain.common.exception.NoNetworkException;
import com.welravel.domain.qms.PageType;
import com.welravel.domain.qms.model.NavigationPage;

import configserver.BootstrapConfigServer;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import qmsserver.QmsServer;

/**
 * The app's HTTP client as the graph builds it: every request carries the Sky identification headers, and offline a
 * request is stopped before it leaves the device. Here the request is the home page the pages service serves.
 */
@RunWith(RobolectricTestRunner.class)
public class AppHttpClientTest {
    private QmsServer qms;
    private BootstrapConfigServer config;
    private AppComponent graph;

    @Before
    public void setUp() throws Exception {
        qms = new QmsServer();
        config = BootstrapConfigServer.start(0);
        config.setServiceUrl("qms", qms.baseUrl());
        graph = ServedConfigGraph.start(ServedConfigGraph.servedConfig(config, "IT"));
        PostStartupComponent.INSTANCE.restore(graph);
    }

    @After
    public void tearDown() {
        ServedConfigGraph.stop();
        config.stop();
        qms.close();
    }

    private Object loadHomePage() {
        return ((Single<?>) ((AppComponent3) PostStartupComponent.INSTANCE.component).newQmsRepository().loadPageSingle(
                new NavigationPage.EditorialBookmark(PageType.HOME), 20, new QmsRegion("r1", "default"), "", "proposition"))
                .subscribeOn(Schedulers.io()).blockingGet();
    }

    @Test
    public void theAppsRequestsCarryTheSkyHeaders() {
        loadHomePage();

        Headers headers = qms.requestHeaders().get(0);
        assertEquals("SKYQ", headers.getFirst("X-SkyOTT-Proposition"));
        assertEquals("SKY", headers.getFirst("X-SkyOTT-Provider"));
        assertEquals(graph.isPhone() ? "MOBILE" : "TABLET", headers.getFirst("X-SkyOTT-Device"));
        assertEquals("ANDROID", headers.getFirst("X-SkyOTT-Platform"));
        assertEquals("SKYQ/24.1.1", headers.getFirst("X-SkyOTT-Application"));
        assertTrue(headers.getFirst("User-Agent").startsWith("skyq:android:24.1.1:"));
    }

    @Test
    public void offlineARequestIsStoppedBeforeItLeaves() {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(manager).setActiveNetworkInfo(null);
        try {
            loadHomePage();
            fail("expected NoNetworkException");
        } catch (RuntimeException e) {
            Throwable cause = e;
            while (cause != null && !(cause instanceof NoNetworkException.Intercepted)) {
                cause = cause.getCause();
            }
            assertTrue(String.valueOf(e), cause instanceof NoNetworkException.Intercepted);
        }
        assertTrue(qms.requestHeaders().isEmpty());
    }
}

package com.adobe.marketing.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.welravel.domain.settings.repository.SettingsRepositoryKeys;
import com.welravel.library.common.analytics.Analytics;

import io.reactivex.Completable;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.injection.AppComponent;
import app.injection.PostStartupComponent;
import app.injection.ServedConfigGraph;
import app.playback.factories.PlayerRegistry;
import configserver.BootstrapConfigServer;
import signinserver.SignInServer;
import spsserver.PlaybackServiceServer;
import startup.CompletableSourcesCallable;

/**
 * With Demdex on in the config, the signed-in viewer's tracking id reaches Adobe's Identity extension as a visitor id
 * under the config's CRM key: the start-up registers the extension with the SDK's event hub, the analytics controller
 * passes the viewer's details on and Identity dispatches the sync request through the hub to the extension.
 */
@RunWith(RobolectricTestRunner.class)
public class IdentitySyncTest {
    private SignInServer signIn;
    private BootstrapConfigServer config;

    @Before
    public void startServers() throws Exception {
        signIn = new SignInServer();
        config = BootstrapConfigServer.start(0);
        config.setServiceUrl("signin", signIn.baseUrl());
    }

    @After
    public void tearDown() {
        ServedConfigGraph.stop();
        PlayerRegistry.INSTANCE.destroy();
        Analytics.getAnalyticsReporters().keySet().retainAll(java.util.Collections.singleton("NOOP_ANALYTICS"));
        Identity.identityCore = null;
        MobileCore.clearCore();
        config.stop();
        signIn.close();
    }

    @Test
    public void theSignedInViewersTrackingIdIsSyncedAsAnAuthenticatedVisitorId() throws Exception {
        String served = ServedConfigGraph.servedConfig(config, "IT")
                .replace("\"enableDemdex\": false", "\"enableDemdex\": true")
                .replace("\"demdex\": {\"dpid\": \"\", \"crmKey\": \"\"}", "\"demdex\": {\"dpid\": \"4321\", \"crmKey\": \"skycrm\"}");
        assertTrue(served.contains("\"crmKey\": \"skycrm\""));
        AppComponent graph = ServedConfigGraph.start(served);
        graph.getSpsLibraryApi().getAccountManager().deleteAllTokens();
        graph.getSpsLibraryApi().saveWebOAuthToken(PlaybackServiceServer.ACCOUNTS.get(0).webToken);
        graph.getSharedPreferences().edit().putBoolean(SettingsRepositoryKeys.PRIVACY_OPTIONS_ANALYTICS.name(), true).commit();
        PostStartupComponent.INSTANCE.restore(graph);
        assertTrue(((Completable) new CompletableSourcesCallable().call()).blockingAwait(20, TimeUnit.SECONDS));

        IdentityExtension identity = null;
        List<VisitorID> ids = null;
        for (int i = 0; i < 200 && (ids == null || ids.isEmpty()); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
            if (identity == null && Identity.identityCore != null) {
                identity = (IdentityExtension) Identity.identityCore.eventHub.module("com.adobe.module.identity");
            }
            ids = identity == null ? null : identity.visitorIds();
        }

        assertNotNull("the Identity extension is not registered", identity);
        assertEquals(1, ids.size());
        assertEquals("skycrm", ids.get(0).getIdType());
        assertEquals("trackingid-profile-1001", ids.get(0).getId());
        assertEquals(VisitorID.AuthenticationState.AUTHENTICATED, ids.get(0).getAuthenticationState());
    }
}

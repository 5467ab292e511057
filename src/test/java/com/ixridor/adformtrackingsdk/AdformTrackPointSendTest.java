package com.ixridor.adformtrackingsdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.ixridor.adformtrackingsdk.web.AdWebView;
import com.welravel.data.analytics.adform.AdformWrapper;
import com.welravel.domain.settings.repository.SettingsRepositoryKeys;
import com.welravel.library.common.analytics.Analytics;

import io.reactivex.Completable;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.analytics3.AnalyticsComponentImpl;
import app.injection.AppComponent;
import app.injection.AppComponent3;
import app.injection.PostStartupComponent;
import app.injection.ServedConfigGraph;
import app.playback.factories.PlayerRegistry;
import configserver.BootstrapConfigServer;
import signinserver.SignInServer;
import spsserver.PlaybackServiceServer;
import startup.CompletableSourcesCallable;

/**
 * A section the app tracks with Adform is stored by the SDK's database bridge, loaded by its network loader as a
 * tracking page naming the app, the platform and the section, and deleted once that page has loaded.
 */
@RunWith(RobolectricTestRunner.class)
public class AdformTrackPointSendTest {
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
        config.stop();
        signIn.close();
    }

    @Test
    public void aTrackedSectionIsStoredLoadedAsATrackingPageThenDeleted() throws Exception {
        // Adform on with the privacy options, a signed-in viewer who has chosen Adform.
        String served = ServedConfigGraph.servedConfig(config, "IT")
                .replaceFirst("\"overallPrivacyOptionsEnabled\"\\s*:\\s*false", "\"overallPrivacyOptionsEnabled\": true");
        AppComponent graph = ServedConfigGraph.start(served);
        graph.getSpsLibraryApi().getAccountManager().deleteAllTokens();
        graph.getSpsLibraryApi().saveWebOAuthToken(PlaybackServiceServer.ACCOUNTS.get(0).webToken);
        graph.getSharedPreferences().edit().putBoolean(SettingsRepositoryKeys.PRIVACY_OPTIONS_ANALYTICS.name(), true)
                .putBoolean(SettingsRepositoryKeys.PRIVACY_OPTIONS_ADFORM.name(), true).commit();
        PostStartupComponent.INSTANCE.restore(graph);
        assertTrue(((Completable) new CompletableSourcesCallable().call()).blockingAwait(20, TimeUnit.SECONDS));
        AdformWrapper adform = ((AnalyticsComponentImpl) ((AppComponent3) PostStartupComponent.INSTANCE.component)
                .reportingModule.reporter).adformWrapperProvider.get();
        await(() -> adform.getTrackingEnabled() && AdformTrackingSdk.getWebView() != null);
        AdWebView webView = AdformTrackingSdk.getWebView();
        // What an earlier start left stored is sent first: its pages load before this one.
        finishPages(webView, "Settings-H61");

        adform.trackSection("Settings-H61");

        TrackPoint stored = null;
        for (TrackPoint point : AdformTrackingSdk.getWaitingTrackPoints()) {
            if ("Settings-H61".equals(point.getSectionName())) {
                stored = point;
            }
        }
        assertNotNull(AdformTrackingSdk.getWaitingTrackPoints().toString(), stored);
        await(() -> String.valueOf(shadowOf(webView).getLastLoadedUrl()).contains("Settings-H61"));
        String url = shadowOf(webView).getLastLoadedUrl();
        assertTrue(url, url.startsWith("https://track.service.example/mobile/trackpoint/?pm=" + adform.getTrackPointId() + "&ADFPageName="));
        String appName = appName();
        assertTrue(url, url.contains("&ADFPageName=" + java.net.URLEncoder.encode(appName + "|Android|Settings-H61", "UTF-8") + "&"));

        webView.getWebViewClient().onPageFinished(webView, url);

        assertFalse(AdformTrackingSdk.getWaitingTrackPoints().contains(stored));
    }

    private static String appName() {
        android.content.Context context = org.robolectric.RuntimeEnvironment.getApplication();
        return context.getPackageManager().getApplicationLabel(context.getApplicationInfo()).toString();
    }

    /** Lets each page loading before the section's finish. */
    private static void finishPages(AdWebView webView, String section) throws InterruptedException {
        for (int i = 0; i < 200 && !AdformTrackingSdk.getWaitingTrackPoints().isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            String url = shadowOf(webView).getLastLoadedUrl();
            if (url != null && !url.contains(section)) {
                webView.getWebViewClient().onPageFinished(webView, url);
            }
            Thread.sleep(20);
        }
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue(condition.getAsBoolean());
    }
}

package com.welravel.skygo.features.analytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;

import com.welravel.data.analytics.adform.AdformWrapper;
import com.welravel.data.analytics.adobex.model.AdobeUserDto;
import com.welravel.domain.settings.repository.SettingsRepositoryKeys;
import com.welravel.library.common.analytics.Analytics;

import io.reactivex.Completable;

import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import app.analytics3.AnalyticsComponentImpl;
import app.injection.AppComponent;
import app.injection.AppComponent3;
import app.injection.PostStartupComponent;
import app.injection.ServedConfigGraph;
import app.playback.factories.PlayerRegistry;
import app.preferences2.PrivacyOptionsListener;
import app.tasks.AdobeTrackingData;
import configserver.BootstrapConfigServer;
import settings.storage.SettingsPreferenceListener;
import signinserver.SignInServer;
import spsserver.PlaybackServiceServer;
import startup.CompletableSourcesCallable;

/**
 * The app analytics controller runs from the app's start (a post-startup controller): the signed-in viewer's details
 * and the connectivity status reach the Adobe tracker, and the viewer's personalised-ads choice reaches Adform, also
 * when the viewer changes it.
 */
@RunWith(RobolectricTestRunner.class)
public class AppAnalyticsControllerTest {
    private SignInServer signIn;
    private BootstrapConfigServer config;
    private AppComponent graph;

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
    public void theSignedInViewersDetailsReachAdobe() throws Exception {
        startApp(false);

        AdobeTrackingData adobe = analytics().adobeOmnitureRepositoryProvider.get().getAdobeOmnitureModel();
        await(() -> adobe.user.trackingId != null);
        assertEquals("trackingid-profile-1001", adobe.user.trackingId);
        assertEquals(AdobeUserDto.LoginType.logged_in, adobe.user.loginType);
    }

    @Test
    public void theStartupSeedGivesAdobeTheViewersDetailsBeforeTheControllersStart() throws Exception {
        // The main thread has not run since: the controllers are not started, only the startup tasks have run.
        runStartupTasks(false, true, true);

        AdobeTrackingData adobe = analytics().adobeOmnitureRepositoryProvider.get().getAdobeOmnitureModel();
        assertEquals("trackingid-profile-1001", adobe.user.trackingId);
    }

    @Test
    public void aSignedOutViewerIsAnonymousAndTheConnectivityReachesAdobe() throws Exception {
        startApp(false, true, false);

        AdobeTrackingData adobe = analytics().adobeOmnitureRepositoryProvider.get().getAdobeOmnitureModel();
        await(() -> adobe.user.trackingId != null);
        assertEquals("", adobe.user.trackingId);
        // Robolectric's network: a connected mobile data network; no box for a signed-out viewer.
        await(() -> "cellular".equals(adobe.connectivityStatus.name));
        assertEquals("unknown", adobe.connectivityStatus.value);
    }

    @Test
    public void adformTracksOnlyWithTheViewersPersonalisedAdsChoice() throws Exception {
        startApp(true);
        AdformWrapper adform = analytics().adformWrapperProvider.get();
        await(adform::getTrackingEnabled);
        // The device has no advertising id (no Play services): the details still come, tagged with the profile's id.
        assertEquals("advertisingid-profile-1001", adform.getSv13Value());
        awaitTheSyncsListening();

        // The viewer withdraws the Adform consent in the privacy options.
        graph.getSharedPreferences().edit().putBoolean(SettingsRepositoryKeys.PRIVACY_OPTIONS_ADFORM.name(), false).commit();

        await(() -> !adform.getTrackingEnabled());
    }

    @Test
    public void withdrawingTheAnalyticsConsentTakesAdobeOff() throws Exception {
        startApp(false);
        assertTrue(Analytics.getAnalyticsReporters().containsKey("ADOBE_ANALYTICS_REPORTER"));
        // The viewer's details have come, and the controller's syncs listen for the privacy options.
        AdobeTrackingData adobe = analytics().adobeOmnitureRepositoryProvider.get().getAdobeOmnitureModel();
        await(() -> adobe.user.trackingId != null);
        awaitTheSyncsListening();

        // The viewer turns analytics off in the privacy options.
        graph.getSharedPreferences().edit().putBoolean(SettingsRepositoryKeys.PRIVACY_OPTIONS_ANALYTICS.name(), false).commit();

        await(() -> !Analytics.getAnalyticsReporters().containsKey("ADOBE_ANALYTICS_REPORTER"));
    }

    @Test
    public void withoutThePrivacyOptionsAdformStaysOff() throws Exception {
        startApp(true, false, true);
        AdobeTrackingData adobe = analytics().adobeOmnitureRepositoryProvider.get().getAdobeOmnitureModel();
        await(() -> adobe.user.trackingId != null);

        assertFalse(analytics().adformWrapperProvider.get().getTrackingEnabled());
    }

    private void startApp(boolean adformConsent) throws Exception {
        startApp(adformConsent, true, true);
    }

    private void startApp(boolean adformConsent, boolean privacyOptions, boolean signedIn) throws Exception {
        runStartupTasks(adformConsent, privacyOptions, signedIn);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The served config with Adobe and Adform on (with or without the privacy options), a viewer (signed in or not) who has consented to
     * analytics and chosen on Adform, then what startup runs: the post-startup graph and its startup tasks (its
     * controllers start when the main thread next runs).
     */
    private void runStartupTasks(boolean adformConsent, boolean privacyOptions, boolean signedIn) throws Exception {
        // Adobe (Omniture) and Adform on, as the served config has them.
        String served = ServedConfigGraph.servedConfig(config, "IT");
        graph = ServedConfigGraph.start(privacyOptions
                ? served : served.replaceFirst("\"overallPrivacyOptionsEnabled\"\\s*:\\s*true", "\"overallPrivacyOptionsEnabled\": false"));
        graph.getSpsLibraryApi().getAccountManager().deleteAllTokens();
        if (signedIn) {
            graph.getSpsLibraryApi().saveWebOAuthToken(PlaybackServiceServer.ACCOUNTS.get(0).webToken);
        }
        graph.getSharedPreferences().edit().putBoolean(SettingsRepositoryKeys.PRIVACY_OPTIONS_ANALYTICS.name(), true)
                .putBoolean(SettingsRepositoryKeys.PRIVACY_OPTIONS_ADFORM.name(), adformConsent).commit();
        PostStartupComponent.INSTANCE.restore(graph);
        assertTrue(((Completable) new CompletableSourcesCallable().call()).blockingAwait(20, TimeUnit.SECONDS));
    }

    /**
     * Waits until the controller's syncs listen for the privacy options: they subscribe on the I/O scheduler, and a
     * change made before a sync listens never reaches it. The analytics consent sync listens with a
     * SettingsPreferenceListener, the two personalised-ads syncs with a PrivacyOptionsListener each.
     */
    private void awaitTheSyncsListening() throws InterruptedException {
        SharedPreferences preferences = graph.getSharedPreferences();
        await(() -> {
            synchronized (ReflectionHelpers.getField(preferences, "mLock")) {
                Map<?, ?> listeners = ReflectionHelpers.getField(preferences, "mListeners");
                return listeners.keySet().stream().filter(SettingsPreferenceListener.class::isInstance).count() == 1
                        && listeners.keySet().stream().filter(PrivacyOptionsListener.class::isInstance).count() == 2;
            }
        });
    }

    private static AnalyticsComponentImpl analytics() {
        return (AnalyticsComponentImpl) ((AppComponent3) PostStartupComponent.INSTANCE.component).reportingModule.reporter;
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue(condition.getAsBoolean());
    }
}

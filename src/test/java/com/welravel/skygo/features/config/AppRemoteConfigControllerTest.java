package com.welravel.skygo.features.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;

import app.bootstrap.ConfigurationRepository;
import app.injection.PostStartupComponent;
import app.injection.ServedConfigGraph;

import app.logging.Logger;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.welravel.library.common.logging.Saw;
import com.welravel.data.config.RemoteConfigRepositoryImpl;

import configserver.BootstrapConfigServer;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The remote-config controller runs after startup on the process lifecycle: each time the app comes to the
 * foreground the remote config (the Firebase Remote Config the app's config reads Sentry's switch from) is
 * fetched and activated again; in the background nothing is fetched, and a refresh still waiting for its
 * fetch is stopped. A fetch that fails leaves the app reading its defaults, and the next return to the
 * foreground fetches again.
 */
@RunWith(RobolectricTestRunner.class)
public class AppRemoteConfigControllerTest {
    private BootstrapConfigServer config;
    private Lifecycle.State processState;
    private ConfigurationRepository configuration;
    /** What the app logs. */
    private final List<String> logged = new CopyOnWriteArrayList<>();
    private final Logger logger = new Logger() {
        @Override
        public void d(String tag, String message) {
            logged.add(message);
        }

        @Override
        public void e(String tag, String message) {
            logged.add(message);
        }

        @Override
        public void i(String tag, String message) {
            logged.add(message);
        }

        @Override
        public void v(String tag, String message) {
            logged.add(message);
        }

        @Override
        public void w(String tag, String message) {
            logged.add(message);
        }
    };

    @Before
    public void setUp() throws Exception {
        config = BootstrapConfigServer.start(0);
        processState = lifecycle().getCurrentState();
    }

    @After
    public void tearDown() {
        Saw.loggers.remove(logger);
        FirebaseRemoteConfig.backendReachable = true;
        FirebaseRemoteConfig.backendDelayMillis = 0L;
        lifecycle().setCurrentState(processState);
        ServedConfigGraph.stop();
        config.stop();
    }

    /** Starts the app as far as its post-startup controllers, in the background; returns the graph's remote config. */
    private FirebaseRemoteConfig start() throws Exception {
        lifecycle().setCurrentState(Lifecycle.State.CREATED);
        app.injection.AppComponent graph = ServedConfigGraph.start(ServedConfigGraph.servedConfig(config, "IT"));
        PostStartupComponent.INSTANCE.restore(graph);
        shadowOf(Looper.getMainLooper()).idle();
        configuration = (ConfigurationRepository) graph.getUserSession();
        return ((RemoteConfigRepositoryImpl) configuration.bootstrapRemoteConfigDataSource.firebaseConfig).firebaseWrapper.firebaseRemoteConfig;
    }

    private static int awaitStatus(FirebaseRemoteConfig remoteConfig, int status) throws InterruptedException {
        for (int tries = 0; tries < 250 && remoteConfig.getInfo().getLastFetchStatus() != status; tries++) {
            Thread.sleep(20);
        }
        return remoteConfig.getInfo().getLastFetchStatus();
    }

    private static long awaitFetchAfter(FirebaseRemoteConfig remoteConfig, long time) throws InterruptedException {
        for (int tries = 0; tries < 250 && remoteConfig.getInfo().getFetchTimeMillis() <= time; tries++) {
            Thread.sleep(20);
        }
        return remoteConfig.getInfo().getFetchTimeMillis();
    }

    @Test
    public void comingToTheForegroundRefreshesTheRemoteConfig() throws Exception {
        FirebaseRemoteConfig remoteConfig = start();
        assertEquals(FirebaseRemoteConfig.LAST_FETCH_STATUS_NO_FETCH_YET, remoteConfig.getInfo().getLastFetchStatus());

        lifecycle().setCurrentState(Lifecycle.State.STARTED);
        long first = awaitFetchAfter(remoteConfig, -1L);
        assertTrue(first > 0);
        assertEquals(FirebaseRemoteConfig.LAST_FETCH_STATUS_SUCCESS, remoteConfig.getInfo().getLastFetchStatus());

        // In the background nothing is fetched.
        lifecycle().setCurrentState(Lifecycle.State.CREATED);
        Thread.sleep(300);
        assertEquals(first, remoteConfig.getInfo().getFetchTimeMillis());

        // Back in the foreground: fetched again.
        lifecycle().setCurrentState(Lifecycle.State.STARTED);
        assertTrue(awaitFetchAfter(remoteConfig, first) > first);
    }

    @Test
    public void aFailedFetchLeavesTheDefaultsAndTheNextForegroundFetchesAgain() throws Exception {
        FirebaseRemoteConfig remoteConfig = start();
        FirebaseRemoteConfig.backendReachable = false;

        lifecycle().setCurrentState(Lifecycle.State.STARTED);
        assertEquals(FirebaseRemoteConfig.LAST_FETCH_STATUS_FAILURE, awaitStatus(remoteConfig, FirebaseRemoteConfig.LAST_FETCH_STATUS_FAILURE));
        assertEquals(-1L, remoteConfig.getInfo().getFetchTimeMillis());
        // The app reads the remote config's defaults it set: Sentry off.
        assertFalse(configuration.bootstrapRemoteConfigDataSource.firebaseConfig.getSentryConfig().sentryEnabled);

        FirebaseRemoteConfig.backendReachable = true;
        lifecycle().setCurrentState(Lifecycle.State.CREATED);
        lifecycle().setCurrentState(Lifecycle.State.STARTED);
        assertEquals(FirebaseRemoteConfig.LAST_FETCH_STATUS_SUCCESS, awaitStatus(remoteConfig, FirebaseRemoteConfig.LAST_FETCH_STATUS_SUCCESS));
        assertTrue(remoteConfig.getInfo().getFetchTimeMillis() > 0);
    }

    @Test
    public void goingToTheBackgroundStopsARefreshStillWaitingForItsFetch() throws Exception {
        FirebaseRemoteConfig remoteConfig = start();
        Saw.loggers.add(logger);
        // The backend answers only after a while: the refresh waits for it.
        FirebaseRemoteConfig.backendDelayMillis = 10_000L;
        lifecycle().setCurrentState(Lifecycle.State.STARTED);
        Thread.sleep(300);
        assertFalse(logged.contains("Failed to await fetch and activate remote config"));

        lifecycle().setCurrentState(Lifecycle.State.CREATED);
        for (int tries = 0; tries < 100 && !logged.contains("Failed to await fetch and activate remote config"); tries++) {
            Thread.sleep(20);
        }
        // The waiting refresh was stopped before the backend answered.
        assertTrue(logged.contains("Failed to await fetch and activate remote config"));
        assertEquals(FirebaseRemoteConfig.LAST_FETCH_STATUS_NO_FETCH_YET, remoteConfig.getInfo().getLastFetchStatus());
    }

    private static LifecycleRegistry lifecycle() {
        return (LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle();
    }
}

package com.welravel.skygo.features.connectivity;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;

import app.injection.AppComponent3;
import app.injection.PostStartupComponent;
import app.injection.ServedConfigGraph;

import configserver.BootstrapConfigServer;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The connectivity controller runs after startup on the process lifecycle: each time the app comes to the
 * foreground it checks whether the device is online; offline, the app's network cache is emptied. Online, or
 * while the app is in the background, the cached responses stay.
 */
@RunWith(RobolectricTestRunner.class)
public class AppConnectivityControllerTest {
    private BootstrapConfigServer config;
    private Lifecycle.State processState;

    @Before
    public void setUp() throws Exception {
        config = BootstrapConfigServer.start(0);
        processState = lifecycle().getCurrentState();
    }

    @After
    public void tearDown() {
        lifecycle().setCurrentState(processState);
        ServedConfigGraph.stop();
        config.stop();
    }

    /** Starts the app as far as its post-startup controllers, in the background; returns the app's network cache. */
    private Cache start() throws Exception {
        lifecycle().setCurrentState(Lifecycle.State.CREATED);
        app.injection.AppComponent graph = ServedConfigGraph.start(ServedConfigGraph.servedConfig(config, "IT"));
        PostStartupComponent.INSTANCE.restore(graph);
        shadowOf(Looper.getMainLooper()).idle();
        return ((AppComponent3) PostStartupComponent.INSTANCE.component).getNetworkCache();
    }

    /** A response the app's network cache keeps: the config file from the config stand-in. */
    private void cacheAResponse(Cache cache) throws Exception {
        OkHttpClient client = new OkHttpClient.Builder().cache(cache).build();
        try (Response response = client.newCall(new Request.Builder()
                .url(config.getBaseUrl() + "IT/Sky/SKYGO/Android/Production/1/config.json").build()).execute()) {
            response.body().string();
        }
        assertTrue(cache.urls().hasNext());
    }

    private static void goOffline() {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(manager).setActiveNetworkInfo(null);
    }

    private static boolean awaitEmpty(Cache cache) throws Exception {
        for (int tries = 0; tries < 250 && cache.urls().hasNext(); tries++) {
            Thread.sleep(20);
        }
        return !cache.urls().hasNext();
    }

    @Test
    public void comingToTheForegroundOfflineEmptiesTheNetworkCache() throws Exception {
        Cache cache = start();
        cacheAResponse(cache);
        goOffline();

        lifecycle().setCurrentState(Lifecycle.State.STARTED);
        assertTrue(awaitEmpty(cache));

        // In the background nothing is checked: what is cached stays until the app comes forward again.
        lifecycle().setCurrentState(Lifecycle.State.CREATED);
        cacheAResponse(cache);
        Thread.sleep(300);
        assertTrue(cache.urls().hasNext());
        lifecycle().setCurrentState(Lifecycle.State.STARTED);
        assertTrue(awaitEmpty(cache));
    }

    @Test
    public void comingToTheForegroundOnlineKeepsTheNetworkCache() throws Exception {
        Cache cache = start();
        cacheAResponse(cache);

        lifecycle().setCurrentState(Lifecycle.State.STARTED);
        Thread.sleep(500);
        assertTrue(cache.urls().hasNext());
    }

    private static LifecycleRegistry lifecycle() {
        return (LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle();
    }
}

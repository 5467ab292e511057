package com.welravel.skygo.features.startup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.sky.sps.client.SpsLibrary;
import com.sun.net.httpserver.HttpServer;
import com.welravel.skygo.MainActivity;
import com.welravel.skygo.SignedInViewer;
import com.welravel.skygo.features.dialog.ForceUpgradeDialog;

import configserver.BootstrapConfigServer;

import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import modules2.ConstantValues;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.injection.AppComponentFactory;
import app.injection.PostStartupComponent;
import app.injection.ServedConfigGraph;
import app.playback.factories.PlayerRegistry;
import it.sky.anywhere.R;
import spsserver.PlaybackServiceServer;

/**
 * The build check among the post-startup tasks: the launcher's startup flow compares the app's version code with the
 * force-upgrade minimum the served config sets; below it the force-upgrade dialog is shown, and its Update opens the
 * served store link (with none, the app's store page); at it startup goes on.
 */
@RunWith(RobolectricTestRunner.class)
public class ForceUpgradeStartupTest {
    private ActivityController<StartupActivity> controller;
    private BootstrapConfigServer config;
    private PlaybackServiceServer sps;
    private HttpServer endpoint;
    /** The store link the served config carries, as JSON. */
    private String storeUrl = "\"market://details?id=it.sky.anywhere\"";

    @After
    public void dropGraphs() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        AppComponentFactory.INSTANCE.destroy();
        PostStartupComponent.INSTANCE.destroy();
        PlayerRegistry.INSTANCE.destroy();
        dropSpsLibrary();
        if (endpoint != null) {
            endpoint.stop(0);
            config.stop();
            sps.stop();
        }
    }

    @Test
    public void aBuildBelowTheConfiguredMinimumShowsTheForceUpgradeDialog() throws Exception {
        StartupActivity startup = startWithMinimumVersionCode(ConstantValues.defaultCode + 1);

        ForceUpgradeDialog dialog = null;
        for (int i = 0; i < 200 && dialog == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            dialog = (ForceUpgradeDialog) startup.getSupportFragmentManager().findFragmentByTag(ForceUpgradeDialog.class.getSimpleName());
            Thread.sleep(50);
        }
        assertNotNull("no force-upgrade dialog; startup shows " + ((StartupViewModel) startup.getPresenter()).viewState.getValue(), dialog);
        assertEquals("Update needed", ((ForceUpgradeDialog.ForceUpgradeUiModel) dialog.requireArguments().getSerializable("forceUpgradeUiModel")).title);
        assertNull(shadowOf(startup).getNextStartedActivity());

        // Update opens the store link the served config carries.
        dialog.requireView().findViewById(R.id.positive_button).performClick();
        Intent store = shadowOf(startup).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=it.sky.anywhere", store.getDataString());
    }

    @Test
    public void updateWithNoServedStoreLinkOpensTheAppsStorePage() throws Exception {
        storeUrl = "null";
        StartupActivity startup = startWithMinimumVersionCode(ConstantValues.defaultCode + 1);
        assertTrue(SignedInViewer.await(() -> startup.getSupportFragmentManager().findFragmentByTag(ForceUpgradeDialog.class.getSimpleName()) != null));
        ((ForceUpgradeDialog) startup.getSupportFragmentManager().findFragmentByTag(ForceUpgradeDialog.class.getSimpleName()))
                .requireView().findViewById(R.id.positive_button).performClick();
        assertEquals("market://details?id=it.sky.anywhere", shadowOf(startup).getNextStartedActivity().getDataString());
    }

    @Test
    public void aBuildAtTheConfiguredMinimumGoesOnToTheMainScreen() throws Exception {
        StartupActivity startup = startWithMinimumVersionCode(ConstantValues.defaultCode);

        Intent next = null;
        for (int i = 0; i < 200 && next == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(startup).getNextStartedActivity();
            Thread.sleep(50);
        }
        assertNotNull("startup opened no screen; it shows " + ((StartupViewModel) startup.getPresenter()).viewState.getValue(), next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertNull(startup.getSupportFragmentManager().findFragmentByTag(ForceUpgradeDialog.class.getSimpleName()));
    }

    /**
     * A signed-in viewer launches the app; its config, saved and at its endpoint, is what the config stand-in serves
     * with the force-upgrade minimum set to the given version code.
     */
    private StartupActivity startWithMinimumVersionCode(int minimum) throws Exception {
        config = BootstrapConfigServer.start(0);
        sps = PlaybackServiceServer.start();
        config.setServiceUrl("sps", sps.getBaseUrl());
        int port = URI.create(RuntimeEnvironment.getApplication().getString(R.string.config_endpoint)).getPort();
        endpoint = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        endpoint.createContext("/", exchange -> {
            HttpURLConnection served = (HttpURLConnection) new URL(config.getBaseUrl() + exchange.getRequestURI().getPath().substring(1)).openConnection();
            try (InputStream in = served.getInputStream(); OutputStream out = exchange.getResponseBody()) {
                byte[] body = withMinimum(new String(in.readAllBytes(), StandardCharsets.UTF_8), minimum).getBytes(StandardCharsets.UTF_8);
                exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
                exchange.sendResponseHeaders(200, body.length);
                out.write(body);
            } finally {
                exchange.close();
            }
        });
        endpoint.start();
        dropSpsLibrary();
        ServedConfigGraph.start(withMinimum(ServedConfigGraph.servedConfig(config, "IT"), minimum)).getSpsLibraryApi()
                .saveWebOAuthToken(PlaybackServiceServer.ACCOUNTS.get(0).webToken);

        Application application = RuntimeEnvironment.getApplication();
        Intent launch = application.getPackageManager().getLaunchIntentForPackage(application.getPackageName());
        controller = Robolectric.buildActivity(StartupActivity.class, launch).setup();
        return controller.get();
    }

    private String withMinimum(String servedConfig, int minimum) {
        return servedConfig.replace("\"minSupportedAppVersionCode\": 1,", "\"minSupportedAppVersionCode\": " + minimum + ",")
                .replace("\"storeUrl\": \"market://details?id=it.sky.anywhere\"", "\"storeUrl\": " + storeUrl);
    }

    private static void dropSpsLibrary() {
        try {
            Field instance = SpsLibrary.class.getDeclaredField("_instance");
            instance.setAccessible(true);
            instance.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}

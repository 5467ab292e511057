package com.welravel.skygo.features.startup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.sky.sps.client.SpsLibrary;
import com.welravel.skygo.MainActivity;
import com.welravel.skygo.features.login.LoginFragment;

import configserver.BootstrapConfigServer;

import java.lang.reflect.Field;
import java.net.URI;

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
import startup.ViewStateUpdate;

/**
 * The launcher: the manifest's launcher Activity is injected from the startup graph
 * (StartupComponentImpl), runs the startup flow through its StartupViewModel, shows what the flow
 * reports and, once the flow completes, opens the main screen.
 */
@RunWith(RobolectricTestRunner.class)
public class StartupActivityTest {
    private ActivityController<StartupActivity> controller;
    private BootstrapConfigServer config;
    private PlaybackServiceServer sps;

    @After
    public void dropGraphs() {
        // Closing the screen clears its view model, which stops the flow still running in the background.
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        // The graphs are process-wide: the next test's application starts without them, as a new process does.
        AppComponentFactory.INSTANCE.destroy();
        PostStartupComponent.INSTANCE.destroy();
        PlayerRegistry.INSTANCE.destroy();
        dropSpsLibrary();
        if (config != null) {
            config.stop();
            sps.stop();
        }
    }

    private StartupActivity launch() {
        Application application = RuntimeEnvironment.getApplication();
        Intent launch = application.getPackageManager().getLaunchIntentForPackage(application.getPackageName());
        assertEquals(StartupActivity.class.getName(), launch.getComponent().getClassName());
        controller = Robolectric.buildActivity(StartupActivity.class, launch).setup();
        return controller.get();
    }

    @Test
    public void launcherRunsTheStartupFlowAndOpensTheMainScreen() throws Exception {
        // The config stand-in listens where the app's config_endpoint setting points; the playback service stand-in
        // is the one its config names.
        URI endpoint = URI.create(RuntimeEnvironment.getApplication().getString(R.string.config_endpoint));
        config = BootstrapConfigServer.start(endpoint.getPort());
        sps = PlaybackServiceServer.start();
        config.setServiceUrl("sps", sps.getBaseUrl());
        // The viewer answered the privacy options summary on that earlier run.
        config.setSwitch("adformEnabled", false);
        // The playback-service library is process-wide: an earlier test's init holds that test's application.
        dropSpsLibrary();
        // A viewer the playback service knows signed in on this device on an earlier run.
        ServedConfigGraph.start(ServedConfigGraph.servedConfig(config, "IT")).getSpsLibraryApi()
                .saveWebOAuthToken(PlaybackServiceServer.ACCOUNTS.get(0).webToken);

        StartupActivity startup = launch();

        assertNotNull(startup.navigator);
        Intent next = awaitNextStartedActivity(startup);
        assertNotNull("startup opened no screen; it shows " + ((StartupViewModel) startup.getPresenter()).viewState.getValue(), next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void errorTheFlowReportsIsShownAndProgressStops() {
        StartupActivity startup = launch();
        assertTrue(startup.getPresenter() instanceof StartupViewModel);

        StartupActivity.handleStartupState(startup, new ViewStateUpdate(false,
                new ViewStateUpdate.Status.Error("Something went wrong while starting up (code 42)."), new ViewStateUpdate.Navigation.Stay()));

        TextView message = startup.findViewById(R.id.startup_message);
        assertEquals(View.VISIBLE, message.getVisibility());
        assertEquals("Something went wrong while starting up (code 42).", message.getText().toString());
        assertEquals(View.GONE, startup.findViewById(R.id.startup_progress).getVisibility());
    }

    @Test
    public void idleWithNowhereToGoShowsTheSignInDialogHere() throws Exception {
        URI endpoint = URI.create(RuntimeEnvironment.getApplication().getString(R.string.config_endpoint));
        config = BootstrapConfigServer.start(endpoint.getPort());
        sps = PlaybackServiceServer.start();
        dropSpsLibrary();
        // The sign-in dialog is injected from the post-startup graph, which startup has made by the time it ends.
        PostStartupComponent.INSTANCE.restore(ServedConfigGraph.start(ServedConfigGraph.servedConfig(config, "IT")));
        StartupActivity startup = launch();

        StartupActivity.handleStartupState(startup, new ViewStateUpdate(false, ViewStateUpdate.Status.Idle.INSTANCE, new ViewStateUpdate.Navigation.Stay()));
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(startup.getSupportFragmentManager().findFragmentByTag(LoginFragment.class.getSimpleName()) instanceof LoginFragment);
    }

    /** SpsLibrary keeps its one init for the process and has no way to drop it: the next graph inits it afresh. */
    private static void dropSpsLibrary() {
        try {
            Field instance = SpsLibrary.class.getDeclaredField("_instance");
            instance.setAccessible(true);
            instance.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The flow works on background threads and reports on the main thread: idles it until a screen is opened. */
    private static Intent awaitNextStartedActivity(StartupActivity startup) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(startup).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            Thread.sleep(50);
        }
        return null;
    }
}

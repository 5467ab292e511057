package com.welravel.skygo.features.startup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.injection.AppComponentFactory;
import app.injection.PostStartupComponent;
import app.playback.factories.PlayerRegistry;
import it.sky.anywhere.R;
import startup.ViewStateUpdate;

/**
 * The launcher: the manifest's launcher Activity is injected from the startup graph
 * (StartupComponentImpl), starts the startup flow through its StartupViewModel, and shows what the
 * flow reports.
 */
@RunWith(RobolectricTestRunner.class)
public class StartupActivityTest {
    private ActivityController<StartupActivity> controller;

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
    }

    private StartupActivity launch() {
        Application application = RuntimeEnvironment.getApplication();
        Intent launch = application.getPackageManager().getLaunchIntentForPackage(application.getPackageName());
        assertEquals(StartupActivity.class.getName(), launch.getComponent().getClassName());
        controller = Robolectric.buildActivity(StartupActivity.class, launch).setup();
        return controller.get();
    }

    @Test
    public void launcherIsInjectedFromTheStartupGraphAndStartsTheFlow() {
        StartupActivity startup = launch();

        assertNotNull(startup.navigator);
        assertNotNull(startup.presentationEventReporter);
        assertTrue(startup.getPresenter() instanceof StartupViewModel);
        // The flow has started: the view model holds the link the screen was opened with.
        assertEquals("", ((StartupViewModel) startup.getPresenter()).deepLink);
        assertEquals(View.VISIBLE, startup.findViewById(R.id.startup_progress).getVisibility());
    }

    @Test
    public void errorTheFlowReportsIsShownAndProgressStops() {
        StartupActivity startup = launch();

        StartupActivity.handleStartupState(startup, new ViewStateUpdate(false,
                new ViewStateUpdate.Status.Error("Something went wrong while starting up (code 42)."), new ViewStateUpdate.Navigation.Stay()));

        TextView message = startup.findViewById(R.id.startup_message);
        assertEquals(View.VISIBLE, message.getVisibility());
        assertEquals("Something went wrong while starting up (code 42).", message.getText().toString());
        assertEquals(View.GONE, startup.findViewById(R.id.startup_progress).getVisibility());
    }
}

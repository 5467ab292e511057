package com.welravel.skygo.features.startup;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.injection.AppComponentFactory;
import app.injection.PostStartupComponent;
import app.playback.factories.PlayerRegistry;
import it.sky.anywhere.R;

/**
 * The launcher: the manifest's launcher Activity shows the startup screen, its progress while
 * startup loads.
 */
@RunWith(RobolectricTestRunner.class)
public class StartupActivityTest {

    @After
    public void dropGraphs() {
        // The graphs are process-wide: the next test's application starts without them, as a new process does.
        AppComponentFactory.INSTANCE.destroy();
        PostStartupComponent.INSTANCE.destroy();
        PlayerRegistry.INSTANCE.destroy();
    }

    @Test
    public void launcherShowsStartupProgressUntilStartupStopsLoading() {
        Application application = RuntimeEnvironment.getApplication();
        Intent launch = application.getPackageManager().getLaunchIntentForPackage(application.getPackageName());
        assertEquals(StartupActivity.class.getName(), launch.getComponent().getClassName());

        StartupActivity startup = Robolectric.buildActivity(StartupActivity.class, launch).setup().get();
        View progress = startup.findViewById(R.id.startup_progress);
        assertEquals(View.VISIBLE, progress.getVisibility());

        StartupActivity.handleStartupState(startup, () -> false);
        assertEquals(View.GONE, progress.getVisibility());
    }
}

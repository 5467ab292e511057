package com.welravel.skygo.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Bundle;

import com.welravel.legacy.video.VideoPlaybackActivity;
import com.welravel.skygo.features.startup.StartupActivity;

import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import app.injection.AppComponent;
import app.injection.AppComponentFactory;
import app.injection.PostStartupComponent;
import app.playback.factories.PlayerRegistry;
import startup.StartupActivityLifecycleCallbacks;

/**
 * The app's start: SkyGoApplication builds the application graph, is injected from it and
 * registers the startup lifecycle callbacks.
 */
@RunWith(RobolectricTestRunner.class)
public class SkyGoApplicationTest {

    @After
    public void dropGraphs() {
        // The graphs are process-wide: the next test's application starts without them, as a new process does.
        AppComponentFactory.INSTANCE.destroy();
        PostStartupComponent.INSTANCE.destroy();
        PlayerRegistry.INSTANCE.destroy();
    }

    @Test
    public void startBuildsTheGraphOnceAndInjectsTheApplication() {
        SkyGoApplication application = (SkyGoApplication) RuntimeEnvironment.getApplication();
        // A graph an earlier test's application built is dropped, then the app starts as Android starts it.
        AppComponentFactory.INSTANCE.destroy();
        application.onCreate();

        AppComponent graph = AppComponentFactory.INSTANCE.component;
        assertSame(application, graph.getSkyGoApplication());
        assertEquals(Arrays.asList(PostStartupComponent.INSTANCE, PlayerRegistry.INSTANCE),
                application.appLifecycleCoordinator.componentFactories);

        // Every activity's onCreate asks again: the graph that exists is kept.
        application.lifecycleListener();
        assertSame(graph, AppComponentFactory.INSTANCE.component);
    }

    @Test
    public void startupCallbacksFinishRecreatedPlaybackUntilStartupCloses() {
        Application application = RuntimeEnvironment.getApplication();
        StartupActivityLifecycleCallbacks callbacks = startupCallbacks(application);

        VideoPlaybackActivity recreated = Robolectric.buildActivity(VideoPlaybackActivity.class).get();
        callbacks.onActivityCreated(recreated, new Bundle());
        assertTrue(recreated.isFinishing());

        Robolectric.buildActivity(StartupActivity.class).create().destroy();
        assertFalse(registered(application).contains(callbacks));
    }

    private static StartupActivityLifecycleCallbacks startupCallbacks(Application application) {
        for (Object callbacks : registered(application)) {
            if (callbacks instanceof StartupActivityLifecycleCallbacks) {
                return (StartupActivityLifecycleCallbacks) callbacks;
            }
        }
        throw new AssertionError("the application registered no startup callbacks");
    }

    private static List<?> registered(Application application) {
        return ReflectionHelpers.getField(application, "mActivityLifecycleCallbacks");
    }
}

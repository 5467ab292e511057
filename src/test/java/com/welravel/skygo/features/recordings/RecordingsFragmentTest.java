package com.welravel.skygo.features.recordings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import app.injection.AppComponent3;
import app.injection.PostStartupComponent;
import app.injection.ServedConfigGraph;
import app.playback.factories.PlayerRegistry;

import com.welravel.skygo.features.details.DetailsActivity;
import com.welravel.skygo.features.details.DetailsNavigationParameters;
import com.welravel.skygo.features.recordings.content.RecordingsContentFragmentTest;

import configserver.BootstrapConfigServer;

import it.sky.anywhere.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import settopbox.SetTopBox;

/**
 * A recording's details screen for a recording the connected box no longer holds shows the no-matching-item error.
 * (The recordings tab's list, its details and its empty message are tested from the launcher: BoxViewerTest,
 * NoBoxViewerTest.)
 */
@RunWith(RobolectricTestRunner.class)
public class RecordingsFragmentTest {
    private SetTopBox box;
    private BootstrapConfigServer config;
    private AppComponent3 postStartup;

    @Before
    public void setUp() throws Exception {
        box = new SetTopBox();
        config = BootstrapConfigServer.start(0);
        app.injection.AppComponent graph = ServedConfigGraph.start(ServedConfigGraph.servedConfig(config, "IT"));
        PostStartupComponent.INSTANCE.restore(graph);
        postStartup = (AppComponent3) PostStartupComponent.INSTANCE.component;
    }

    @After
    public void tearDown() {
        ServedConfigGraph.stop();
        PlayerRegistry.INSTANCE.destroy();
        config.stop();
        box.close();
    }

    @Test
    public void recordingNoLongerOnTheBoxShowsTheNoMatchingItemError() throws Exception {
        box.recordings.add(SetTopBox.recording("pvr-7", "Bake Off", "Channel Two", System.currentTimeMillis() / 1000L - 60));
        // The app comes to the foreground, so the box monitor sets its box state before the box is connected.
        android.app.Activity from = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        RecordingsContentFragmentTest.connectBoxAndFetchItsRecordings(box, postStartup);
        postStartup.appComponent.getNavigator().openDetailsParams(from, new DetailsNavigationParameters.Recording("pvr-deleted", "Gone"), null);

        com.welravel.skygo.features.details.DetailsFragment details = (com.welravel.skygo.features.details.DetailsFragment) Robolectric
                .buildActivity(DetailsActivity.class, shadowOf(from).getNextStartedActivity()).setup().get()
                .getSupportFragmentManager().findFragmentByTag("DETAILS_FRAGMENT_TAG");
        waitFor(() -> details.errorView.getVisibility() == View.VISIBLE ? details : null);
        assertEquals(details.getString(R.string.details_error_no_matching_item), String.valueOf(details.errorView.getText()));
        assertEquals(0, details.collectionAdapter.items.size());
    }

    private static <T> T waitFor(java.util.function.Supplier<T> check) throws InterruptedException {
        long until = System.currentTimeMillis() + 20_000;
        T value = null;
        while (value == null && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle();
            value = check.get();
            if (value == null) {
                Thread.sleep(50);
            }
        }
        assertTrue("timed out", value != null);
        return value;
    }
}

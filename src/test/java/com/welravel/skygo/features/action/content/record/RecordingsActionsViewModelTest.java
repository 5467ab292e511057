package com.welravel.skygo.features.action.content.record;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.box.model.AlreLixState;
import app.injection.AppComponent3;
import app.injection.PostStartupComponent;
import app.injection.ServedConfigGraph;

import com.welravel.domain.alrelix.model.Box;
import com.welravel.domain.common.region.model.Region;
import com.welravel.domain.common.territory.Territory;

import configserver.BootstrapConfigServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import settopbox.SetTopBox;

/**
 * A recording action through the view model the post-startup graph's factory makes: deleting a
 * recording asks the set-top box the user is connected to.
 */
@RunWith(RobolectricTestRunner.class)
public class RecordingsActionsViewModelTest {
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
        // The user's box is selected and connected, as box discovery leaves it.
        int colon = box.host().lastIndexOf(':');
        postStartup.alreLixRepositoryProvider.get().selectBox(new Box(box.host().substring(0, colon),
                Integer.parseInt(box.host().substring(colon + 1)), 0, true, "household-1",
                new Region(box.bouquet, box.subBouquet), Territory.ITALY, "box", "model", "1.0")).blockingAwait();
        postStartup.userContractRepositoryProvider.get().saveConnectivityState(AlreLixState.Connected.Idle.INSTANCE).blockingAwait();
    }

    @After
    public void tearDown() {
        ServedConfigGraph.stop();
        config.stop();
        box.close();
    }

    @Test
    public void deletingARecordingAsksTheConnectedBox() throws InterruptedException {
        RecordingsActionsViewModel viewModel = (RecordingsActionsViewModel) postStartup.newRecordingsActionsViewModelFactory().get();

        viewModel.deleteRecording("pvr-42", false, false);

        String expected = "/as/pvr/action/delete?pvrid=pvr-42";
        for (int i = 0; i < 100 && !box.actions.contains(expected); i++) {
            Thread.sleep(100);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(box.actions.toString(), box.actions.contains(expected));
    }
}

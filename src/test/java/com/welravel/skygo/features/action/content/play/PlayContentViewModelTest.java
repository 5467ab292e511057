package com.welravel.skygo.features.action.content.play;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.welravel.domain.common.EmptyWayToConsume;
import com.welravel.domain.common.SeasonInformation;
import com.welravel.domain.common.types.CalmeRio;
import com.welravel.domain.common.types.PlaybackAnalyticData;
import com.welravel.domain.player.model.PlayParameters;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.injection.AppComponent;
import app.injection.AppComponent3;
import app.injection.AppComponentFactory;
import app.injection.PostStartupComponent;
import app.injection.ServedConfigGraph;
import app.playback.factories.PlayerRegistry;
import configserver.BootstrapConfigServer;
import playcontent.PlayContentViewModelFactory;

/**
 * The play action as the graph builds it (the shared PlayContentActionProvider, variant 0): an OTT
 * item asked for without a signed-in user ends the action without opening the player.
 */
@RunWith(RobolectricTestRunner.class)
public class PlayContentViewModelTest {

    private BootstrapConfigServer config;

    @Before
    public void startApp() throws Exception {
        config = BootstrapConfigServer.start(0);
        AppComponent graph = ServedConfigGraph.start(ServedConfigGraph.servedConfig(config, "GB"));
        // Signed out, whatever an earlier test in this process left in the playback service's token store.
        graph.getSpsLibraryApi().getAccountManager().deleteAllTokens();
        PostStartupComponent.INSTANCE.restore(graph);
    }

    @After
    public void dropGraphs() {
        AppComponentFactory.INSTANCE.destroy();
        PostStartupComponent.INSTANCE.destroy();
        PlayerRegistry.INSTANCE.destroy();
        config.stop();
    }

    @Test
    public void playingWithoutSignInEndsTheActionWithoutOpeningThePlayer() throws Exception {
        AppComponent3 postStartup = (AppComponent3) PostStartupComponent.INSTANCE.component;
        PlayContentViewModel viewModel = new PlayContentViewModelFactory(postStartup.newPlayContentActionProvider()).get();

        viewModel.play(new PlayParameters.PlayOttItem("programme-1", CalmeRio.PlayType.VOD_OTT, "asset-uuid-1", 0L, 0L,
                3_600_000L, "A Programme", EmptyWayToConsume.INSTANCE, new PlaybackAnalyticData("", SeasonInformation.None.NONE)));
        assertTrue(viewModel.actionState.getValue().loading);

        // The sign-in check runs off the main thread; the action ends once it answers.
        for (int tries = 0; tries < 250 && viewModel.actionState.getValue().loading; tries++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertFalse(viewModel.actionState.getValue().loading);
        assertNull(viewModel.playerNavigation.getValue());
    }
}

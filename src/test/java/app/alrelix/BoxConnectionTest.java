package app.alrelix;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;

import app.box.model.AlreLixState;
import app.injection.AppComponent3;
import app.injection.PostStartupComponent;
import app.injection.ServedConfigGraph;
import app.playback.factories.PlayerRegistry;

import com.solvolia.vgdrm.impl.base.ShadowVGDrmControllerImpl;
import com.welravel.domain.alrelix.model.Box;
import com.welravel.domain.common.region.model.Region;
import com.welravel.domain.common.territory.Territory;

import configserver.BootstrapConfigServer;
import spsserver.PlaybackServiceServer;

import java.util.function.Predicate;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import settopbox.SetTopBox;

/**
 * The box connection from the app's start: when the app of a signed-in viewer comes to the foreground, the box
 * monitor looks for the box on the home network (SSDP at the ssdp_address setting) and finds it at the app's
 * application-services port; with no box answering, the state tells that no box was found. Connecting to the found
 * box (the step after the DRM secure session with it) syncs its PVR status, services and stores it: the box state
 * becomes connected, for the first time. For a signed-in viewer whose device the DRM module activated, the box found
 * goes on through the DRM secure session with the box's DRM agent to that connection; a secure session that fails
 * leaves the box idle.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowVGDrmControllerImpl.class)
public class BoxConnectionTest {
    private SetTopBox box;
    private BootstrapConfigServer config;
    private PlaybackServiceServer sps;
    private app.injection.AppComponent graph;
    private AppComponent3 postStartup;
    private Lifecycle.State processState;

    @Before
    public void setUp() throws Exception {
        config = BootstrapConfigServer.start(0);
        processState = lifecycle().getCurrentState();
    }

    @After
    public void tearDown() {
        // In the background the box monitor stops a discovery still running (the secure session with the box).
        lifecycle().setCurrentState(Lifecycle.State.CREATED);
        if (sps != null) {
            graph.getSpsLibraryApi().getAccountManager().deleteAllTokens();
            sps.stop();
        }
        ServedConfigGraph.stop();
        PlayerRegistry.INSTANCE.destroy();
        lifecycle().setCurrentState(processState);
        config.stop();
        if (box != null) {
            box.close();
        }
    }

    private static LifecycleRegistry lifecycle() {
        return (LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle();
    }

    /** Starts the app as far as its post-startup controllers, in the background, with a box paired before. */
    private void startWithPairedBox() throws Exception {
        lifecycle().setCurrentState(Lifecycle.State.CREATED);
        graph = ServedConfigGraph.start(ServedConfigGraph.servedConfig(config, "IT"));
        if (sps != null) {
            signInWithActivatedDrm();
        }
        PostStartupComponent.INSTANCE.restore(graph);
        shadowOf(Looper.getMainLooper()).idle();
        postStartup = (AppComponent3) PostStartupComponent.INSTANCE.component;
        Box paired = new Box("127.0.0.1", 9006, 1234, true, "household-5550001234", new Region(4101, 1), Territory.ITALY,
                "box", "model", "1.0");
        postStartup.alreLixRepositoryProvider.get().selectBox(paired).blockingAwait();
    }

    /**
     * Signed in on a device the playback service knows, the device activated with the DRM module for the viewer (the
     * DRM repository's initialisation and activation, as playback's DRM setup makes them); the module answers.
     */
    private void signInWithActivatedDrm() throws InterruptedException {
        ShadowVGDrmControllerImpl.moduleAnswers = true;
        PlaybackServiceServer.Account viewer = PlaybackServiceServer.ACCOUNTS.get(0);
        graph.getUserAccountRepository().registerDevice("drm-device-1").blockingAwait();
        graph.getSpsLibraryApi().saveWebOAuthToken(viewer.webToken);
        io.reactivex.observers.TestObserver<Void> activation = graph.getDrmRepositoryImpl().initialize()
                .andThen(graph.getDrmRepositoryImpl().register(viewer.userId, viewer.webToken)).subscribeOn(io.reactivex.schedulers.Schedulers.io()).test();
        for (int tries = 0; tries < 1000 && !activation.awaitTerminalEvent(20, java.util.concurrent.TimeUnit.MILLISECONDS); tries++) {
            // The DRM module's answers reach the DRM wrapper as broadcasts on the main thread.
            shadowOf(Looper.getMainLooper()).idle();
        }
        activation.assertComplete();
    }

    private AlreLixState awaitState(Predicate<AlreLixState> wanted) throws InterruptedException {
        AlreLixState state = null;
        for (int tries = 0; tries < 600; tries++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                state = postStartup.userContractRepositoryProvider.get().getConnectivityResult().blockingGet().alreLixState;
            } catch (RuntimeException notSetYet) {
                state = null;
            }
            if (state != null && wanted.test(state)) {
                return state;
            }
            Thread.sleep(50);
        }
        return state;
    }

    @Test
    public void theBoxFoundIsConnectedThroughTheDrmSecureSession() throws Exception {
        // The box's DRM agent at the app's DRM port.
        AlreLixState state = foregroundSignedInWithBoxDrmAgentAt(1234);
        assertTrue(String.valueOf(state), state instanceof AlreLixState.Connected.BoxConnected);
    }

    @Test
    public void aSecureSessionNoDrmAgentTakesLeavesTheBoxIdle() throws Exception {
        // The box's DRM agent at a port of its own, not the app's: the secure session fails and the box is not connected.
        AlreLixState state = foregroundSignedInWithBoxDrmAgentAt(0);
        assertTrue(String.valueOf(state), state instanceof AlreLixState.Connected.Idle);
    }

    /** A signed-in viewer's app comes to the foreground with the paired box on the network; the state discovery ends in. */
    private AlreLixState foregroundSignedInWithBoxDrmAgentAt(int drmPort) throws Exception {
        sps = PlaybackServiceServer.start();
        config.setServiceUrl("sps", sps.getBaseUrl());
        box = new SetTopBox("5550001234", "1234", 4101, 1, "12", 9006, drmPort);
        startWithPairedBox();

        lifecycle().setCurrentState(Lifecycle.State.STARTED);

        return awaitState(s -> s instanceof AlreLixState.Connected.BoxConnected || s instanceof AlreLixState.Connected.Idle);
    }

    @Test
    public void connectingToTheFoundBoxMarksItConnected() throws Exception {
        box = new SetTopBox();
        lifecycle().setCurrentState(Lifecycle.State.CREATED);
        app.injection.AppComponent graph = ServedConfigGraph.start(ServedConfigGraph.servedConfig(config, "IT"));
        PostStartupComponent.INSTANCE.restore(graph);
        shadowOf(Looper.getMainLooper()).idle();
        postStartup = (AppComponent3) PostStartupComponent.INSTANCE.component;
        String host = box.host();
        int colon = host.lastIndexOf(':');
        Box found = new Box(host.substring(0, colon), Integer.parseInt(host.substring(colon + 1)), 1234, true,
                "household-0123456789", new Region(box.bouquet, box.subBouquet), Territory.ITALY, "box", "model", "1.0");
        BoxConnectionUseCase connection = postStartup.newBoxConnectionUseCase();
        try {
            Throwable failure = connection.connectBox(new BoxConnectionRequest(found, true))
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io()).blockingGet(30, java.util.concurrent.TimeUnit.SECONDS);
            if (failure != null) {
                failure.printStackTrace();
            }
            assertTrue(String.valueOf(failure), failure == null);
            AlreLixState state = awaitState(s -> s instanceof AlreLixState.Connected.BoxConnected);
            assertTrue(String.valueOf(state), state instanceof AlreLixState.Connected.BoxConnected.FirstTime);
        } finally {
            app.function.GalsaRaSyncRepository sync = (app.function.GalsaRaSyncRepository) connection.pvrUpdateRepository;
            if (sync.webSocketClient != null) {
                sync.webSocketClient.disconnect(false);
            }
        }
    }

    @Test
    public void withNoBoxOnTheNetworkNoneIsFound() throws Exception {
        // The SSDP port the searches go to is held here and never answers, so no box stand-in (another run's
        // included) can answer.
        try (java.net.DatagramSocket silentNetwork = holdSsdpPort()) {
            sps = PlaybackServiceServer.start();
            config.setServiceUrl("sps", sps.getBaseUrl());
            startWithPairedBox();

            lifecycle().setCurrentState(Lifecycle.State.STARTED);

            AlreLixState state = awaitState(s -> s instanceof AlreLixState.Discovery.BoxNotFound);
            assertTrue(String.valueOf(state), state instanceof AlreLixState.Discovery.BoxNotFound);
        }
    }

    private static java.net.DatagramSocket holdSsdpPort() throws Exception {
        for (int tries = 0; ; tries++) {
            try {
                return new java.net.DatagramSocket(new java.net.InetSocketAddress(java.net.InetAddress.getLoopbackAddress(), 1900));
            } catch (java.net.BindException heldByAnotherBox) {
                if (tries == 300) {
                    throw heldByAnotherBox;
                }
                Thread.sleep(100);
            }
        }
    }
}

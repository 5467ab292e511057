package com.welravel.domain.settings.usecase;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.injection.AppComponent;
import app.injection.AppComponent3;
import app.injection.PostStartupComponent;
import app.injection.ServedConfigGraph;

import com.solvolia.vgdrm.impl.base.ShadowVGDrmControllerImpl;
import com.solvolia.vgdrm.impl.download.ShadowVGDrmOTTDownloaderImpl;

import configserver.BootstrapConfigServer;

import io.reactivex.observers.TestObserver;
import io.reactivex.schedulers.Schedulers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import signinserver.SignInServer;
import spsserver.PlaybackServiceServer;
import tvservicesserver.TvServicesServer;

/**
 * Logging out through the Logout the post-startup graph gives the settings screen: every clearing
 * step runs and the signed-in session ends (no account token left).
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowVGDrmControllerImpl.class)
public class LogoutUseCaseTest {
    private SignInServer signIn;
    private PlaybackServiceServer sps;
    private TvServicesServer tvServices;
    private BootstrapConfigServer config;
    private AppComponent graph;
    private AppComponent3 postStartup;

    @Before
    public void setUp() throws Exception {
        // The device has the DRM module: the downloads' DRM assets are removed through it.
        ShadowVGDrmControllerImpl.moduleAnswers = true;
        signIn = new SignInServer();
        sps = PlaybackServiceServer.start();
        tvServices = new TvServicesServer();
        config = BootstrapConfigServer.start(0);
        config.setServiceUrl("signin", signIn.baseUrl());
        config.setServiceUrl("sps", sps.getBaseUrl());
        config.setServiceUrl("tvservices", tvServices.baseUrl());
        graph = ServedConfigGraph.start(ServedConfigGraph.servedConfig(config, "IT"));
        graph.getSpsLibraryApi().getAccountManager().deleteAllTokens();
        PostStartupComponent.INSTANCE.restore(graph);
        postStartup = (AppComponent3) PostStartupComponent.INSTANCE.component;
    }

    @After
    public void tearDown() throws Exception {
        ShadowVGDrmControllerImpl.reset();
        // Log out allowed downloads over the cellular network: the next test's device has the module's setting as at first.
        ShadowVGDrmOTTDownloaderImpl.reset();
        graph.getSpsLibraryApi().getAccountManager().deleteAllTokens();
        ServedConfigGraph.stop();
        config.stop();
        tvServices.close();
        sps.stop();
        signIn.close();
    }

    @Test
    public void logoutClearsTheSignedInSession() throws InterruptedException {
        // Signed in on a device the playback service knows, as the app leaves it.
        graph.getUserAccountRepository().registerDevice("drm-device-1").blockingAwait();
        graph.getSpsLibraryApi().saveWebOAuthToken(PlaybackServiceServer.ACCOUNTS.get(0).webToken);
        assertTrue(graph.getUserAccountRepository().isLoggedIn());

        // The settings screen runs the logout off the main thread; steps that post to the main thread run as it idles.
        TestObserver<Void> logout = postStartup.getLogout().logoutUseCase.buildUseCase().subscribeOn(Schedulers.io()).test();
        for (int i = 0; i < 400 && logout.valueCount() + logout.errorCount() + logout.completions() == 0; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        logout.assertComplete();

        assertFalse(graph.getUserAccountRepository().isLoggedIn());
        assertFalse(graph.getSpsLibraryApi().isAuthTokenAvailable());
    }
}

package app.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.sky.sps.client.SpsLibrary;
import com.welravel.skygo.features.loginrango.LoginRangoActivity;
import com.welravel.skygo.features.startup.StartupActivity;

import configserver.BootstrapConfigServer;

import java.lang.reflect.Field;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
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
import signinserver.SignInServer;
import spsserver.PlaybackServiceServer;

/**
 * The sign-in screen startup opens for a signed-out viewer carries a banner; its close button hides it
 * (taking its space) and tells the screen.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginRangoBannerDismissTest {
    private final List<ActivityController<?>> controllers = new ArrayList<>();
    private BootstrapConfigServer config;
    private PlaybackServiceServer sps;
    private SignInServer signIn;

    @Before
    public void startServers() throws Exception {
        URI endpoint = URI.create(RuntimeEnvironment.getApplication().getString(R.string.config_endpoint));
        config = BootstrapConfigServer.start(endpoint.getPort());
        sps = PlaybackServiceServer.start();
        signIn = new SignInServer();
        config.setServiceUrl("sps", sps.getBaseUrl());
        config.setServiceUrl("signin", signIn.baseUrl());
        // No privacy options summary first (StartupDestinationsTest accepts it): start-up goes on to sign-in.
        config.setSwitch("adformEnabled", false);
        dropSpsLibrary();
    }

    @After
    public void dropGraphs() {
        for (ActivityController<?> controller : controllers) {
            controller.pause().stop().destroy();
        }
        AppComponentFactory.INSTANCE.destroy();
        PostStartupComponent.INSTANCE.destroy();
        PlayerRegistry.INSTANCE.destroy();
        dropSpsLibrary();
        config.stop();
        sps.stop();
        signIn.close();
    }

    @Test
    public void closingTheBannerHidesItAndTellsTheSignInScreen() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        StartupActivity startup = start(StartupActivity.class, application.getPackageManager().getLaunchIntentForPackage(application.getPackageName()));
        Intent next = null;
        for (int i = 0; i < 200 && next == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(startup).getNextStartedActivity();
            if (next == null) {
                Thread.sleep(50);
            }
        }
        assertNotNull("startup opened no screen", next);
        assertEquals(LoginRangoActivity.class.getName(), next.getComponent().getClassName());
        LoginRangoActivity signInScreen = start(LoginRangoActivity.class, next);
        assertEquals(View.VISIBLE, signInScreen.banner.getVisibility());
        assertFalse(signInScreen.bannerDismissed);

        signInScreen.bannerCloseButton.performClick();

        assertEquals(View.GONE, signInScreen.banner.getVisibility());
        assertTrue(signInScreen.bannerDismissed);
    }

    private <T extends android.app.Activity> T start(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        controllers.add(controller);
        return controller.get();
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

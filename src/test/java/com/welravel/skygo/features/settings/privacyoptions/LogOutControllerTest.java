package com.welravel.skygo.features.settings.privacyoptions;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.welravel.domain.qms.PageType;
import com.welravel.domain.qms.model.NavigationPage;
import com.welravel.domain.settings.repository.SettingsRepositoryKeys;
import com.welravel.skygo.MainActivity;
import com.welravel.skygo.MainParameters;
import com.welravel.skygo.features.page.PageParameters;
import com.welravel.skygo.navigation.MenuSection;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.injection.AppComponent;
import app.injection.AppComponentFactory;
import app.injection.PostStartupComponent;
import app.injection.ServedConfigGraph;
import app.playback.factories.PlayerRegistry;
import configserver.BootstrapConfigServer;

/**
 * The privacy options' log-out controller runs after startup on the process lifecycle: a sign-out
 * while the app is in the foreground puts the user's settings back to their defaults.
 */
@RunWith(RobolectricTestRunner.class)
public class LogOutControllerTest {

    private BootstrapConfigServer config;
    private AppComponent graph;
    private SharedPreferences settings;
    private Lifecycle.State processState;

    @Before
    public void mainScreenShown() throws Exception {
        config = BootstrapConfigServer.start(0);
        graph = ServedConfigGraph.start(ServedConfigGraph.servedConfig(config, "IT"));
        Robolectric.buildActivity(MainActivity.class, MainActivity.Companion.newIntent(RuntimeEnvironment.getApplication(),
                new MainParameters(MenuSection.HOME, new PageParameters(true, "Home", "Home",
                        new NavigationPage.EditorialBookmark(PageType.HOME), null), null))).setup();
        shadowOf(Looper.getMainLooper()).idle();
        processState = lifecycle().getCurrentState();
        settings = graph.getSharedPreferences();
        settings.edit().putBoolean(SettingsRepositoryKeys.AUTOPLAY_SETTING.name(), false).commit();
    }

    @After
    public void dropGraphs() {
        // The process lifecycle is process-wide: the next test finds it as this one did.
        lifecycle().setCurrentState(processState);
        AppComponentFactory.INSTANCE.destroy();
        PostStartupComponent.INSTANCE.destroy();
        PlayerRegistry.INSTANCE.destroy();
        config.stop();
    }

    @Test
    public void signingOutInTheForegroundResetsTheSettings() {
        graph.getUserAccountRepository().signOut().blockingAwait();

        assertTrue(settings.getBoolean(SettingsRepositoryKeys.AUTOPLAY_SETTING.name(), false));
    }

    @Test
    public void inTheBackgroundASignOutLeavesTheSettings() {
        lifecycle().handleLifecycleEvent(Lifecycle.Event.ON_STOP);

        graph.getUserAccountRepository().signOut().blockingAwait();

        assertFalse(settings.getBoolean(SettingsRepositoryKeys.AUTOPLAY_SETTING.name(), true));
    }

    private static LifecycleRegistry lifecycle() {
        return (LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle();
    }
}

package navigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.welravel.skygo.base.SkyGoApplication;
import com.welravel.skygo.features.details.DetailsActivity;
import com.welravel.skygo.features.details.DetailsActivityNavigationParams;
import com.welravel.skygo.features.details.DetailsNavigationParameters;
import com.welravel.skygo.features.loginrango.LoginRangoActivity;
import com.welravel.skygo.features.loginrango.LoginRangoActivityParameters;
import com.welravel.skygo.features.messages.AppMessageActivity;
import com.welravel.skygo.features.messages.AppMessageParams;
import com.welravel.skygo.features.privacyoptions.ActivityParamsForActivitiesThatShowOnTopOfMainActivity;
import com.welravel.skygo.features.privacyoptions.PrivacyOptionsSummaryActivity;
import com.welravel.skygo.features.search.SearchActivity;
import com.welravel.skygo.features.search.SearchParameters;
import com.welravel.skygo.features.settings.SettingsActivity;
import com.welravel.skygo.features.settings.SettingsActivityParameters;
import com.welravel.skygo.features.startup.StartupActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.base2.BaseActivity;
import app.injection.AppComponent;
import app.injection.AppComponentFactory;
import app.injection.PostStartupComponent;
import app.playback.factories.PlayerRegistry;

/**
 * The graph's navigator opens each screen with its parameters under the key the screens read them from.
 */
@RunWith(RobolectricTestRunner.class)
public class NavigatorImplTest {

    private Navigator navigator;
    private StartupActivity startup;

    @Before
    public void setUp() {
        dropGraphs();
        // What every activity's onCreate does first: the application graph of this application.
        ((SkyGoApplication) RuntimeEnvironment.getApplication()).lifecycleListener();
        navigator = ((AppComponent) AppComponentFactory.INSTANCE.component).getNavigator();
        startup = Robolectric.buildActivity(StartupActivity.class).get();
    }

    @After
    public void dropGraphs() {
        // The graphs are process-wide: each test starts without them, as a new process does.
        AppComponentFactory.INSTANCE.destroy();
        PostStartupComponent.INSTANCE.destroy();
        PlayerRegistry.INSTANCE.destroy();
    }

    @Test
    public void startupOpensSignInMessageAndPrivacyOptions() {
        LoginRangoActivityParameters login = new LoginRangoActivityParameters();
        navigator.openLoginRango(startup, login);
        Intent intent = shadowOf(startup).getNextStartedActivity();
        assertTrue("sign-in replaces the task", clearsTask(intent));
        assertEquals(login, parametersRead(LoginRangoActivity.class, intent));

        AppMessageParams message = new AppMessageParams("message-1");
        navigator.openAppMessage(startup, message);
        assertEquals(message, parametersRead(AppMessageActivity.class, shadowOf(startup).getNextStartedActivity()));

        ActivityParamsForActivitiesThatShowOnTopOfMainActivity privacy = new ActivityParamsForActivitiesThatShowOnTopOfMainActivity();
        navigator.openPrivacyOptions(startup, privacy);
        intent = shadowOf(startup).getNextStartedActivity();
        assertTrue("privacy options replace the task", clearsTask(intent));
        assertEquals(PrivacyOptionsSummaryActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(privacy, Robolectric.buildActivity(PrivacyOptionsSummaryActivity.class, intent).setup().get().getNavigationParameters());
    }

    @Test
    public void opensSearchSettingsAndDetails() {
        navigator.openSearch(startup, SearchParameters.TopLevel.INSTANCE);
        assertEquals(SearchParameters.TopLevel.INSTANCE, parametersRead(SearchActivity.class, shadowOf(startup).getNextStartedActivity()));

        SettingsActivityParameters settings = new SettingsActivityParameters("Preferences", null);
        navigator.openSettings(startup, settings);
        assertEquals(settings, parametersRead(SettingsActivity.class, shadowOf(startup).getNextStartedActivity()));

        DetailsNavigationParameters programme = new DetailsNavigationParameters.BrowseMenu("programme-1", "Browse");
        navigator.openDetailsParams(startup, programme, null);
        assertEquals(new DetailsActivityNavigationParams(programme),
                parametersRead(DetailsActivity.class, shadowOf(startup).getNextStartedActivity()));
    }

    private static boolean clearsTask(Intent intent) {
        int clearTask = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK;
        return (intent.getFlags() & clearTask) == clearTask;
    }

    /** The parameters the screen reads from the intent it was started with, as its onCreate does first. */
    private static Object parametersRead(Class<? extends BaseActivity<?, ?>> type, Intent intent) {
        assertEquals(type.getName(), intent.getComponent().getClassName());
        BaseActivity<?, ?> screen = Robolectric.buildActivity(type, intent).get();
        screen.resolveNavigationParams(screen.getIntent(), null);
        return screen.getNavigationParameters();
    }
}

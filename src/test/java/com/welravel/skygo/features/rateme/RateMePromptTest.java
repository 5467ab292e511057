package com.welravel.skygo.features.rateme;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import android.support.v4.media.a_2;

import com.welravel.domain.qms.PageType;
import com.welravel.domain.qms.model.NavigationPage;
import com.welravel.skygo.MainActivity;
import com.welravel.skygo.MainParameters;
import com.welravel.skygo.features.page.PageParameters;
import com.welravel.skygo.navigation.MenuSection;

import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.injection.AppComponent3;
import app.injection.PostStartupComponent;
import app.injection.ServedConfigGraph;
import app.playback.factories.PlayerRegistry;
import configserver.BootstrapConfigServer;
import startup.CompletableSourcesCallable;

/**
 * The rate-me prompt: the main screen asks the viewer to rate the app once it has been started as
 * often as config's rateMe threshold says, while the feature is on and the app is not rated; each
 * dismissal doubles the starts needed.
 */
@RunWith(RobolectricTestRunner.class)
public class RateMePromptTest {

    private BootstrapConfigServer config;

    @Before
    public void startConfig() throws Exception {
        config = BootstrapConfigServer.start(0);
    }

    @After
    public void dropGraphs() {
        // The graphs are process-wide: each test starts without them, as a new process does.
        ServedConfigGraph.stop();
        PlayerRegistry.INSTANCE.destroy();
        config.stop();
    }

    @Test
    public void promptShowsOnceTheAppHasStartedEnoughTimes() throws Exception {
        start(true, 3);
        for (int i = 0; i < 3; i++) {
            // What each start runs once the post-startup graph is made (StartupViewModel's post-startup use cases).
            Completable.defer(new CompletableSourcesCallable()).subscribeOn(Schedulers.io()).blockingAwait();
        }

        assertTrue(promptShown());
    }

    @Test
    public void noPromptBeforeTheThreshold() throws Exception {
        AppComponent3 graph = start(true, 3);
        run(graph.newIncrementNumberStartupsUseCase(), 2);

        assertFalse(promptShown());
    }

    @Test
    public void noPromptWhileTheFeatureIsOff() throws Exception {
        AppComponent3 graph = start(false, 3);
        run(graph.newIncrementNumberStartupsUseCase(), 10);

        assertFalse(promptShown());
    }

    @Test
    public void aDismissedPromptWaitsTwiceAsManyStartsAndARatedAppIsNotAskedAgain() throws Exception {
        AppComponent3 graph = start(true, 3);
        run(graph.newIncrementNumberStartupsUseCase(), 3);
        // Dismissed at start 3: the next prompt is due at 3 + 2 * 3 = 9 starts.
        run(graph.newRateMeUseCases().cancelRateMe(), 1);
        run(graph.newIncrementNumberStartupsUseCase(), 5);
        assertFalse(promptShown());

        run(graph.newIncrementNumberStartupsUseCase(), 1);
        run(graph.newRateMeUseCases().setAppIsRated(), 1);
        assertFalse(promptShown());
    }

    /** The app after startup, with config's rateMe section as given. */
    private AppComponent3 start(boolean enabled, int startups) throws Exception {
        String served = ServedConfigGraph.servedConfig(config, "GB");
        String configured = served.replaceFirst("\"rateMe\"\\s*:\\s*\\{[^}]*\\}",
                "\"rateMe\": {\"enableRateMe\": " + enabled + ", \"numberStartups\": " + startups + "}");
        assertNotEquals(served, configured);
        PostStartupComponent.INSTANCE.restore(ServedConfigGraph.start(configured));
        return (AppComponent3) PostStartupComponent.INSTANCE.component;
    }

    private static void run(a_2<?> useCase, int times) throws InterruptedException {
        for (int i = 0; i < times; i++) {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> useCase.invoke(continuation));
        }
    }

    /** Opens the main screen and waits for its rate-me decision (made off the main thread). */
    private static boolean promptShown() throws InterruptedException {
        MainActivity main = Robolectric.buildActivity(MainActivity.class, MainActivity.Companion.newIntent(
                RuntimeEnvironment.getApplication(), new MainParameters(MenuSection.HOME, new PageParameters(true, "Home",
                        "Home", new NavigationPage.EditorialBookmark(PageType.HOME), null), null))).setup().get();
        for (int tries = 0; tries < 40; tries++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (main.getSupportFragmentManager().findFragmentByTag(MainActivity.RATE_ME_TAG) != null) {
                return true;
            }
            Thread.sleep(25);
        }
        return false;
    }
}

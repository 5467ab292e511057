package com.welravel.skygo.features.messages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.injection.ActivityInjector;
import app.injection.AppComponent;
import app.option.Some;
import io.reactivex.schedulers.Schedulers;
import app.injection.AppComponentFactory;
import app.injection.PostStartupComponent;
import app.injection.ServedConfigGraph;
import app.playback.factories.PlayerRegistry;
import configserver.BootstrapConfigServer;

/**
 * The app message startup opens: the configured message's page is shown and the message is marked consumed, so the
 * startup no longer offers it.
 */
@RunWith(RobolectricTestRunner.class)
public class AppMessageActivityTest {

    private static final String NO_MESSAGES = "\"taldeZo\": {\"messages\": []}";

    private BootstrapConfigServer configServer;
    private AppComponent graph;

    private AppMessageActivity open(String messageId) throws Exception {
        configServer = BootstrapConfigServer.start(0);
        String config = ServedConfigGraph.servedConfig(configServer, "GB");
        assertTrue(config.contains(NO_MESSAGES));
        graph = ServedConfigGraph.start(config.replace(NO_MESSAGES,
                "\"taldeZo\": {\"messages\": [{\"id\": \"welcome\", \"contentUrl\": \"https://messages.example/welcome\", \"requestTimeoutSeconds\": 5}]}"));
        PostStartupComponent.INSTANCE.restore(graph);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AppMessageActivity.class);
        intent.putExtra("SkyGoActivityNavigationParametersKey", new AppMessageParams(messageId));
        return Robolectric.buildActivity(AppMessageActivity.class, intent).setup().get();
    }

    @After
    public void dropGraphs() {
        AppComponentFactory.INSTANCE.destroy();
        PostStartupComponent.INSTANCE.destroy();
        PlayerRegistry.INSTANCE.destroy();
        if (configServer != null) {
            configServer.stop();
        }
    }

    /** The message startup would open now, or null when none is left to show. */
    private static Object offeredMessage() {
        Object offered = ((ActivityInjector) PostStartupComponent.INSTANCE.component).getGetValidAppMessageIdUseCase()
                .buildUseCase().subscribeOn(Schedulers.io()).blockingGet();
        return offered instanceof Some ? ((Some) offered).value : null;
    }

    @Test
    public void messageIsShownAndMarkedConsumed() throws Exception {
        AppMessageActivity activity = open("welcome");
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("https://messages.example/welcome", shadowOf(activity.webView).getLastLoadedUrl());
        Object offered = "welcome";
        for (int i = 0; i < 100 && offered != null; i++) {
            Thread.sleep(20);
            offered = offeredMessage();
        }
        assertNull(offered);
        assertFalse(activity.isFinishing());
    }

    @Test
    public void aMessageTheConfigurationLacksClosesTheScreenAndConsumesNothing() throws Exception {
        AppMessageActivity activity = open("gone");
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(activity.isFinishing());
        assertEquals("welcome", offeredMessage());
    }
}

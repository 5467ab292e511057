package com.welravel.skygo.features.messages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.welravel.skygo.SignedInViewer;
import com.welravel.skygo.features.startup.StartupActivity;

import it.sky.anywhere.R;

import java.net.HttpURLConnection;
import java.net.URL;
import java.time.Duration;
import java.util.Map;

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
 * startup no longer offers it; a page that fails, or does not start within the message's timeout, shows the in-app
 * message error text.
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

    @Test
    public void aServedMessageWhosePageFailsOrDoesNotStartInTimeShowsTheErrorText() throws Exception {
        try (SignedInViewer viewer = SignedInViewer.signIn()) {
            // The guide stand-in's terms page, and a page it does not have; startup offers them in turn.
            viewer.config.addAppMessage("gone", viewer.guide.baseUrl() + "/messages/gone", 5);
            viewer.config.addAppMessage("slow", viewer.guide.baseUrl() + "/help/terms", 3);
            viewer.config.addAppMessage("welcome", viewer.guide.baseUrl() + "/help/terms", 5);
            String error = RuntimeEnvironment.getApplication().getString(R.string.in_app_message_error_message);

            AppMessageActivity gone = openFromTheLauncher(viewer);
            browse(gone);
            assertEquals(error, shown(gone));
            assertEquals(View.GONE, gone.webView.getVisibility());

            // This page does not start within the message's three seconds.
            AppMessageActivity slow = openFromTheLauncher(viewer);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
            assertEquals(error, shown(slow));

            AppMessageActivity welcome = openFromTheLauncher(viewer);
            browse(welcome);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
            assertEquals("", shown(welcome));
            assertEquals(View.VISIBLE, welcome.webView.getVisibility());
        }
    }

    /** The launcher started again: the app message startup opens (with the rest it opens at once), started. */
    private static AppMessageActivity openFromTheLauncher(SignedInViewer viewer) throws Exception {
        StartupActivity startup = viewer.launch();
        Intent message = null;
        for (Intent next = SignedInViewer.awaitNextStartedActivity(startup); next != null; next = shadowOf(startup).getNextStartedActivity()) {
            message = AppMessageActivity.class.getName().equals(next.getComponent().getClassName()) ? next : message;
        }
        assertNotNull("startup opened no app message", message);
        return viewer.start(AppMessageActivity.class, message);
    }

    /** The texts the screen shows over its page. */
    private static String shown(AppMessageActivity screen) {
        ViewGroup container = screen.findViewById(R.id.screen_container);
        StringBuilder texts = new StringBuilder();
        for (int i = 0; i < container.getChildCount(); i++) {
            View child = container.getChildAt(i);
            texts.append(child instanceof TextView && child.getVisibility() == View.VISIBLE ? ((TextView) child).getText() : "");
        }
        return texts.toString();
    }

    /** The web view's part: the page fetched; its start, the HTTP error it answers and its finish told to the screen's client. */
    private static void browse(AppMessageActivity screen) throws Exception {
        WebView webView = screen.webView;
        String url = shadowOf(webView).getLastLoadedUrl();
        // A web view without a client of its own has the default one.
        WebViewClient client = shadowOf(webView).getWebViewClient() != null ? shadowOf(webView).getWebViewClient() : new WebViewClient();
        HttpURLConnection page = (HttpURLConnection) new URL(url).openConnection();
        client.onPageStarted(webView, url, null);
        if (page.getResponseCode() >= 400) {
            WebResourceRequest request = new WebResourceRequest() {
                public Uri getUrl() { return Uri.parse(url); }
                public boolean isForMainFrame() { return true; }
                public boolean isRedirect() { return false; }
                public boolean hasGesture() { return false; }
                public String getMethod() { return "GET"; }
                public Map<String, String> getRequestHeaders() { return Map.of(); }
            };
            client.onReceivedHttpError(webView, request, new WebResourceResponse("text/html", "utf-8", page.getResponseCode(),
                    page.getResponseMessage(), Map.of(), page.getErrorStream()));
        }
        client.onPageFinished(webView, url);
        SignedInViewer.idle();
    }
}

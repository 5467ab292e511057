package com.welravel.skygo.features.settings.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import com.welravel.skygo.features.settings.SettingsActivity;
import com.welravel.skygo.features.settings.SettingsActivityParameters;
import com.welravel.skygo.features.settings.SettingsFragmentParams;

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
import it.sky.anywhere.R;

/**
 * A settings page in a web view: the fragment gets its view model from the post-startup graph and,
 * online, loads the page's URL.
 */
@RunWith(RobolectricTestRunner.class)
public class WebViewFragmentTest {

    private BootstrapConfigServer configServer;

    @Before
    public void startApp() throws Exception {
        configServer = BootstrapConfigServer.start(0);
        AppComponent graph = ServedConfigGraph.start(ServedConfigGraph.servedConfig(configServer, "GB"));
        PostStartupComponent.INSTANCE.restore(graph);
    }

    @After
    public void dropGraphs() {
        AppComponentFactory.INSTANCE.destroy();
        PostStartupComponent.INSTANCE.destroy();
        PlayerRegistry.INSTANCE.destroy();
        configServer.stop();
    }

    @Test
    public void settingsPageLoadsItsUrlWhenOnline() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SettingsActivity.class);
        intent.putExtra("SkyGoActivityNavigationParametersKey", new SettingsActivityParameters("Settings", null));
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class, intent).setup().get();

        String url = "https://help.example/terms";
        WebViewFragment fragment = WebViewFragment.WebViewFragmentFactory.INSTANCE.newInstance(
                new SettingsFragmentParams.Web.Content(url, false, "Terms"));
        activity.getSupportFragmentManager().beginTransaction().replace(R.id.screen_container, fragment).commitNow();

        // The connectivity check runs off the main thread; the page loads once it answers.
        String loaded = null;
        for (int tries = 0; tries < 250 && loaded == null; tries++) {
            shadowOf(Looper.getMainLooper()).idle();
            loaded = shadowOf(fragment.getWebView()).getLastLoadedUrl();
            if (loaded == null) {
                Thread.sleep(20);
            }
        }
        assertEquals(url, loaded);
    }

    @Test
    public void tappingALinkNoInstalledAppOpensLeavesThePageOpen() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SettingsActivity.class);
        intent.putExtra("SkyGoActivityNavigationParametersKey", new SettingsActivityParameters("Settings", null));
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class, intent).setup().get();
        WebViewFragment fragment = WebViewFragment.WebViewFragmentFactory.INSTANCE.newInstance(
                new SettingsFragmentParams.Web.Content("https://help.example/terms", true, "Terms"));
        activity.getSupportFragmentManager().beginTransaction().replace(R.id.screen_container, fragment).commitNow();
        // No app on the device handles the link's scheme.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);

        WebView page = fragment.getWebView();
        assertTrue(shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "unhandled-app://open"));
        assertTrue(fragment.isResumed());
    }
}

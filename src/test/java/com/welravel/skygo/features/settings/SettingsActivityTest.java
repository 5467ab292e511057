package com.welravel.skygo.features.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sky.sps.client.SpsLibrary;

import com.welravel.skygo.features.settings.feedback.FeedbackFragment;
import com.welravel.skygo.features.settings.web.WebViewFragment;

import org.junit.After;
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
import app.ui.listitem.ListItem;
import configserver.BootstrapConfigServer;
import java.lang.reflect.Field;
import signinserver.SignInServer;
import spsserver.PlaybackServiceServer;
import it.sky.anywhere.R;

/**
 * The settings screen shows the settings menu the served configuration lists and opens the screen of a chosen entry.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

    private static final String UNKNOWN_ONLY = "{\"title\": \"Settings\", \"items\": [{\"type\": \"downloads\", \"title\": \"Downloads\"}]}";
    private static final String MENU = "{\"title\": \"Help\", \"items\": ["
            + "{\"type\": \"web\", \"title\": \"Terms\", \"url\": \"https://help.example/terms\"},"
            + "{\"type\": \"feedback\", \"title\": \"Feedback\"},"
            + "{\"type\": \"downloads\", \"title\": \"Downloads\"}]}";

    private BootstrapConfigServer configServer;
    private SignInServer signIn;
    private PlaybackServiceServer sps;

    /** Opens the settings of a viewer signed in on this device, under a configuration listing these settings sections. */
    private SettingsFragment open(String sections) throws Exception {
        signIn = new SignInServer();
        sps = PlaybackServiceServer.start();
        configServer = BootstrapConfigServer.start(0);
        configServer.setServiceUrl("signin", signIn.baseUrl());
        configServer.setServiceUrl("sps", sps.getBaseUrl());
        dropSpsLibrary();
        JsonObject config = JsonParser.parseString(ServedConfigGraph.servedConfig(configServer, "GB")).getAsJsonObject();
        JsonArray onlyThese = new JsonArray();
        onlyThese.add(JsonParser.parseString(sections));
        config.getAsJsonObject("features").getAsJsonObject("settings").add("sections", onlyThese);
        AppComponent graph = ServedConfigGraph.start(config.toString());
        graph.getUserAccountRepository().registerDevice("drm-device-1").blockingAwait();
        graph.getSpsLibraryApi().saveWebOAuthToken(PlaybackServiceServer.ACCOUNTS.get(0).webToken);
        PostStartupComponent.INSTANCE.restore(graph);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SettingsActivity.class);
        intent.putExtra("SkyGoActivityNavigationParametersKey", new SettingsActivityParameters("Settings", null));
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class, intent).setup().get();
        SettingsFragment menu = (SettingsFragment) activity.getSupportFragmentManager().findFragmentById(R.id.screen_container);
        // The items load on the io scheduler; the rows arrive on the main thread.
        for (int i = 0; i < 300 && menu.settingsFragmentViewModel.viewState.getValue() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
        menu.recyclerView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        menu.recyclerView.layout(0, 0, 1080, 1920);
        return menu;
    }

    @After
    public void dropGraphs() {
        AppComponentFactory.INSTANCE.destroy();
        PostStartupComponent.INSTANCE.destroy();
        PlayerRegistry.INSTANCE.destroy();
        dropSpsLibrary();
        if (configServer != null) {
            configServer.stop();
            sps.stop();
            signIn.close();
        }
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

    @Test
    public void menuShowsTheConfiguredEntriesUnderTheirSection() throws Exception {
        SettingsFragment menu = open(MENU);

        // The section's title, then one row per entry this app knows (an unknown type gets no row).
        assertEquals(3, menu.adapter.getItemCount());
        assertTrue(menu.adapter.getCurrentList().get(0) instanceof ListItem.Section);
        assertEquals("text_Terms", ((ListItem) menu.adapter.getCurrentList().get(1)).id);
        assertEquals("text_Feedback", ((ListItem) menu.adapter.getCurrentList().get(2)).id);
    }

    @Test
    public void choosingAnEntryOpensItsScreen() throws Exception {
        SettingsFragment menu = open(MENU);
        FragmentManager screens = menu.getParentFragmentManager();

        menu.recyclerView.getChildAt(2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment shown = screens.findFragmentById(R.id.screen_container);
        assertTrue(String.valueOf(shown), shown instanceof FeedbackFragment);

        screens.popBackStackImmediate();
        SettingsFragment back = (SettingsFragment) screens.findFragmentById(R.id.screen_container);
        assertTrue(back.recyclerView.getAdapter() == back.adapter && back.adapter.getItemCount() == 3);
        back.recyclerView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        back.recyclerView.layout(0, 0, 1080, 1920);
        back.recyclerView.getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        WebViewFragment web = (WebViewFragment) screens.findFragmentById(R.id.screen_container);
        assertEquals(new SettingsFragmentParams.Web.Content("https://help.example/terms", false, "Terms"), web.getNavigationParams());
    }

    @Test
    public void theMenuKeepsTheFirstRowItShowedWhenScrolled() throws Exception {
        SettingsFragment menu = open(MENU);
        // A list shorter than its rows, so that it scrolls.
        menu.recyclerView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2, View.MeasureSpec.EXACTLY));
        menu.recyclerView.layout(0, 0, 1080, 2);
        LinearLayoutManager rows = (LinearLayoutManager) menu.recyclerView.getLayoutManager();
        rows.scrollToPositionWithOffset(2, 0);
        assertEquals(2, rows.findFirstVisibleItemPosition());

        new app.settings4.SettingsScrollListener(menu).onScrolled(menu.recyclerView, 0, 10);

        assertEquals(2, menu.settingsFragmentViewModel.scrollPosition);
    }

    @Test
    public void aSectionWithoutKnownEntriesIsLeftOut() throws Exception {
        SettingsFragment menu = open(UNKNOWN_ONLY);

        assertTrue(menu.settingsFragmentViewModel.viewState.getValue() != null);
        assertEquals(0, menu.adapter.getItemCount());
    }

    @Test
    public void navBarBackLeavesAnEntryThenTheSettingsScreen() throws Exception {
        SettingsFragment menu = open(MENU);
        SettingsActivity activity = (SettingsActivity) menu.requireActivity();
        menu.recyclerView.getChildAt(2).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // The nav bar's back goes through SettingsActivityBackHandler to the activity's back.
        activity.toolbar.getLeftIcon().performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.screen_container) instanceof SettingsFragment);
        assertTrue(!activity.isFinishing());

        activity.toolbar.getLeftIcon().performClick();
        assertTrue(activity.isFinishing());
    }
}

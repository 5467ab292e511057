package com.welravel.skygo.features.privacyoptions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.injection.AppComponent;
import app.preferences2.SettingsPreferencesRepository;
import com.welravel.domain.settings.repository.SettingsRepositoryKeys;
import app.injection.AppComponentFactory;
import app.injection.PostStartupComponent;
import app.injection.ServedConfigGraph;
import app.playback.factories.PlayerRegistry;
import com.welravel.skygo.SignedInViewer;
import com.welravel.skygo.features.loginrango.LoginRangoActivity;
import com.welravel.skygo.features.settings.privacyoptions.PrivacyOptionsFragment;
import com.welravel.skygo.features.startup.StartupActivity;
import configserver.BootstrapConfigServer;
import it.sky.anywhere.R;

/**
 * The privacy options summary startup opens: it shows the summary the configuration names and saves the viewer's answer.
 */
@RunWith(RobolectricTestRunner.class)
public class PrivacyOptionsSummaryActivityTest {

    private BootstrapConfigServer configServer;
    private AppComponent graph;

    private PrivacyOptionsSummaryActivity open() throws Exception {
        configServer = BootstrapConfigServer.start(0);
        JsonObject config = JsonParser.parseString(ServedConfigGraph.servedConfig(configServer, "GB")).getAsJsonObject();
        JsonArray sections = new JsonArray();
        sections.add(JsonParser.parseString("{\"title\": \"Privacy\", \"items\": [{\"type\": \"privacyoptions\", \"title\": \"Your privacy\"}]}"));
        config.getAsJsonObject("features").getAsJsonObject("settings").add("sections", sections);
        graph = ServedConfigGraph.start(config.toString());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PrivacyOptionsSummaryActivity.class);
        intent.putExtra("SkyGoActivityNavigationParametersKey", new ActivityParamsForActivitiesThatShowOnTopOfMainActivity());
        PrivacyOptionsSummaryActivity activity = Robolectric.buildActivity(PrivacyOptionsSummaryActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** A privacy choice as saved in the settings (absent: true, so a missing save shows). */
    private static boolean savedChoice(PrivacyOptionsSummaryFragment summary, SettingsRepositoryKeys key) {
        return ((SettingsPreferencesRepository) summary.viewModel.settingsUpdater.settingsRepository).dataSource.sharedPrefs
                .getBoolean(key.name(), true);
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

    @Test
    public void summaryShowsItsTitleAndAcceptingSavesTheConsentAndCloses() throws Exception {
        PrivacyOptionsSummaryActivity activity = open();
        assertEquals("Your privacy", ((TextView) activity.findViewById(R.id.privacy_options_summary_title)).getText().toString());

        activity.findViewById(R.id.privacy_options_summary_accept).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        PrivacyOptionsSummaryFragment summary = (PrivacyOptionsSummaryFragment) activity.getSupportFragmentManager().findFragmentById(R.id.screen_container);
        assertEquals(Boolean.TRUE, summary.viewModel.saved.getValue());
        assertTrue(savedChoice(summary, SettingsRepositoryKeys.PRIVACY_OPTIONS_ANALYTICS));
        assertTrue(savedChoice(summary, SettingsRepositoryKeys.PRIVACY_OPTIONS_PERSONALIZED_MARKETING));
        assertTrue(summary.viewModel.summaryTitleUseCase.summaryPrivacyOptionsRepository.getDuration() > 0);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void rejectingSavesTheRefusal() throws Exception {
        PrivacyOptionsSummaryActivity activity = open();

        activity.findViewById(R.id.privacy_options_summary_reject).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        PrivacyOptionsSummaryFragment summary = (PrivacyOptionsSummaryFragment) activity.getSupportFragmentManager().findFragmentById(R.id.screen_container);
        assertEquals(Boolean.FALSE, summary.viewModel.saved.getValue());
        assertFalse(savedChoice(summary, SettingsRepositoryKeys.PRIVACY_OPTIONS_ANALYTICS));
        assertFalse(savedChoice(summary, SettingsRepositoryKeys.PRIVACY_OPTIONS_PERSONALIZED_MARKETING));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void navBarBackClosesTheSummaryWithoutSavingAChoice() throws Exception {
        PrivacyOptionsSummaryActivity activity = open();

        // The nav bar's back goes through PrivacyOptionsConfirmBackHandler to the activity's back.
        activity.toolbar.getLeftIcon().performClick();
        shadowOf(Looper.getMainLooper()).idle();

        PrivacyOptionsSummaryFragment summary = (PrivacyOptionsSummaryFragment) activity.getSupportFragmentManager().findFragmentById(R.id.screen_container);
        assertEquals(null, summary.viewModel.saved.getValue());
        assertFalse(activity.confirmationRequired);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void manageOptionsOpensTheOptionsUnderTheSummarysTitleAndWhatIsSavedThereAnswersIt() throws Exception {
        try (SignedInViewer viewer = SignedInViewer.standIns()) {
            PrivacyOptionsSummaryActivity summary = viewer.start(PrivacyOptionsSummaryActivity.class, SignedInViewer.awaitNextStartedActivity(viewer.launch()));
            summary.findViewById(R.id.privacy_options_summary_manage).performClick();
            assertTrue(SignedInViewer.await(() -> summary.getSupportFragmentManager().findFragmentById(R.id.screen_container) instanceof PrivacyOptionsFragment));
            assertEquals("Privacy options", summary.getTitle().toString());
            View options = summary.getSupportFragmentManager().findFragmentById(R.id.screen_container).requireView();
            CompoundButton analytics = options.findViewById(R.id.privacy_options_analytics);
            assertTrue(SignedInViewer.await(() -> analytics.getVisibility() == View.VISIBLE));
            boolean chosen = !analytics.isChecked();
            analytics.performClick();
            SignedInViewer.idle();
            options.findViewById(R.id.privacy_options_save).performClick();

            // Saved as the viewer chose, and startup goes on past the summary as after Accept.
            StartupActivity restarted = (StartupActivity) viewer.startNext(summary);
            assertEquals(LoginRangoActivity.class.getName(), SignedInViewer.awaitNextStartedActivity(restarted).getComponent().getClassName());
            assertEquals(chosen, AppComponentFactory.INSTANCE.component.getSharedPreferences()
                    .getBoolean(SettingsRepositoryKeys.PRIVACY_OPTIONS_ANALYTICS.name(), !chosen));
            assertTrue(summary.isFinishing());
        }
    }
}

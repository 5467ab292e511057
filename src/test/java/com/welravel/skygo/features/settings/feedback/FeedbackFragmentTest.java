package com.welravel.skygo.features.settings.feedback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import com.welravel.skygo.features.settings.SettingsActivity;
import com.welravel.skygo.features.settings.SettingsActivityParameters;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.analytics.tracking.PageEvent;
import app.injection.AppComponent;
import app.injection.AppComponentFactory;
import app.injection.PostStartupComponent;
import app.injection.ServedConfigGraph;
import app.playback.factories.PlayerRegistry;
import configserver.BootstrapConfigServer;
import feature.feedback.FeedbackEmailType;
import com.welravel.skygo.navigation.params.FragmentNavigationParams;
import it.sky.anywhere.R;

/**
 * The feedback page: its view model comes from the post-startup graph, and sending feedback hands
 * the written email (address, subject, body with the device part) to the mail app.
 */
@RunWith(RobolectricTestRunner.class)
public class FeedbackFragmentTest {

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
    public void sendingFeedbackOpensTheMailAppWithTheEmail() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SettingsActivity.class);
        intent.putExtra("SkyGoActivityNavigationParametersKey", new SettingsActivityParameters("Settings", null));
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class, intent).setup().get();
        FeedbackFragment fragment = new FeedbackFragment();
        Bundle arguments = new Bundle();
        arguments.putSerializable("SkyGoFragmentNavigationParametersKey", new FeedbackPage());
        fragment.setArguments(arguments);
        activity.getSupportFragmentManager().beginTransaction().replace(R.id.screen_container, fragment).commitNow();
        assertNotNull(fragment.feedbackFragmentViewModel);

        fragment.sendFeedback(FeedbackEmailType.FEEDBACK);

        Intent mail = null;
        for (int tries = 0; tries < 250 && mail == null; tries++) {
            shadowOf(Looper.getMainLooper()).idle();
            mail = shadowOf(activity).getNextStartedActivity();
            if (mail == null) {
                Thread.sleep(20);
            }
        }
        assertNotNull(mail);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals(activity.getString(R.string.feedback_email_subject), mail.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals(activity.getString(R.string.feedback_email_to), mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT).contains(activity.getString(R.string.feedback_email_paragraph_one)));
    }

    /** The feedback page as the settings open it. */
    static final class FeedbackPage implements FragmentNavigationParams {
        @Override
        public PageEvent getScreenRequest() {
            return new PageEvent.Report("Feedback");
        }
    }
}

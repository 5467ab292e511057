package com.welravel.skygo.features.rateme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.TextView;

import com.welravel.skygo.MainActivity;
import com.welravel.skygo.SignedInViewer;
import com.welravel.skygo.features.rateme.dialog.RateMeDialogFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.injection.AppComponentFactory;
import it.sky.anywhere.R;

/**
 * The rate-me prompt as a viewer meets it: from the start count the served config sets, the main screen asks with its
 * texts and choices; not now puts the prompt off as the cancel use case says, so the next start does not ask; rate now
 * opens the app's store page.
 */
@RunWith(RobolectricTestRunner.class)
public class RateMeFromLauncherTest {

    @Test
    public void thePromptShowsItsTextsFromTheServedStartCountAndNotNowPutsItOff() throws Exception {
        try (SignedInViewer viewer = SignedInViewer.signIn()) {
            View prompt = prompt(viewer);
            MainActivity main = viewer.main;
            assertEquals(main.getString(R.string.rate_me_title), ((TextView) prompt.findViewById(R.id.title)).getText().toString());
            assertEquals(main.getString(R.string.rate_me_rate), ((TextView) prompt.findViewById(R.id.positive_button)).getText().toString());
            assertEquals(main.getString(R.string.rate_me_not_now), ((TextView) prompt.findViewById(R.id.negative_button)).getText().toString());

            prompt.findViewById(R.id.negative_button).performClick();
            assertTrue(SignedInViewer.await(() -> prefs().getInt("com.welravel.data.rateme.cancellations", 0) == 1));
            MainActivity next = relaunch(viewer);
            for (int i = 0; i < 40; i++) {
                SignedInViewer.idle();
                Thread.sleep(25);
            }
            assertFalse(next.getSupportFragmentManager().findFragmentByTag(MainActivity.RATE_ME_TAG) != null);
        }
    }

    @Test
    public void rateNowOpensTheAppsStorePage() throws Exception {
        try (SignedInViewer viewer = SignedInViewer.signIn()) {
            prompt(viewer).findViewById(R.id.positive_button).performClick();
            Intent store = shadowOf(viewer.main).getNextStartedActivity();
            assertNotNull("no store opened", store);
            assertEquals(Intent.ACTION_VIEW, store.getAction());
            assertEquals("market://details?id=" + viewer.main.getPackageName(), store.getDataString());
        }
    }

    /** The served config asks from the fifth start: the viewer opens the app from the launcher until the prompt shows. */
    private static View prompt(SignedInViewer viewer) throws Exception {
        while (prefs().getInt("com.welravel.data.rateme.app_startups", 0) < 5) {
            viewer.main = relaunch(viewer);
        }
        MainActivity main = viewer.main;
        assertTrue("no rate-me prompt", SignedInViewer.await(() -> main.getSupportFragmentManager().findFragmentByTag(MainActivity.RATE_ME_TAG) != null));
        return ((RateMeDialogFragment) main.getSupportFragmentManager().findFragmentByTag(MainActivity.RATE_ME_TAG)).requireView();
    }

    private static SharedPreferences prefs() {
        return AppComponentFactory.INSTANCE.component.getSharedPreferences();
    }

    /** The viewer opens the app again from the launcher: startup opens the main screen. */
    private static MainActivity relaunch(SignedInViewer viewer) throws Exception {
        viewer.leaveTheApp();
        return viewer.startMain(viewer.launch());
    }
}

package com.welravel.skygo.features.onboarding;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.welravel.skygo.MainActivity;
import com.welravel.skygo.SignedInViewer;
import com.welravel.skygo.features.startup.StartupActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The personalisation onboarding, switched on in the served config, as a signed-in viewer meets it at start: the start
 * after sign-in offers it (the viewer closes it), and the launches from the launcher count, so it is offered again
 * after the served number of launches between offers, and not at the launches between.
 */
@RunWith(RobolectricTestRunner.class)
public class OnboardingAtStartFromLauncherTest {

    @Test
    public void theOnboardingIsOfferedAgainAfterTheServedNumberOfLaunches() throws Exception {
        try (SignedInViewer viewer = SignedInViewer.signIn()) {
            // The start after sign-in offered it; the served config asks for two launches between offers.
            assertEquals(List.of(MainActivity.class.getName()), relaunch(viewer));
            assertEquals(List.of(MainActivity.class.getName()), relaunch(viewer));
            assertEquals(List.of(MainActivity.class.getName(), OnboardingPersonalizationActivity.class.getName()), relaunch(viewer));
        }
    }

    /** The viewer opens the app again from the launcher: the screens startup opens, in the order it opens them. */
    private static List<String> relaunch(SignedInViewer viewer) throws Exception {
        viewer.leaveTheApp();
        StartupActivity startup = viewer.launch();
        List<String> opened = new ArrayList<>();
        for (Intent next = SignedInViewer.awaitNextStartedActivity(startup); next != null; next = shadowOf(startup).getNextStartedActivity()) {
            opened.add(0, next.getComponent().getClassName());
        }
        return opened;
    }
}

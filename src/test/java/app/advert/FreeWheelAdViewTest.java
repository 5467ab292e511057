package app.advert;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.view.View;
import android.widget.FrameLayout;

import advert.AdvertOverlay;
import advertconfig.ConfigData;
import advertfactory.AdvertOverlayFactory;
import advertsource.DefaultAdvertSource;

import app.adverts.AdvertViewController;
import app.adverts.OnClickAdvertListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class FreeWheelAdViewTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private FreeWheelAdView overlay(ConfigData configData, boolean linear) {
        AdvertViewController overlay = AdvertOverlayFactory.create(linear, configData, context, Typeface.DEFAULT,
                new DefaultAdvertSource(), null);
        if (overlay != null) {
            new FrameLayout(context).addView((View) overlay);
        }
        return (FreeWheelAdView) overlay;
    }

    @Test
    public void theOverlayShowsTheBreaksProgressAndItsSkipCountdownThenTheSkipButton() {
        FreeWheelAdView view = overlay(new ConfigData(), false);

        view.setMuted(true);
        assertEquals(View.VISIBLE, view.getVisibility());
        view.setDimensions(2, 3);
        assertEquals("Advert 2 of 3", view.adCountdownText.getText().toString());
        // Seconds left in the break, whole hours dropped.
        view.setAdvertPosition(3725);
        assertEquals("02:05", view.timeRemainingText.getText().toString());

        view.seekTo(4);
        assertEquals("Skip in 4", view.skipTimeText.getText().toString());
        assertEquals(View.VISIBLE, view.skipTimeText.getVisibility());
        assertEquals(View.GONE, view.skipButtonLayout.getVisibility());

        final boolean[] skipped = {false};
        view.setAdvertListener(new AdvertOverlay.SkipClickListener() {
            @Override
            public void onClick(View v) {
                skipped[0] = true;
            }
        });
        assertEquals(View.GONE, view.skipTimeText.getVisibility());
        assertEquals(View.VISIBLE, view.skipButtonLayout.getVisibility());
        assertEquals("Skip", view.skipButtonText.getText().toString());
        view.skipButtonLayout.performClick();
        assertTrue(skipped[0]);

        // A break that may not be skipped hides the button.
        view.release();
        assertEquals(View.GONE, view.skipButtonLayout.getVisibility());
        view.setMuted(false);
        assertEquals(View.GONE, view.getVisibility());
    }

    @Test
    public void aClickOnTheAdvertOpensItsClickThroughAndIsReportedOnlyOnceAnAddressIsSet() {
        FreeWheelAdView view = overlay(new ConfigData(), true);
        final int[] clicks = {0};
        view.setOnClickAdvertListener(new OnClickAdvertListener() {
            @Override
            public void onAdvertClick() {
                clicks[0]++;
            }
        });

        view.performClick();
        assertEquals(0, clicks[0]);

        view.loadAdvert("https://ads.example/landing");
        view.performClick();
        assertEquals(1, clicks[0]);
        Intent opened = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://ads.example/landing", opened.getDataString());

        // Cleared at the end of the session: the overlay leaves its parent.
        view.clear();
        assertNull(view.getParent());
    }

    @Test
    public void noOverlayIsBuiltWhereTheSettingsLeaveItOutForThatKindOfStream() {
        ConfigData configData = new ConfigData();
        configData.advertSettings = new ConfigData.AdvertSettings();
        configData.advertSettings.linearOverlayDisabled = true;
        assertNull(overlay(configData, true));
        assertTrue(overlay(configData, false) != null);
    }
}

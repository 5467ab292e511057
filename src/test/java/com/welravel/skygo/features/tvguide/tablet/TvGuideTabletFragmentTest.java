package com.welravel.skygo.features.tvguide.tablet;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;

import app.injection.PostStartupComponent;
import app.injection.ServedConfigGraph;
import app.playback.factories.PlayerRegistry;

import com.welravel.skygo.MainActivity;
import com.welravel.skygo.MainParameters;
import com.welravel.skygo.features.tvguide.TvGuideParameters;
import com.welravel.skygo.navigation.MenuSection;

import configserver.BootstrapConfigServer;

import it.sky.anywhere.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * On a tablet the TV guide tab shows the tablet guide, which gets its view model from the
 * post-startup graph's TvGuideTabletViewModelFactory.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "sw720dp")
public class TvGuideTabletFragmentTest {
    private BootstrapConfigServer config;

    @Before
    public void setUp() throws Exception {
        config = BootstrapConfigServer.start(0);
        ServedConfigGraph.start(ServedConfigGraph.servedConfig(config, "IT"));
    }

    @After
    public void tearDown() {
        ServedConfigGraph.stop();
        PlayerRegistry.INSTANCE.destroy();
        config.stop();
    }

    @Test
    public void tabletGuideGetsItsViewModel() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class, MainActivity.Companion.newIntent(
                RuntimeEnvironment.getApplication(), new MainParameters(MenuSection.TV_GUIDE,
                        TvGuideParameters.TopLevel.INSTANCE, null))).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        Fragment shown = main.getSupportFragmentManager().findFragmentById(R.id.root_layout);
        assertTrue(String.valueOf(shown), shown instanceof TvGuideTabletFragment);
        assertNotNull(((TvGuideTabletFragment) shown).tvGuideTabletViewModel);
    }
}

package com.welravel.skygo.features.tvguide.tablet;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.sky.playerframework.player.coreplayer.drm.CiscoDrmWrapper;
import com.solvolia.vgdrm.impl.base.ShadowVGDrmControllerImpl;
import com.welravel.legacy.video.VideoPlaybackActivity;
import com.welravel.skygo.MainActivity;
import com.welravel.skygo.SignedInViewer;
import com.welravel.skygo.features.tvguide.TvGuideParameters;
import com.welravel.skygo.navigation.MenuSection;

import it.sky.anywhere.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/**
 * On a tablet a channel's play icon plays the channel also before its schedule has come (nothing on now known): the
 * playback screen loads it on to the player, which stops at the vendor's licence check (no licence ships).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-xlarge-land", shadows = ShadowVGDrmControllerImpl.class)
public class TabletGuidePlayTest {

    @After
    public void tearDown() {
        ShadowVGDrmControllerImpl.reset();
        CiscoDrmWrapper.instance = null;
    }

    @Test
    public void aChannelWithNoScheduleYetPlaysFromItsPlayIcon() throws Exception {
        // A device with the DRM module, on Wi-Fi (over mobile data the screen first asks about streaming over it).
        ShadowVGDrmControllerImpl.moduleAnswers = true;
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities wifi = ShadowNetworkCapabilities.newInstance();
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), wifi);
        try (SignedInViewer viewer = SignedInViewer.signIn()) {
            viewer.guide.failingSchedules.add("1002");
            viewer.main.getNavigator().openMainSection(viewer.main, TvGuideParameters.TopLevel.INSTANCE, MenuSection.TV_GUIDE);
            TvGuideTabletFragment tablet = (TvGuideTabletFragment) ((MainActivity) viewer.startNext(viewer.main))
                    .getSupportFragmentManager().findFragmentById(R.id.root_layout);
            RecyclerView channels = (RecyclerView) ((ViewGroup) ((ViewGroup) ((ViewGroup) tablet.getView()).getChildAt(0)).getChildAt(2)).getChildAt(0);
            assertTrue(SignedInViewer.await(() -> channels.getChildCount() == 3));

            channels.getChildAt(1).findViewById(R.id.playIcon).performClick();

            Intent[] playback = new Intent[1];
            assertTrue(SignedInViewer.await(() -> (playback[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null));
            VideoPlaybackActivity screen;
            try {
                screen = viewer.start(VideoPlaybackActivity.class, playback[0]);
                SignedInViewer.await(() -> screen.getSupportFragmentManager().findFragmentByTag("video_player_fragment") != null
                        || screen.getSupportFragmentManager().findFragmentByTag("dialog_error") != null);
            } catch (RuntimeException refused) {
                assertTrue(refused.getMessage(), refused.getMessage().contains("NexPlayer license"));
                return;
            }
            fail("the player was not reached; error shown: " + (screen.getSupportFragmentManager().findFragmentByTag("dialog_error") != null));
        }
    }
}

package com.welravel.skygo.features.settings.recentlywatched;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.view.View;
import android.widget.TextView;


import com.sky.playerframework.player.coreplayer.drm.CiscoDrmWrapper;
import com.solvolia.vgdrm.impl.base.ShadowVGDrmControllerImpl;
import com.solvolia.vgdrm.impl.generic.ShadowVGDrmLocalCatalogImpl;
import com.welravel.legacy.video.PlaybackJobsTest;
import com.welravel.legacy.video.VideoPlaybackActivity;
import com.welravel.skygo.SignedInViewer;
import com.welravel.skygo.features.details.DetailsActivity;
import com.welravel.skygo.features.details.DetailsFragment;
import com.welravel.skygo.features.details.DetailsFromLauncherTest;
import com.welravel.skygo.features.page.PageFragment;
import com.welravel.skygo.features.settings.SettingsActivity;
import com.welravel.skygo.features.settings.SettingsFragment;
import com.welravel.skygo.features.settings.SettingsJobsTest;

import io.reactivex.plugins.RxJavaPlugins;
import it.sky.anywhere.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import app.playback.factories.VideoComponentStore;

/** What the viewer played from a home tile is listed by its title in the settings' recently watched. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowVGDrmControllerImpl.class, ShadowVGDrmLocalCatalogImpl.class})
public class RecentlyWatchedFromLauncherTest {
    private ActivityController<VideoPlaybackActivity> player;

    @After
    public void tearDown() {
        try {
            player.pause().stop().destroy();
        } catch (RuntimeException unbuilt) {
            // The player screen was set up only up to the player's licence check.
        }
        RxJavaPlugins.reset();
        VideoComponentStore.instance.destroy();
        ShadowVGDrmControllerImpl.reset();
        CiscoDrmWrapper.instance = null;
    }

    @Test
    public void anItemPlayedFromHomeIsListedByItsTitle() throws Exception {
        try (SignedInViewer viewer = SignedInViewer.signIn()) {
            ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
            NetworkCapabilities wifi = ShadowNetworkCapabilities.newInstance();
            shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
            shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), wifi);

            PageFragment home = (PageFragment) viewer.main.getSupportFragmentManager().findFragmentById(R.id.root_layout);
            for (int i = 0; i < 9 && !SignedInViewer.await(() -> home.collectionAdapter.getItemCount() > 1); i++) {
                // The page waits for the playback service's bookmarks, which answer once the service is set up.
            }
            View tile = DetailsFromLauncherTest.rail(home, 1).findViewHolderForAdapterPosition(0).itemView;
            String title = ((TextView) tile.findViewById(R.id.title)).getText().toString();
            tile.performClick();
            DetailsActivity details = (DetailsActivity) viewer.startNext(home.requireActivity());
            DetailsFragment fragment = (DetailsFragment) details.getSupportFragmentManager().findFragmentByTag("DETAILS_FRAGMENT_TAG");
            assertTrue(SignedInViewer.await(() -> fragment.recyclerView.findViewHolderForAdapterPosition(0) != null));
            // The player stops at the vendor's licence check, after the playback service gave the playout.
            RxJavaPlugins.setErrorHandler(refused -> { });
            fragment.recyclerView.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.image_primary_action).performClick();
            player = Robolectric.buildActivity(VideoPlaybackActivity.class,
                    SignedInViewer.awaitNextStartedActivity(details));
            PlaybackJobsTest.awaitPlayer(player);

            SettingsFragment menu = SettingsJobsTest.openSettings(viewer);
            SettingsJobsTest.row(menu, "Recently watched").performClick();
            RecentlyWatchedFragment watched = (RecentlyWatchedFragment) SettingsJobsTest.shown((SettingsActivity) menu.requireActivity());
            assertTrue("nothing listed", SignedInViewer.await(() -> watched.adapter.getItemCount() == 1));
            View row = SettingsJobsTest.rowAt(watched.requireView().findViewById(R.id.recently_watched_list), 0);
            // Its title from the on-demand details of the item the playback service recorded as watched, and when.
            assertEquals(title, ((TextView) row.findViewById(R.id.settings_recently_watched_title)).getText().toString());
            assertEquals(View.VISIBLE, row.findViewById(R.id.settings_recently_watched_date_time).getVisibility());
        }
    }
}

package com.welravel.skygo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.android.material.navigation.NavigationBarView;
import com.welravel.skygo.features.downloads.DownloadsFragment;
import com.welravel.skygo.features.page.PageFragment;
import com.welravel.skygo.features.recordings.RecordingsFragment;
import com.welravel.skygo.features.tvguide.phone.QuariVelFragment;
import com.welravel.skygo.navigation.MenuSection;

import it.sky.anywhere.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The main screen after sign-in: the home page with its rails, and the bottom navigation's tabs, each opening its
 * section with its tab selected; the recordings tab only while the box is enabled for the viewer.
 */
@RunWith(RobolectricTestRunner.class)
public class MainNavigationTest {

    @Test
    public void homeShowsItsRailsSoonAfterSignIn() throws Exception {
        try (SignedInViewer viewer = SignedInViewer.signIn()) {
            PageFragment home = (PageFragment) viewer.main.getSupportFragmentManager().findFragmentById(R.id.root_layout);
            assertTrue("home shows no rails", SignedInViewer.await(() -> home.recyclerView.getAdapter().getItemCount() > 0));
        }
    }

    @Test
    public void eachTabOpensItsSection() throws Exception {
        try (SignedInViewer viewer = SignedInViewer.signIn()) {
            NavigationBarView tabs = viewer.main.findViewById(R.id.bottom_navigation);
            assertEquals(5, tabs.getMenu().size());
            assertEquals(R.id.navigation_home, tabs.getSelectedItemId());
            MenuSection[] sections = {MenuSection.BROWSE, MenuSection.TV_GUIDE, MenuSection.RECORDINGS, MenuSection.DOWNLOADS};
            Class<?>[] shown = {PageFragment.class, QuariVelFragment.class, RecordingsFragment.class, DownloadsFragment.class};
            for (int i = 0; i < sections.length; i++) {
                viewer.main.findViewById(sections[i].getMenuId()).performClick();
                MainActivity section = (MainActivity) viewer.startNext(viewer.main);
                assertEquals(sections[i], section.getNavigationParameters().menuSection);
                assertEquals(shown[i], section.getSupportFragmentManager().findFragmentById(R.id.root_layout).getClass());
                assertEquals(sections[i].getMenuId(), ((NavigationBarView) section.findViewById(R.id.bottom_navigation)).getSelectedItemId());
            }
        }
    }

    @Test
    public void recordingsTabHiddenWhileTheServedConfigTurnsBoxConnectionOff() throws Exception {
        try (SignedInViewer viewer = SignedInViewer.standIns()) {
            viewer.config.setSwitch("enableBoxConnection", false);
            viewer.signInFromTheLauncher();
            PageFragment home = (PageFragment) viewer.main.getSupportFragmentManager().findFragmentById(R.id.root_layout);
            assertTrue(SignedInViewer.await(() -> home.recyclerView.getAdapter().getItemCount() > 0));
            assertNull(viewer.main.findViewById(R.id.navigation_recordings));
            assertNotNull(viewer.main.findViewById(R.id.navigation_downloads));
        }
    }
}

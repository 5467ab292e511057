package com.welravel.skygo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.welravel.domain.qms.PageType;
import com.welravel.domain.qms.model.NavigationPage;
import com.welravel.skygo.features.downloads.DownloadsFragment;
import com.welravel.skygo.features.downloads.DownloadsParameters;
import com.welravel.skygo.features.page.PageFragment;
import com.welravel.skygo.features.page.PageParameters;
import com.welravel.skygo.features.recordings.RecordingsFragment;
import com.welravel.skygo.features.recordings.RecordingsParameters;
import com.welravel.skygo.features.tvguide.TvGuideParameters;
import com.welravel.skygo.features.tvguide.phone.QuariVelFragment;
import com.welravel.skygo.navigation.MenuSection;
import com.welravel.skygo.navigation.params.FragmentNavigationParams;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.base2.BaseFragment;
import app.injection.AppComponentFactory;
import app.injection.PostStartupComponent;
import app.injection.ServedConfigGraph;
import configserver.BootstrapConfigServer;
import app.playback.factories.PlayerRegistry;
import it.sky.anywhere.R;

/**
 * The main screen shows the fragment of the section it is opened on.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private BootstrapConfigServer configServer;

    @Before
    public void startApp() throws Exception {
        // After startup: the application graph holds the configuration the config server serves.
        configServer = BootstrapConfigServer.start(0);
        ServedConfigGraph.start(ServedConfigGraph.servedConfig(configServer, "GB"));
    }

    @After
    public void dropGraphs() {
        // The graphs are process-wide: each test starts without them, as a new process does.
        AppComponentFactory.INSTANCE.destroy();
        PostStartupComponent.INSTANCE.destroy();
        PlayerRegistry.INSTANCE.destroy();
        if (configServer != null) {
            configServer.stop();
        }
    }

    @Test
    public void homeShowsTheHomePage() {
        assertShows(MenuSection.HOME, page(PageType.HOME), PageFragment.class);
    }

    @Test
    public void browseShowsTheBrowsePage() {
        assertShows(MenuSection.BROWSE, page(PageType.BROWSE), PageFragment.class);
    }

    @Test
    public void tvGuideShowsTheGuide() {
        assertShows(MenuSection.TV_GUIDE, TvGuideParameters.TopLevel.INSTANCE, QuariVelFragment.class);
    }

    @Test
    public void downloadsShowsTheDownloads() {
        assertShows(MenuSection.DOWNLOADS, DownloadsParameters.INSTANCE, DownloadsFragment.class);
    }

    @Test
    public void recordingsShowsTheRecordings() {
        assertShows(MenuSection.RECORDINGS, RecordingsParameters.TopLevel.INSTANCE, RecordingsFragment.class);
    }

    @Test
    public void toolbarSearchIconOpensTheSearchScreen() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class, MainActivity.Companion.newIntent(
                RuntimeEnvironment.getApplication(), new MainParameters(MenuSection.HOME, page(PageType.HOME), null))).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        // The toolbar's search icon goes through ToolbarActionListener to the navigator's search.
        main.getViewBinding().toolbar.getSearchIcon().performClick();

        android.content.Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(com.welravel.skygo.features.search.SearchActivity.class.getName(), opened.getComponent().getClassName());
    }

    private static PageParameters page(PageType type) {
        return new PageParameters(true, type.name(), type.name(), new NavigationPage.EditorialBookmark(type), null);
    }

    private static void assertShows(MenuSection section, FragmentNavigationParams parameters, Class<? extends Fragment> expected) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class, MainActivity.Companion.newIntent(
                RuntimeEnvironment.getApplication(), new MainParameters(section, parameters, null))).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        Fragment shown = main.getSupportFragmentManager().findFragmentById(R.id.root_layout);
        assertTrue(section + " shows " + shown, expected.isInstance(shown));
        assertTrue(section + " fragment has a view", shown.getView() != null);
        assertEquals(parameters, ((BaseFragment<?, ?>) shown).navigationParams);
    }
}

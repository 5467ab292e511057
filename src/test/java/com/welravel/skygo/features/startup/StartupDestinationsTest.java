package com.welravel.skygo.features.startup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import com.adobe.marketing.mobile.MobileCore;
import com.ixridor.adformtrackingsdk.AdformTrackingSdk;
import com.welravel.domain.settings.model.DeepLinkSettingsMenu;
import com.welravel.skygo.MainActivity;
import com.welravel.skygo.MainParameters;
import com.welravel.skygo.SignedInViewer;
import com.welravel.skygo.features.details.DetailsActivity;
import com.welravel.skygo.features.details.DetailsActivityNavigationParams;
import com.welravel.skygo.features.details.DetailsFromLauncherTest;
import com.welravel.skygo.features.details.DetailsNavigationParameters;
import com.welravel.skygo.features.loginrango.LoginRangoActivity;
import com.welravel.skygo.features.page.PageFragment;
import com.welravel.skygo.features.page.PageTapsFromLauncherTest;
import com.welravel.skygo.features.page.dialog.PageBrandDialog;
import com.welravel.skygo.features.settings.SettingsActivity;
import com.welravel.skygo.features.settings.SettingsActivityParameters;
import com.welravel.skygo.features.settings.SettingsFragment;
import com.welravel.skygo.features.settings.SettingsJobsTest;
import com.welravel.skygo.features.settings.pin.main.PelviTraFragment;
import com.welravel.skygo.navigation.MenuSection;

import it.sky.anywhere.R;

import java.util.HashMap;
import java.util.Map;

import qmsserver.QmsServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Where the start-up flow leads from the launcher: a deep link opened from outside opens what it names over home
 * (a settings link the screen of the served settings item it names, over the menu Back shows; a page link its page, whose programmes open their details; an on-demand page link its page with its brand's message; a
 * malformed link opens home), the privacy options summary a first start opens, once accepted, has Adobe and Adform track
 * the viewer, and the start error's retry runs start-up again (past the summary).
 */
@RunWith(RobolectricTestRunner.class)
public class StartupDestinationsTest {

    @Test
    public void programmeLinkOpensItsDetailsOverHome() throws Exception {
        try (SignedInViewer viewer = SignedInViewer.signIn()) {
            Map<String, Intent> opened = openLink(viewer, "skygo://open?skygo-dl-type=programme&dl-id=prog-42&dl-title=A+Programme");
            assertEquals(MenuSection.HOME, mainParameters(opened).menuSection);
            DetailsNavigationParameters details = ((DetailsActivityNavigationParams) opened.get(DetailsActivity.class.getName())
                    .getSerializableExtra("SkyGoActivityNavigationParametersKey")).detailsNavigationParameters;
            assertEquals("prog-42", ((DetailsNavigationParameters.SearchVod.Id) details).getUuid());
        }
    }

    @Test
    public void pageLinkOpensItsPage() throws Exception {
        try (SignedInViewer viewer = SignedInViewer.signIn()) {
            Map<String, Intent> opened = openLink(viewer, "skygo://open?skygo-dl-type=pageBookmark&dl-id=movies&dl-title=Movies");
            MainActivity main = viewer.start(MainActivity.class, opened.get(MainActivity.class.getName()));
            PageFragment page = (PageFragment) main.getSupportFragmentManager().findFragmentById(R.id.root_layout);
            assertEquals("Movies", page.getNavigationParams().title);
            assertTrue("the page shows no rails", SignedInViewer.await(() -> page.recyclerView.getAdapter().getItemCount() > 1));
            // Its programmes open their details.
            for (int n = 1; n <= 2; n++) {
                DetailsFromLauncherTest.rail(page, 1).findViewHolderForAdapterPosition(n - 1).itemView.performClick();
                assertEquals(QmsServer.itemTitle("movies", "movies", n), PageTapsFromLauncherTest.detailsTitle(viewer, main));
            }
        }
    }

    @Test
    public void onDemandLinkOpensItsPageWithItsBrandsMessage() throws Exception {
        try (SignedInViewer viewer = SignedInViewer.signIn()) {
            Map<String, Intent> opened = openLink(viewer, "skygo://open?skygo-dl-type=contentBookmark&dl-id=browse-kids&dl-title=Kids");
            MainActivity main = viewer.start(MainActivity.class, opened.get(MainActivity.class.getName()));
            PageFragment page = (PageFragment) main.getSupportFragmentManager().findFragmentById(R.id.root_layout);

            // The on-demand menu names its brand: the served config's message for that brand shows over the page.
            assertTrue("no brand message", SignedInViewer.await(() -> page.getChildFragmentManager().findFragmentByTag("PageBrandDialog") != null));
            PageBrandDialog brand = (PageBrandDialog) page.getChildFragmentManager().findFragmentByTag("PageBrandDialog");
            assertEquals("Kids", ((TextView) brand.requireView().findViewById(R.id.title)).getText().toString());
            // The brand themes the main screen: its root layout takes the brand's colour.
            assertEquals(Color.parseColor("#F59E0B"), ((ColorDrawable) main.findViewById(R.id.root_layout).getBackground()).getColor());
        }
    }

    @Test
    public void settingsLinkOpensTheServedSettingsItemOverHome() throws Exception {
        try (SignedInViewer viewer = SignedInViewer.signIn()) {
            Map<String, Intent> opened = openLink(viewer, "skygo://open?skygo-dl-type=settings&dl-id=devicepin");
            assertEquals(MenuSection.HOME, mainParameters(opened).menuSection);
            SettingsActivityParameters settings = (SettingsActivityParameters) opened.get(SettingsActivity.class.getName())
                    .getSerializableExtra("SkyGoActivityNavigationParametersKey");
            assertEquals(DeepLinkSettingsMenu.DevicePin.INSTANCE, settings.menu);
            // The named setting's screen opens over the settings menu, as a tap on its row opens it.
            SettingsActivity screen = viewer.start(SettingsActivity.class, opened.get(SettingsActivity.class.getName()));
            assertTrue("the PIN screen did not open", SignedInViewer.await(() ->
                    screen.getSupportFragmentManager().findFragmentById(R.id.screen_container) instanceof PelviTraFragment));
            // Back shows the settings menu (which opens no screen again), and Back again leaves.
            screen.toolbar.getLeftIcon().performClick();
            assertTrue(SignedInViewer.await(() -> SettingsJobsTest.shown(screen) instanceof SettingsFragment
                    && ((SettingsFragment) SettingsJobsTest.shown(screen)).settingsFragmentViewModel.viewState.getValue() != null));
            screen.toolbar.getLeftIcon().performClick();
            assertTrue(screen.isFinishing());
        }
    }

    @Test
    public void malformedLinkOpensHome() throws Exception {
        try (SignedInViewer viewer = SignedInViewer.signIn()) {
            Map<String, Intent> opened = openLink(viewer, "skygo://open?skygo-dl-type=programme");
            assertEquals(1, opened.size());
            assertEquals(MenuSection.HOME, mainParameters(opened).menuSection);
        }
    }

    @Test
    public void acceptingThePrivacySummaryOfAFirstStartTracksTheViewerWithAdobeAndAdform() throws Exception {
        try (SignedInViewer viewer = SignedInViewer.standIns()) {
            MobileCore.clearHits();
            int sent = AdformTrackingSdk.getSentTrackPoints().size();
            // The launcher opens the summary; the viewer accepts it and signs in: home's page view reaches both.
            viewer.signInFromTheLauncher();
            assertTrue("hits " + MobileCore.hits(), SignedInViewer.await(() -> MobileCore.hits().stream().anyMatch(hit -> hit.call.equals("trackState"))
                    && AdformTrackingSdk.getSentTrackPoints().size() > sent));
        }
    }

    @Test
    public void startErrorRetryRunsStartupAgain() throws Exception {
        // The stand-ins are not up yet: the start-up's config request fails.
        Application application = RuntimeEnvironment.getApplication();
        ActivityController<StartupActivity> controller = Robolectric.buildActivity(StartupActivity.class,
                application.getPackageManager().getLaunchIntentForPackage(application.getPackageName())).setup();
        View retry = controller.get().findViewById(R.id.startup_retry);
        assertTrue("no retry; startup shows " + ((StartupViewModel) controller.get().getPresenter()).viewState.getValue(),
                SignedInViewer.await(() -> retry.getVisibility() == View.VISIBLE));
        try (SignedInViewer viewer = SignedInViewer.standIns()) {
            retry.performClick();
            Intent next = viewer.pastPrivacySummary(controller.get());
            assertEquals(LoginRangoActivity.class.getName(), next.getComponent().getClassName());
            controller.pause().stop().destroy();
        }
    }

    /** Opens the link as Android does (the app's VIEW filter resolves it); the screens start-up opens, by class. */
    public static Map<String, Intent> openLink(SignedInViewer viewer, String link) throws Exception {
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        ResolveInfo resolved = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(view, 0);
        assertNotNull("no Activity takes " + link, resolved);
        view.setClassName(resolved.activityInfo.packageName, resolved.activityInfo.name);
        StartupActivity startup = viewer.start(StartupActivity.class, view);
        Map<String, Intent> opened = new HashMap<>();
        Intent next = SignedInViewer.awaitNextStartedActivity(startup);
        assertNotNull("startup opened no screen; it shows " + ((StartupViewModel) startup.getPresenter()).viewState.getValue(), next);
        // Start-up opens all it resolved at once, then finishes.
        for (; next != null; next = shadowOf(startup).getNextStartedActivity()) {
            opened.put(next.getComponent().getClassName(), next);
        }
        return opened;
    }

    private static MainParameters mainParameters(Map<String, Intent> opened) {
        return (MainParameters) opened.get(MainActivity.class.getName()).getSerializableExtra("SkyGoActivityNavigationParametersKey");
    }
}

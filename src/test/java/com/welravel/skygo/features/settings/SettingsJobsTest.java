package com.welravel.skygo.features.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Build;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solvolia.vgdrm.impl.base.ShadowVGDrmControllerImpl;
import com.solvolia.vgdrm.impl.download.ShadowVGDrmOTTDownloaderImpl;
import com.welravel.domain.settings.repository.SettingsRepositoryKeys;
import com.welravel.skygo.MainActivity;
import com.welravel.skygo.SignedInViewer;
import com.welravel.skygo.features.loginrango.LoginRangoActivity;
import com.welravel.skygo.features.onboarding.OnboardingPersonalizationActivity;
import com.welravel.skygo.features.page.PageFragment;
import com.welravel.skygo.features.startup.StartupActivity;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.welravel.skygo.features.settings.darkmode.SettingsUiModeSelectionFragment;
import com.welravel.skygo.features.settings.languages.SettingsLanguageSelectionFragment;
import com.welravel.skygo.features.settings.web.WebViewFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.injection.AppComponentFactory;
import app.ui.listitem.ListItem;
import it.sky.anywhere.R;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import settings.items.SettingsItem;
import spsserver.PlaybackServiceServer;

/**
 * The settings a signed-in viewer reaches by the main toolbar's settings icon: the served menu, its switches, its
 * screens and log out.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsJobsTest {

    /** The device has the DRM module: log out removes the downloads' DRM assets through it. */
    @Before
    public void drmModule() {
        ShadowVGDrmControllerImpl.moduleAnswers = true;
    }

    /** The night mode is the process's and the DRM module's Wi-Fi setting the stand-in's: the next test starts with the device's. */
    @After
    public void followTheDevice() {
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
        ShadowVGDrmOTTDownloaderImpl.reset();
    }

    @Test
    public void switchedSettingsAreStoredAndShownWhenTheSettingsOpenAgain() throws Exception {
        try (SignedInViewer viewer = SignedInViewer.signIn()) {
            SettingsFragment menu = openSettings(viewer);
            assertEquals("Subtitles", menu.settingsFragmentViewModel.itemAt(1).getTitle());
            assertTrue(menu.settingsFragmentViewModel.items.stream().anyMatch(item -> item instanceof SettingsItem.PinItem));
            assertTrue(menu.settingsFragmentViewModel.items.stream().anyMatch(item -> item instanceof SettingsItem.LogoutItem));

            ((CompoundButton) row(menu, "Autoplay").findViewById(R.id.settings_item_toggle_switch)).performClick();
            ((CompoundButton) row(menu, "Box connectivity").findViewById(R.id.settings_item_toggle_switch)).performClick();
            // Download over Wi-Fi only: the DRM module keeps the setting.
            boolean wifiOnly = !((CompoundButton) row(menu, "Download over Wi-Fi only").findViewById(R.id.settings_item_toggle_switch)).isChecked();
            ((CompoundButton) row(menu, "Download over Wi-Fi only").findViewById(R.id.settings_item_toggle_switch)).performClick();
            assertTrue(SignedInViewer.await(() -> !((SettingsItem.AutoplayItem) item(menu, "Autoplay")).autoplayEnabled
                    && !((SettingsItem.AlreLixItem) item(menu, "Box connectivity")).alreLixEnabled
                    && ((SettingsItem.DownloadOnWifiOnlyItem) item(menu, "Download over Wi-Fi only")).downloadOnWifiEnabled == wifiOnly));
            menu.requireActivity().finish();

            SettingsFragment reopened = openSettings(viewer);
            assertFalse(((CompoundButton) row(reopened, "Autoplay").findViewById(R.id.settings_item_toggle_switch)).isChecked());
            assertFalse(((CompoundButton) row(reopened, "Box connectivity").findViewById(R.id.settings_item_toggle_switch)).isChecked());
            assertEquals(wifiOnly, ((CompoundButton) row(reopened, "Download over Wi-Fi only").findViewById(R.id.settings_item_toggle_switch)).isChecked());
            // Where the player's watch-next and the box connection read them.
            assertFalse(AppComponentFactory.INSTANCE.component.getSharedPreferences().getBoolean(SettingsRepositoryKeys.AUTOPLAY_SETTING.name(), true));
            assertFalse(AppComponentFactory.INSTANCE.component.getSharedPreferences().getBoolean(SettingsRepositoryKeys.BOX_CONNECTIVITY_SETTING.name(), true));

            // The viewer leaves and opens the app again: the DRM module kept the Wi-Fi-only choice.
            viewer.leaveTheApp();
            viewer.main = (com.welravel.skygo.MainActivity) viewer.startNext(viewer.launch());
            assertEquals(wifiOnly, ((CompoundButton) row(openSettings(viewer), "Download over Wi-Fi only").findViewById(R.id.settings_item_toggle_switch)).isChecked());
        }
    }

    @Test
    public void logOutReturnsToSignInWithTheViewersDataGoneAndTheNextAccountGetsItsOwnProfile() throws Exception {
        try (SignedInViewer viewer = SignedInViewer.signIn()) {
            assertEquals("profile-1001", AppComponentFactory.INSTANCE.component.getUserProfileStore().getUserProfile().profileId);
            SettingsFragment menu = openSettings(viewer);
            row(menu, "Log out").findViewById(R.id.settings_item_button).performClick();

            Activity settings = menu.requireActivity();
            Intent startup = SignedInViewer.awaitNextStartedActivity(settings);
            assertNotNull("log out opened no screen", startup);
            assertTrue(settings.isFinishing());
            assertFalse(AppComponentFactory.INSTANCE.component.getUserAccountRepository().isLoggedIn());
            assertFalse(AppComponentFactory.INSTANCE.component.getSpsLibraryApi().isAuthTokenAvailable());
            // The playback service revoked the viewer's tokens.
            assertTrue(SignedInViewer.await(() -> !viewer.sps.signedIn(PlaybackServiceServer.ACCOUNTS.get(0).webToken)));
            Intent next = viewer.pastPrivacySummary(viewer.start(StartupActivity.class, startup));
            assertEquals(LoginRangoActivity.class.getName(), next.getComponent().getClassName());

            // Another account signs in on the same device, within the profile's cache time.
            viewer.signInAs(viewer.start(LoginRangoActivity.class, next), "family@example.com", "secret-2");
            assertEquals("profile-1002", AppComponentFactory.INSTANCE.component.getUserProfileStore().getUserProfile().profileId);
            // Its log out revokes its tokens too.
            row(openSettings(viewer), "Log out").findViewById(R.id.settings_item_button).performClick();
            assertTrue(SignedInViewer.await(() -> !viewer.sps.signedIn(PlaybackServiceServer.ACCOUNTS.get(1).webToken)));
        }
    }

    @Test
    public void logOutOfflineShowsTheRefusalAndTheViewerStaysSignedIn() throws Exception {
        try (SignedInViewer viewer = SignedInViewer.signIn()) {
            SettingsFragment menu = openSettings(viewer);
            shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
            row(menu, "Log out").findViewById(R.id.settings_item_button).performClick();

            TextView message = menu.requireView().findViewById(R.id.settings_message);
            assertTrue(SignedInViewer.await(() -> message.getVisibility() == View.VISIBLE));
            assertEquals("Internet connection required to sign-out", message.getText().toString());
            assertFalse(menu.requireActivity().isFinishing());
            assertTrue(AppComponentFactory.INSTANCE.component.getUserAccountRepository().isLoggedIn());
        }
    }

    @Test
    public void languageAndAppearanceChosenOnTheirScreensAreStored() throws Exception {
        try (SignedInViewer viewer = SignedInViewer.signIn()) {
            SettingsFragment menu = openSettings(viewer);
            SettingsActivity settings = (SettingsActivity) menu.requireActivity();
            row(menu, "Subtitles").performClick();
            SettingsLanguageSelectionFragment languages = (SettingsLanguageSelectionFragment) shown(settings);
            assertTrue(SignedInViewer.await(() -> languages.adapter.getItemCount() == 3));
            rowAt(languages.getViewBinding().languageListRecyclerView, 2).performClick();
            assertTrue(SignedInViewer.await(() -> ((ListItem.CheckedText) languages.adapter.getCurrentList().get(2)).isChecked));
            settings.getSupportFragmentManager().popBackStackImmediate();
            SettingsFragment back = (SettingsFragment) shown(settings);
            assertTrue(SignedInViewer.await(() -> ((SettingsItem.LanguageItem) item(back, "Subtitles")).getActiveLanguage().getTitle().equals("English")));

            row(back, "Appearance").performClick();
            SettingsUiModeSelectionFragment modes = (SettingsUiModeSelectionFragment) shown(settings);
            assertTrue(SignedInViewer.await(() -> modes.adapter.getItemCount() == 3));
            rowAt(modes.getViewBinding().languageListRecyclerView, 1).performClick();
            // Stored where startup reads it, and applied as the app's night mode (the screens are made again in it).
            assertTrue(SignedInViewer.await(() -> "dark_mode_on".equals(
                    AppComponentFactory.INSTANCE.component.getSharedPreferences().getString("dark_mode_user_selection", null))));
            assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());

            // The screens come back with what they showed: the appearance choices, the menu behind them, the home page.
            assertTrue(SignedInViewer.await(() -> viewer.current(SettingsActivity.class) != settings));
            SettingsActivity recreated = viewer.current(SettingsActivity.class);
            SettingsUiModeSelectionFragment modesAgain = (SettingsUiModeSelectionFragment) shown(recreated);
            assertTrue(SignedInViewer.await(() -> modesAgain.adapter.getItemCount() == 3));
            recreated.toolbar.getLeftIcon().performClick();
            SettingsFragment menuAgain = (SettingsFragment) shown(recreated);
            assertTrue(SignedInViewer.await(() -> menuAgain.settingsFragmentViewModel.viewState.getValue() != null));
            assertTrue(row(menuAgain, "Appearance").isShown());
            PageFragment home = (PageFragment) viewer.current(MainActivity.class).getSupportFragmentManager().findFragmentById(R.id.root_layout);
            assertTrue("home shows no rails", SignedInViewer.await(() -> home.recyclerView.getAdapter().getItemCount() > 0));
        }
    }

    @Test
    public void privacyChoicesAreSavedAndFeedbackOpensTheMailApp() throws Exception {
        try (SignedInViewer viewer = SignedInViewer.signIn()) {
            SettingsFragment menu = openSettings(viewer);
            SettingsActivity settings = (SettingsActivity) menu.requireActivity();
            row(menu, "Privacy options").performClick();
            View privacy = shown(settings).requireView();
            CompoundButton analytics = privacy.findViewById(R.id.privacy_options_analytics);
            assertTrue(SignedInViewer.await(() -> analytics.getVisibility() == View.VISIBLE));
            boolean chosen = !analytics.isChecked();
            analytics.performClick();
            SignedInViewer.idle();
            privacy.findViewById(R.id.privacy_options_save).performClick();
            // Saved where the analytics and ads read the viewer's consent; the screen closes on the menu.
            assertTrue(SignedInViewer.await(() -> shown(settings) instanceof SettingsFragment));
            assertEquals(chosen, AppComponentFactory.INSTANCE.component.getSharedPreferences()
                    .getBoolean(SettingsRepositoryKeys.PRIVACY_OPTIONS_ANALYTICS.name(), !chosen));

            row((SettingsFragment) shown(settings), "Feedback").performClick();
            shown(settings).requireView().findViewById(R.id.feedback_send).performClick();
            Intent mail = SignedInViewer.awaitNextStartedActivity(settings);
            assertEquals(Intent.ACTION_SENDTO, mail.getAction());
            assertEquals(settings.getString(R.string.feedback_email_subject), mail.getStringExtra(Intent.EXTRA_SUBJECT));
        }
    }

    @Test
    public void personalisationOnboardingOffersTheGenresAndSavesTheChoice() throws Exception {
        try (SignedInViewer viewer = SignedInViewer.signIn()) {
            SettingsFragment menu = openSettings(viewer);
            row(menu, "Your interests").performClick();
            OnboardingPersonalizationActivity onboarding = (OnboardingPersonalizationActivity) viewer.startNext(menu.requireActivity());
            LinearLayout genres = onboarding.findViewById(R.id.onboarding_genres);
            assertTrue(SignedInViewer.await(() -> genres.getChildCount() == 2));
            assertEquals("Sport", ((CheckBox) genres.getChildAt(1)).getText().toString());
            genres.getChildAt(1).performClick();
            assertTrue(SignedInViewer.await(() -> onboarding.findViewById(R.id.onboarding_save).isEnabled()));
            onboarding.findViewById(R.id.onboarding_save).performClick();
            assertTrue(SignedInViewer.await(onboarding::isFinishing));
        }
    }

    @Test
    public void manageDevicesSetsTheViewersCookiesForItsPage() throws Exception {
        try (SignedInViewer viewer = SignedInViewer.signIn()) {
            SettingsFragment menu = openSettings(viewer);
            String url = ((SettingsItem.LoginWebStatus.LoggedInWebStatus) item(menu, "Manage devices")).loggedInUrl;
            SettingsActivity settings = (SettingsActivity) menu.requireActivity();
            row(menu, "Manage devices").performClick();
            String token = PlaybackServiceServer.ACCOUNTS.get(0).webToken;
            assertTrue(SignedInViewer.await(() -> String.valueOf(CookieManager.getInstance().getCookie(url)).contains("oauthToken=" + token)));
            assertTrue(CookieManager.getInstance().getCookie(url).contains("deviceType=mobile"));
            // The page its web view loads with them lists the device the viewer signed in on.
            assertTrue(browse(loadedPage(settings)).contains("<li>Android " + Build.MODEL + "</li>"));
        }
    }

    @Test
    public void termsAndConditionsShowTheTermsPage() throws Exception {
        try (SignedInViewer viewer = SignedInViewer.signIn()) {
            SettingsFragment menu = openSettings(viewer);
            SettingsActivity settings = (SettingsActivity) menu.requireActivity();
            row(menu, "Terms and conditions").performClick();
            assertTrue(browse(loadedPage(settings)).contains("<h1>Terms and conditions</h1>"));
        }
    }

    /** The URL the web page the settings show has loaded. */
    private static String loadedPage(SettingsActivity settings) throws InterruptedException {
        WebView page = ((WebViewFragment) shown(settings)).getWebView();
        assertTrue(SignedInViewer.await(() -> shadowOf(page).getLastLoadedUrl() != null));
        return shadowOf(page).getLastLoadedUrl();
    }

    /** The browser's part: the page at the URL, fetched with the cookies the app set for it. */
    private static String browse(String url) throws Exception {
        HttpURLConnection page = (HttpURLConnection) new URL(url).openConnection();
        String cookies = CookieManager.getInstance().getCookie(url);
        if (cookies != null) {
            page.setRequestProperty("Cookie", cookies);
        }
        assertEquals(200, page.getResponseCode());
        try (InputStream in = page.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** The settings opened by the main toolbar's settings icon, their menu loaded and laid out. */
    public static SettingsFragment openSettings(SignedInViewer viewer) throws Exception {
        viewer.main.getViewBinding().toolbar.getSettingsIcon().performClick();
        SettingsActivity settings = (SettingsActivity) viewer.startNext(viewer.main);
        SettingsFragment menu = (SettingsFragment) settings.getSupportFragmentManager().findFragmentById(R.id.screen_container);
        assertTrue(SignedInViewer.await(() -> menu.settingsFragmentViewModel.viewState.getValue() != null));
        return menu;
    }

    public static SettingsItem item(SettingsFragment menu, String title) {
        return menu.settingsFragmentViewModel.items.stream().filter(item -> item.getTitle().equals(title)).findFirst().orElseThrow();
    }

    /** The menu's row of the item with this title. */
    public static View row(SettingsFragment menu, String title) {
        return rowAt(menu.recyclerView, menu.settingsFragmentViewModel.items.indexOf(item(menu, title)));
    }

    /** The list's row at this position, laid out. */
    public static View rowAt(RecyclerView list, int position) {
        SignedInViewer.idle();
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        return list.getLayoutManager().findViewByPosition(position);
    }

    /** The screen the settings show. */
    public static Fragment shown(SettingsActivity settings) {
        SignedInViewer.idle();
        return settings.getSupportFragmentManager().findFragmentById(R.id.screen_container);
    }
}

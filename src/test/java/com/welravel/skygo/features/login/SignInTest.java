package com.welravel.skygo.features.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;

import com.welravel.skygo.MainActivity;
import com.welravel.skygo.SignedInViewer;
import com.welravel.skygo.features.loginrango.LoginRangoActivity;
import com.welravel.skygo.features.onboarding.OnboardingPersonalizationActivity;
import com.welravel.skygo.features.startup.StartupViewModel;
import com.welravel.skygo.features.startup.StartupActivity;

import configserver.BootstrapConfigServer;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.injection.AppComponent;
import app.injection.AppComponentFactory;
import it.sky.anywhere.R;
import signinserver.SignInServer;
import spsserver.PlaybackServiceServer;

/**
 * Sign-in from the start: with no viewer signed in, the launcher shows the sign-in dialog over the
 * login page its config names (the sign-in stand-in); the code the page redirects with is exchanged
 * for the viewer's token, which the playback-service library stores; the viewer's profile is fetched
 * from the aggregator, and startup runs again and goes on to the main screen. The test plays the
 * browser: it fills the page in on the stand-in and hands the redirect to the dialog's web view
 * client, as the WebView would. With the terms box unticked, the app's sign-in message shows.
 */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {
    private final List<ActivityController<?>> controllers = new ArrayList<>();
    private BootstrapConfigServer config;
    private PlaybackServiceServer sps;
    private SignInServer signIn;

    @Before
    public void startServers() throws Exception {
        URI endpoint = URI.create(RuntimeEnvironment.getApplication().getString(R.string.config_endpoint));
        config = BootstrapConfigServer.start(endpoint.getPort());
        sps = PlaybackServiceServer.start();
        signIn = new SignInServer();
        config.setServiceUrl("sps", sps.getBaseUrl());
        config.setServiceUrl("signin", signIn.baseUrl());
        // No privacy options summary first (StartupDestinationsTest accepts it): start-up goes on to sign-in.
        config.setSwitch("adformEnabled", false);
        SignedInViewer.newProcess();
    }

    @After
    public void dropGraphs() {
        for (ActivityController<?> controller : controllers) {
            controller.pause().stop().destroy();
        }
        SignedInViewer.newProcess();
        config.stop();
        sps.stop();
        signIn.close();
    }

    @Test
    public void signedOutViewerSignsInAndStartupOpensTheMainScreen() throws Exception {
        LoginRangoActivity signInScreen = openSignInScreen();
        LoginFragment login = awaitLoginPage(signInScreen);
        String page = shadowOf(login.getBinding().webView).getLastLoadedUrl();
        assertTrue(page, page.startsWith(signIn.baseUrl() + "/authorize?"));

        String redirect = submitLoginPage(page, "viewer@example.com", "secret-1");
        assertTrue(redirect, redirect.contains("code="));
        finishPage(login, redirect);

        // The code is exchanged for the viewer's web token, which the playback-service library stores.
        String stored = null;
        for (int i = 0; i < 200 && !PlaybackServiceServer.ACCOUNTS.get(0).webToken.equals(stored); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
            stored = ((AppComponent) AppComponentFactory.INSTANCE.component).getSpsLibraryApi().getWebOAuthToken();
        }
        assertEquals(PlaybackServiceServer.ACCOUNTS.get(0).webToken, stored);

        // The account settings follow: the aggregator's profile of the viewer the token names is stored; the dialog
        // closes and startup runs again, now signed in, and opens the main screen.
        Intent restart = SignedInViewer.awaitNextStartedActivity(signInScreen);
        assertNotNull("no restart after sign-in; dialog error " + login.getBinding().loginError.getText(), restart);
        assertEquals(StartupActivity.class.getName(), restart.getComponent().getClassName());
        assertEquals("profile-1001", ((AppComponent) AppComponentFactory.INSTANCE.component).getUserProfileStore().getUserProfile().profileId);
        assertFalse(login.isAdded());
        StartupActivity startup = start(StartupActivity.class, restart);
        Intent main = SignedInViewer.awaitNextStartedActivity(startup);
        assertNotNull("startup opened no screen; it shows " + ((StartupViewModel) startup.getPresenter()).viewState.getValue(), main);
        // With the personalisation onboarding it offers at the first start signed in, opened last, over the main screen.
        assertEquals(OnboardingPersonalizationActivity.class.getName(), main.getComponent().getClassName());
        assertEquals(MainActivity.class.getName(), shadowOf(startup).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aCodeTheTokenExchangeRefusesShowsTheSignInError() throws Exception {
        LoginRangoActivity signInScreen = openSignInScreen();
        LoginFragment login = awaitLoginPage(signInScreen);
        String redirectUri = Uri.parse(shadowOf(login.getBinding().webView).getLastLoadedUrl()).getQueryParameter("redirect_uri");

        finishPage(login, redirectUri + "?code=not-issued&state=login");

        for (int i = 0; i < 100 && login.getBinding().loginError.getVisibility() != View.VISIBLE; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertEquals(View.VISIBLE, login.getBinding().loginError.getVisibility());
        assertEquals(signInScreen.getString(R.string.token_error), login.getBinding().loginError.getText().toString());
        assertNull(shadowOf(signInScreen).getNextStartedActivity());
        assertTrue(login.isAdded());
    }

    @Test
    public void signingInWithTheTermsUntickedShowsTheAppsSignInMessage() throws Exception {
        LoginRangoActivity signInScreen = openSignInScreen();
        LoginFragment login = awaitLoginPage(signInScreen);
        String redirect = SignedInViewer.submitLoginPage(shadowOf(login.getBinding().webView).getLastLoadedUrl(),
                "viewer@example.com", "secret-1", false);
        assertTrue(redirect, redirect.contains("error=tc_not_accepted"));

        // The web view loads the redirect, as the WebView would.
        login.loginWebViewClient.onPageStarted(login.getBinding().webView, redirect, null);
        finishPage(login, redirect);

        assertTrue(SignedInViewer.await(() -> login.getBinding().loginError.getVisibility() == View.VISIBLE));
        assertEquals(signInScreen.getString(R.string.login_generic_error), login.getBinding().loginError.getText().toString());
        assertNull(shadowOf(signInScreen).getNextStartedActivity());
    }

    @Test
    public void backOnALaterSignInPageGoesBackOnePageAndKeepsTheDialogOpen() throws Exception {
        LoginRangoActivity signInScreen = openSignInScreen();
        LoginFragment login = awaitLoginPage(signInScreen);
        String page = shadowOf(login.getBinding().webView).getLastLoadedUrl();
        // The viewer followed a link on the login page, as the WebView would record it.
        shadowOf(login.getBinding().webView).pushEntryToHistory(page);
        shadowOf(login.getBinding().webView).pushEntryToHistory(signIn.baseUrl() + "/help");

        login.requireDialog().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        login.requireDialog().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, shadowOf(login.getBinding().webView).getGoBackInvocations());
        assertTrue(login.isAdded());
        assertTrue(login.requireDialog().isShowing());
    }

    /** The launcher, with no viewer signed in: startup ends by opening the sign-in screen. */
    private LoginRangoActivity openSignInScreen() throws InterruptedException {
        Application application = RuntimeEnvironment.getApplication();
        StartupActivity startup = start(StartupActivity.class, application.getPackageManager().getLaunchIntentForPackage(application.getPackageName()));
        Intent next = SignedInViewer.awaitNextStartedActivity(startup);
        assertNotNull("startup opened no screen; it shows " + ((StartupViewModel) startup.getPresenter()).viewState.getValue(), next);
        assertEquals(LoginRangoActivity.class.getName(), next.getComponent().getClassName());
        return start(LoginRangoActivity.class, next);
    }

    private <T extends android.app.Activity> T start(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        controllers.add(controller);
        return controller.get();
    }

    /** The sign-in screen's dialog loads its page once the view model has the login configuration. */
    private static LoginFragment awaitLoginPage(LoginRangoActivity screen) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            LoginFragment login = (LoginFragment) screen.getSupportFragmentManager().findFragmentByTag(LoginFragment.class.getSimpleName());
            if (login != null && login.getView() != null && shadowOf(login.getBinding().webView).getLastLoadedUrl() != null) {
                return login;
            }
            Thread.sleep(50);
        }
        LoginFragment login = (LoginFragment) screen.getSupportFragmentManager().findFragmentByTag(LoginFragment.class.getSimpleName());
        throw new AssertionError("no sign-in page; dialog " + login
                + (login == null || login.getView() == null ? "" : ", error " + login.getBinding().loginError.getText()));
    }

    /** The browser's part: the page's form posted with the viewer's credentials; the redirect it answers with. */
    private static String submitLoginPage(String page, String user, String password) throws Exception {
        HttpURLConnection get = (HttpURLConnection) new URL(page).openConnection();
        assertEquals(200, get.getResponseCode());
        try (InputStream in = get.getInputStream()) {
            assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("<form"));
        }
        Uri uri = Uri.parse(page);
        String form = "username=" + enc(user) + "&password=" + enc(password) + "&terms=accepted"
                + "&client_id=" + enc(uri.getQueryParameter("client_id")) + "&redirect_uri=" + enc(uri.getQueryParameter("redirect_uri"))
                + "&state=" + enc(uri.getQueryParameter("state"));
        HttpURLConnection post = (HttpURLConnection) new URL(uri.getScheme() + "://" + uri.getEncodedAuthority() + "/authorize").openConnection();
        post.setInstanceFollowRedirects(false);
        post.setDoOutput(true);
        post.setRequestMethod("POST");
        try (OutputStream out = post.getOutputStream()) {
            out.write(form.getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(302, post.getResponseCode());
        return post.getHeaderField("Location");
    }

    private static void finishPage(LoginFragment login, String url) {
        WebView webView = login.getBinding().webView;
        login.loginWebViewClient.onPageFinished(webView, url);
    }

    private static String enc(String value) {
        return URLEncoder.encode(value, StandardCharsets.UTF_8);
    }
}

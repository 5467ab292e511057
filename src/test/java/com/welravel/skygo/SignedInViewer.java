package com.welravel.skygo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.sky.playerframework.player.coreplayer.drm.CiscoDrmInterface;
import com.sky.playerframework.player.coreplayer.drm.CiscoDrmWrapper;
import com.sky.sps.client.SpsLibrary;
import com.solvolia.vgdrm.impl.base.ShadowVGDrmControllerImpl;
import com.welravel.skygo.features.login.LoginFragment;
import com.welravel.skygo.features.loginrango.LoginRangoActivity;
import com.welravel.skygo.features.onboarding.OnboardingPersonalizationActivity;
import com.welravel.skygo.features.privacyoptions.PrivacyOptionsSummaryActivity;
import com.welravel.skygo.features.startup.StartupActivity;
import com.welravel.skygo.features.startup.StartupViewModel;

import configserver.BootstrapConfigServer;
import guideserver.GuideServer;
import it.sky.anywhere.R;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import locationserver.LocationServer;
import onscreenidserver.OnScreenIdServer;
import qmsserver.QmsServer;
import recommendationsserver.RecommendationsServer;
import searchserver.SearchServer;
import signinserver.SignInServer;
import spsserver.PlaybackServiceServer;
import tvservicesserver.TvServicesServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.injection.AppComponentFactory;
import app.injection.PostStartupComponent;
import app.playback.factories.PlayerRegistry;
import app.playback.factories.VideoComponentStore;

/**
 * The app as a new viewer meets it: the stand-ins the README's start command starts, where the app's settings and
 * served config point; the launcher; sign-in through the sign-in stand-in's login page (the test plays the browser);
 * startup again, and the main screen it opens. Tests of the viewer's jobs start from {@link #main}.
 */
public final class SignedInViewer implements AutoCloseable {
    public final BootstrapConfigServer config;
    public final PlaybackServiceServer sps;
    public final SignInServer signIn;
    public final SearchServer search;
    public final QmsServer qms;
    public final RecommendationsServer recommendations;
    public final TvServicesServer tvServices;
    public final GuideServer guide;
    public final LocationServer location;
    public MainActivity main;
    private final List<AutoCloseable> servers = new ArrayList<>();
    private final List<ActivityController<?>> controllers = new ArrayList<>();
    private final java.util.Set<ActivityController<?>> left = new java.util.HashSet<>();

    private SignedInViewer() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        // The viewer's device has the DRM module: the DRM service's initialisation, which the playback service's
        // client waits for at start, answers as on a device (Robolectric creates no started service).
        ShadowVGDrmControllerImpl.moduleAnswers = true;
        config = BootstrapConfigServer.start(URI.create(application.getString(R.string.config_endpoint)).getPort());
        sps = PlaybackServiceServer.start();
        signIn = new SignInServer();
        search = new SearchServer();
        qms = new QmsServer();
        recommendations = new RecommendationsServer();
        tvServices = new TvServicesServer();
        guide = new GuideServer();
        OnScreenIdServer onScreenId = OnScreenIdServer.start(sps::watermarkUser);
        location = new LocationServer(URI.create(application.getString(R.string.location_endpoint)).getPort(), "IT");
        servers.addAll(List.of(config, sps::stop, signIn, search, qms, recommendations, tvServices, guide, onScreenId, location));
        config.setServiceUrl("sps", sps.getBaseUrl());
        config.setServiceUrl("signin", signIn.baseUrl());
        signIn.setDevices(sps::registeredDevices);
        config.setServiceUrl("search", search.baseUrl());
        config.setServiceUrl("qms", qms.baseUrl());
        config.setServiceUrl("recommendations", recommendations.baseUrl());
        config.setServiceUrl("tvservices", tvServices.baseUrl());
        config.setServiceUrl("host", guide.baseUrl());
        config.setServiceUrl("fmts", onScreenId.baseUrl());
        dropSpsLibrary();
    }

    /** Starts the stand-ins only: the caller launches the app itself (see {@link #launch()}). */
    public static SignedInViewer standIns() throws Exception {
        return new SignedInViewer();
    }

    /** Starts the stand-ins, launches the app, signs the first stand-in account in and opens the main screen. */
    public static SignedInViewer signIn() throws Exception {
        SignedInViewer viewer = new SignedInViewer();
        try {
            viewer.signInFromTheLauncher();
            return viewer;
        } catch (Throwable e) {
            viewer.close();
            throw e;
        }
    }

    /** The launcher Activity, started as Android starts it: in a new process, without what an earlier test left in this one. */
    public StartupActivity launch() {
        newProcess();
        Application application = RuntimeEnvironment.getApplication();
        return start(StartupActivity.class, application.getPackageManager().getLaunchIntentForPackage(application.getPackageName()));
    }

    /** Launches the app, accepts the privacy options summary, signs the first stand-in account in and opens the main screen (after {@link #standIns()}). */
    public void signInFromTheLauncher() throws Exception {
        Intent next = pastPrivacySummary(launch());
        assertEquals(LoginRangoActivity.class.getName(), next.getComponent().getClassName());
        signInAs(start(LoginRangoActivity.class, next), "viewer@example.com", "secret-1");
    }

    /** Start-up with no viewer signed in opens the privacy options summary; the viewer accepts: the screen start-up opens then. */
    public Intent pastPrivacySummary(Activity startup) throws Exception {
        Intent next = awaitNextStartedActivity(startup);
        assertNotNull("startup opened no screen; it shows " + ((StartupViewModel) ((StartupActivity) startup).getPresenter()).viewState.getValue(), next);
        assertEquals(PrivacyOptionsSummaryActivity.class.getName(), next.getComponent().getClassName());
        PrivacyOptionsSummaryActivity summary = start(PrivacyOptionsSummaryActivity.class, next);
        summary.findViewById(R.id.privacy_options_summary_accept).performClick();
        StartupActivity restarted = (StartupActivity) startNext(summary);
        next = awaitNextStartedActivity(restarted);
        assertNotNull("startup after the summary opened no screen; it shows " + ((StartupViewModel) restarted.getPresenter()).viewState.getValue(), next);
        return next;
    }

    /** Signs the stand-in account in on the sign-in screen and opens the main screen startup opens then. */
    public void signInAs(LoginRangoActivity signInScreen, String user, String password) throws Exception {
        LoginFragment login = awaitLoginPage(signInScreen);
        String page = shadowOf(login.getBinding().webView).getLastLoadedUrl();
        login.loginWebViewClient.onPageFinished(login.getBinding().webView, submitLoginPage(page, user, password, true));

        Intent restart = awaitNextStartedActivity(signInScreen);
        assertNotNull("no restart after sign-in; dialog error " + login.getBinding().loginError.getText(), restart);
        main = startMain(start(StartupActivity.class, restart));
        idle();
    }

    /** The main screen a signed-in startup opens, started; the personalisation onboarding it offers over it, the viewer closes. */
    public MainActivity startMain(StartupActivity startup) throws Exception {
        Intent mainIntent = awaitNextStartedActivity(startup);
        assertNotNull("startup opened no screen; it shows " + ((StartupViewModel) startup.getPresenter()).viewState.getValue(), mainIntent);
        // The onboarding opens last, over the main screen (so found first).
        Intent onboarding = null;
        if (OnboardingPersonalizationActivity.class.getName().equals(mainIntent.getComponent().getClassName())) {
            onboarding = mainIntent;
            mainIntent = shadowOf(startup).getNextStartedActivity();
        }
        assertEquals(MainActivity.class.getName(), mainIntent.getComponent().getClassName());
        MainActivity main = start(MainActivity.class, mainIntent);
        if (onboarding != null) {
            start(OnboardingPersonalizationActivity.class, onboarding).findViewById(R.id.onboarding_close).performClick();
        }
        return main;
    }

    /** Starts an Activity from the Intent the app made for it, as Android would. */
    public <T extends Activity> T start(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        controllers.add(controller);
        return controller.get();
    }

    /** The last started screen of this type as it is now: the new instance once Android recreated it. */
    public <T extends Activity> T current(Class<T> type) {
        for (int i = controllers.size() - 1; i >= 0; i--) {
            if (type.isInstance(controllers.get(i).get())) {
                return type.cast(controllers.get(i).get());
            }
        }
        return null;
    }

    /** The screen the given one opened last, started. */
    public Activity startNext(Activity from) throws Exception {
        Intent next = awaitNextStartedActivity(from);
        assertNotNull(from.getClass().getSimpleName() + " opened no screen", next);
        return start(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next);
    }

    /**
     * The viewer goes to the home screen: the app's screens stop, and the app goes to the background. A screen that
     * finished itself stops too, as Android stops it; one left started would keep the app in the foreground.
     */
    public void leaveTheApp() {
        for (ActivityController<?> controller : controllers) {
            if (left.add(controller)) {
                controller.pause().stop();
            }
        }
        idle();
    }

    /** The viewer comes back to the app from the home screen: the screens left that did not finish start again. */
    public void returnToTheApp() {
        left.removeIf(controller -> !controller.get().isFinishing() && controller.restart().resume() != null);
        idle();
    }

    /** The app works on background threads and reports on the main thread: idles until a screen is opened. */
    public static Intent awaitNextStartedActivity(Activity from) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            idle();
            Intent next = shadowOf(from).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            Thread.sleep(50);
        }
        return null;
    }

    /** Idles the main thread until the condition holds, ten seconds at most; answers whether it held. */
    public static boolean await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            idle();
            if (condition.getAsBoolean()) {
                return true;
            }
            Thread.sleep(50);
        }
        return false;
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Override
    public void close() throws Exception {
        for (ActivityController<?> controller : controllers) {
            try {
                (left.contains(controller) ? controller : controller.pause().stop()).destroy();
            } catch (RuntimeException ignored) {
                // An Activity that finished itself is already gone.
            }
        }
        newProcess();
        for (AutoCloseable server : servers) {
            server.close();
        }
    }

    public static LoginFragment awaitLoginPage(LoginRangoActivity screen) throws InterruptedException {
        LoginFragment[] login = new LoginFragment[1];
        assertTrue("no sign-in page", await(() -> {
            login[0] = (LoginFragment) screen.getSupportFragmentManager().findFragmentByTag(LoginFragment.class.getSimpleName());
            return login[0] != null && login[0].getView() != null && shadowOf(login[0].getBinding().webView).getLastLoadedUrl() != null;
        }));
        return login[0];
    }

    /** The browser's part: the login page's form posted with the account, the terms box as given; the redirect it answers. */
    public static String submitLoginPage(String page, String user, String password, boolean terms) throws Exception {
        Uri uri = Uri.parse(page);
        String form = "username=" + enc(user) + "&password=" + enc(password) + (terms ? "&terms=accepted" : "")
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

    private static String enc(String value) {
        return URLEncoder.encode(value, StandardCharsets.UTF_8);
    }

    /**
     * What the process keeps for its life dropped, as a new process starts without it: the graphs (the launcher's
     * onCreate makes the application graph again; the video graph is the one a PIN dialog or the player restored), the
     * DRM module's wrapper and the player's interface to it (the next application would take over one an earlier test
     * left waiting for its initialisation), the playback-service library, the local broadcast receivers (an earlier
     * process's DRM receivers would answer this one's DRM states), and the process lifecycle's observers (an earlier
     * process's post-startup controllers would act on this one's foreground with their own graph and DRM wrapper).
     */
    public static void newProcess() {
        AppComponentFactory.INSTANCE.destroy();
        PostStartupComponent.INSTANCE.destroy();
        PlayerRegistry.INSTANCE.destroy();
        VideoComponentStore.instance.destroy();
        CiscoDrmWrapper.instance = null;
        CiscoDrmInterface.instance = null;
        dropSpsLibrary();
        try {
            Field instances = LocalBroadcastManager.class.getDeclaredField("mInstances");
            Field lock = LocalBroadcastManager.class.getDeclaredField("mLock");
            instances.setAccessible(true);
            lock.setAccessible(true);
            synchronized (lock.get(null)) {
                ((java.util.Map<?, ?>) instances.get(null)).clear();
            }
            Field registry = ProcessLifecycleOwner.class.getDeclaredField("mRegistry");
            registry.setAccessible(true);
            Lifecycle.State state = ProcessLifecycleOwner.get().getLifecycle().getCurrentState();
            LifecycleRegistry fresh = new LifecycleRegistry(ProcessLifecycleOwner.get());
            fresh.setCurrentState(state);
            registry.set(ProcessLifecycleOwner.get(), fresh);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The playback-service library's process-wide instance dropped, as a new process starts without it. */
    public static void dropSpsLibrary() {
        try {
            Field instance = SpsLibrary.class.getDeclaredField("_instance");
            instance.setAccessible(true);
            instance.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}

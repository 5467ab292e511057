package com.welravel.skygo.analytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.adobe.marketing.mobile.MobileCore;
import com.ixridor.adformtrackingsdk.AdformTrackingSdk;
import com.ixridor.adformtrackingsdk.TrackPoint;
import com.sky.sps.client.SpsLibrary;
import com.welravel.domain.qms.PageType;
import com.welravel.domain.qms.model.NavigationPage;
import com.welravel.domain.settings.repository.SettingsRepositoryKeys;
import com.welravel.library.common.analytics.Analytics;
import com.welravel.skygo.MainActivity;
import com.welravel.skygo.MainParameters;
import com.welravel.skygo.features.page.PageFragment;
import com.welravel.skygo.features.page.PageParameters;
import com.welravel.skygo.navigation.MenuSection;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import adobe.reporting.AdobeAnalyticsReporter;
import app.injection.AppComponent;
import app.injection.PostStartupComponent;
import app.injection.ServedConfigGraph;
import app.playback.factories.PlayerRegistry;
import configserver.BootstrapConfigServer;
import io.reactivex.Completable;
import it.sky.anywhere.R;
import qmsserver.QmsServer;
import signinserver.SignInServer;
import spsserver.PlaybackServiceServer;
import startup.CompletableSourcesCallable;
import tvservicesserver.TvServicesServer;

/**
 * Page views and clicks in the running app reach the Adobe tracker (the Mobile Core stand-in records what it is given):
 * startup's analytics task registers the Adobe reporter when the viewer has consented to analytics, the home page
 * reports its view when it resumes and a tapped tile reports its click.
 */
@RunWith(RobolectricTestRunner.class)
public class AnalyticsReportingTest {
    private QmsServer qms;
    private SignInServer signIn;
    private PlaybackServiceServer sps;
    private TvServicesServer tvServices;
    private BootstrapConfigServer config;
    private searchserver.SearchServer search;

    @Before
    public void startServers() throws Exception {
        qms = new QmsServer();
        signIn = new SignInServer();
        sps = PlaybackServiceServer.start();
        tvServices = new TvServicesServer();
        config = BootstrapConfigServer.start(0);
        search = new searchserver.SearchServer();
        config.setServiceUrl("search", search.baseUrl());
        config.setServiceUrl("qms", qms.baseUrl());
        config.setServiceUrl("signin", signIn.baseUrl());
        config.setServiceUrl("sps", sps.getBaseUrl());
        config.setServiceUrl("tvservices", tvServices.baseUrl());
        dropSpsLibrary();
        MobileCore.clearHits();
    }

    @After
    public void tearDown() {
        ServedConfigGraph.stop();
        PlayerRegistry.INSTANCE.destroy();
        dropSpsLibrary();
        // The trackers are process-wide: a new process has only the no-op one.
        Analytics.getAnalyticsReporters().keySet().retainAll(java.util.Collections.singleton("NOOP_ANALYTICS"));
        MobileCore.clearHits();
        config.stop();
        search.close();
        tvServices.close();
        sps.stop();
        signIn.close();
        qms.close();
    }

    @Test
    public void homePageViewReachesAdobeAsAState() throws Exception {
        startApp(true);

        openHome();

        // The page on screen: the main screen's home section, its page lowercased as Adobe's page names are.
        MobileCore.Hit view = awaitHit("trackState");
        assertEquals("view", view.name);
        assertEquals(view.toString(), "home", view.contextData.get("context.page.name"));
    }

    @Test
    public void tappedTileReachesAdobeAsAnAction() throws Exception {
        startApp(true);
        PageFragment page = openHome();
        awaitHit("trackState");

        tapFirstTileOfMoviesRail(page);

        // The click names the tile and its rail, on the home page.
        MobileCore.Hit click = awaitHit("trackAction");
        com.welravel.domain.common.Content tile = page.pageViewModel.mainSections.get(moviesRail(page)).contents.get(0);
        assertEquals(click.toString(), tile.getTitle().toLowerCase(Locale.ROOT), click.contextData.get("context.element.name"));
        assertEquals(click.toString(), page.collectionAdapter.getItem(moviesRail(page)).getTitle().toLowerCase(Locale.ROOT), click.contextData.get("context.section.name"));
        assertEquals(click.toString(), "home", click.contextData.get("context.page.name"));
    }

    @Test
    public void withoutAnalyticsConsentNothingReachesAdobe() throws Exception {
        startApp(false);
        PageFragment page = openHome();
        tapFirstTileOfMoviesRail(page);
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }

        assertFalse(Analytics.getAnalyticsReporters().containsKey("ADOBE_ANALYTICS_REPORTER"));
        assertEquals("[]", MobileCore.hits().toString());
    }

    @Test
    public void tappedRailTileOnTheHomePageReachesAdformAsASection() throws Exception {
        // The viewer has also chosen Adform in the privacy options: once the analytics controller has passed that on, the
        // home page is Adform's current section and a tile of a rail under it is tracked as a sub-section.
        startApp(true, servedConfig().replaceFirst("\"overallPrivacyOptionsEnabled\"\\s*:\\s*false", "\"overallPrivacyOptionsEnabled\": true"), true);
        com.welravel.data.analytics.adform.AdformWrapper adform = ((app.analytics3.AnalyticsComponentImpl) ((app.injection.AppComponent3)
                PostStartupComponent.INSTANCE.component).reportingModule.reporter).adformWrapperProvider.get();
        for (int i = 0; i < 200 && !adform.getTrackingEnabled(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue(adform.getTrackingEnabled());
        int sent = AdformTrackingSdk.getSentTrackPoints().size();
        PageFragment page = openHome();
        awaitHit("trackState");

        tapFirstTileOfMoviesRail(page);

        // The page view names the section; the rail's tile is tracked under it as page:rail:tile.
        String expected = "Home:" + QmsServer.sectionTitle("home", "movies") + ":" + QmsServer.itemTitle("home", "movies", 1);
        List<String> sections = new java.util.ArrayList<>();
        for (int i = 0; i < 200 && !sections.contains(expected); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
            sections.clear();
            for (TrackPoint point : AdformTrackingSdk.getSentTrackPoints().subList(sent, AdformTrackingSdk.getSentTrackPoints().size())) {
                sections.add(point.getSectionName());
            }
        }
        assertEquals(java.util.Arrays.asList("Home", expected), sections);
    }

    @Test
    public void playbackAndItsCompletionReachOneComscoreStreamingSession() throws Exception {
        startApp(true, servedConfig());
        // The main player's graph, as startup makes it.
        app.playback.factories.PlayerComponent player = (app.playback.factories.PlayerComponent) PlayerRegistry.INSTANCE.create(
                new PlayerRegistry.MainPlayerComponentHolder(((app.injection.ActivityInjector) PostStartupComponent.INSTANCE.component).getDownloadSubcomponent()));

        // The player's events reach comScore through the player graph's session handler; the completion comes later from
        // the background worker, through the handler it gets.
        io.reactivex.subjects.PublishSubject<app.analytics4.VideoEvent> events = io.reactivex.subjects.PublishSubject.create();
        player.getComscoreSessionHandler().observeEvents(events).subscribe();
        events.onNext(new app.analytics4.VideoEvent.VideoStartedEvent(5000L));
        java.util.Map<String, Object> input = new java.util.HashMap<>();
        input.put("ContentDurationParam", 60000L);
        new com.welravel.v3player.OnCompleteWorker(RuntimeEnvironment.getApplication(), new androidx.work.WorkerParameters(
                java.util.UUID.randomUUID(), new androidx.work.Data(input), java.util.Collections.emptySet(), 0, Runnable::run)).doWork();

        com.comscore.streaming.StreamingAnalytics session = ((app.analytics3.AnalyticsComponentImpl) ((app.injection.AppComponent3)
                PostStartupComponent.INSTANCE.component).reportingModule.reporter).comscoreStreamingWrapperProvider.get().streamingAnalytics;
        assertEquals(java.util.Arrays.asList("startFromPosition:5000", "notifyPlay", "notifyEnd"), session.getNotifications());
    }

    @Test
    public void failedAdformStartReachesAdobeAsAnError() throws Exception {
        // A config whose Adform tracking id the Adform SDK refuses, with Omniture reporting background errors too.
        startApp(true, servedConfig().replace("\"adformTrackingId\": 1", "\"adformTrackingId\": 0")
                .replace("\"backgroundErrorReportingEnabled\": false", "\"backgroundErrorReportingEnabled\": true"));

        MobileCore.Hit error = awaitHit("trackAction");
        assertEquals(error.toString(), "error", error.name);
        assertEquals(error.toString(), "Adform SDK is not initialised", error.contextData.get("context.error.message"));
    }

    private void startApp(boolean analyticsConsent) throws Exception {
        startApp(analyticsConsent, servedConfig());
    }

    /** The stand-in's config: Omniture (Adobe), Adform and comScore turned on, as a production config has them. */
    private String servedConfig() throws Exception {
        return ServedConfigGraph.servedConfig(config, "IT");
    }

    /**
     * The application graph with the served config, a signed-in viewer whose analytics consent is saved as the privacy
     * options save it, and the post-startup graph; then what startup runs once that graph exists.
     */
    private void startApp(boolean analyticsConsent, String servedConfig) throws Exception {
        startApp(analyticsConsent, servedConfig, false);
    }

    private void startApp(boolean analyticsConsent, String servedConfig, boolean adformConsent) throws Exception {
        AppComponent graph = ServedConfigGraph.start(servedConfig);
        graph.getUserAccountRepository().registerDevice("drm-device-1").blockingAwait();
        graph.getSpsLibraryApi().saveWebOAuthToken(PlaybackServiceServer.ACCOUNTS.get(0).webToken);
        graph.getSharedPreferences().edit().putBoolean(SettingsRepositoryKeys.PRIVACY_OPTIONS_ANALYTICS.name(), analyticsConsent)
                .putBoolean(SettingsRepositoryKeys.PRIVACY_OPTIONS_ADFORM.name(), adformConsent).commit();
        PostStartupComponent.INSTANCE.restore(graph);
        assertTrue(((Completable) new CompletableSourcesCallable().call()).blockingAwait(20, TimeUnit.SECONDS));
        assertEquals(analyticsConsent, Analytics.getAnalyticsReporters().get("ADOBE_ANALYTICS_REPORTER") instanceof AdobeAnalyticsReporter);
    }

    private static MobileCore.Hit awaitHit(String call) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            List<MobileCore.Hit> hits = MobileCore.hits();
            for (MobileCore.Hit hit : hits) {
                if (hit.call.equals(call)) {
                    return hit;
                }
            }
            Thread.sleep(50);
        }
        throw new AssertionError("no " + call + "; hits " + MobileCore.hits());
    }

    private static PageFragment openHome() throws InterruptedException {
        // The home page as the main screen's navigation names it.
        PageParameters parameters = new PageParameters(true, "Home", "Home", new NavigationPage.EditorialBookmark(PageType.HOME), null);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, MainActivity.Companion.newIntent(
                RuntimeEnvironment.getApplication(), new MainParameters(MenuSection.HOME, parameters, null))).setup().get();
        PageFragment page = (PageFragment) main.getSupportFragmentManager().findFragmentById(R.id.root_layout);
        for (int i = 0; i < 200 && (page.pageViewModel.viewState.getValue() == null || page.pageViewModel.viewState.getValue().loading); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
        page.recyclerView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        page.recyclerView.layout(0, 0, 1080, 1920);
        return page;
    }

    private static void tapFirstTileOfMoviesRail(PageFragment page) {
        RecyclerView tiles = findRecyclerView((ViewGroup) page.recyclerView.findViewHolderForAdapterPosition(moviesRail(page)).itemView);
        assertNotNull(tiles);
        tiles.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        tiles.layout(0, 0, 1080, 600);
        tiles.findViewHolderForAdapterPosition(0).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The position of the home page's movies rail (the stand-in's "home movies" section). */
    private static int moviesRail(PageFragment page) {
        for (int i = 0; i < page.pageViewModel.mainSections.size(); i++) {
            if (QmsServer.sectionTitle("home", "movies").equals(page.pageViewModel.mainSections.get(i).title)) {
                return i;
            }
        }
        throw new AssertionError("no movies rail in " + page.pageViewModel.mainSections);
    }

    private static RecyclerView findRecyclerView(ViewGroup parent) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (child instanceof RecyclerView) {
                return (RecyclerView) child;
            }
            if (child instanceof ViewGroup && findRecyclerView((ViewGroup) child) != null) {
                return findRecyclerView((ViewGroup) child);
            }
        }
        return null;
    }

    private static void dropSpsLibrary() {
        try {
            Field instance = SpsLibrary.class.getDeclaredField("_instance");
            instance.setAccessible(true);
            instance.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}

package search2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import analytics.tracking.BreadcrumbTracker;
import app.analytics.ClickContext;
import app.analytics.SkyError;
import com.welravel.library.common.analytics.Analytics;

import app.box.model.AlreLixState;
import app.injection.AppComponent;
import app.injection.AppComponent3;
import app.injection.AppComponentFactory;
import app.injection.PostStartupComponent;
import app.injection.ServedConfigGraph;
import app.playback.factories.PlayerRegistry;
import app.search5.SearchSuggestionUiModel;
import com.welravel.skygo.features.search.SearchActivity;
import com.welravel.skygo.features.search.SearchParameters;
import com.welravel.skygo.features.search.content.SearchContentFragment;
import com.welravel.skygo.navigation.params.FragmentNavigationParams;
import configserver.BootstrapConfigServer;
import guideserver.GuideServer;
import searchserver.SearchServer;

/**
 * The search screen's results tabs: choosing a tab points the app's navigator at the tab now shown (its
 * fragment's parameters under the search screen's key).
 */
@RunWith(RobolectricTestRunner.class)
public class SearchPageChangeListenerTest {
    private BootstrapConfigServer configServer;
    private SearchServer search;
    private GuideServer guide;
    /** The clicks the app's analytics layer hands its trackers. */
    private final List<ClickContext> clicks = new CopyOnWriteArrayList<>();

    @Before
    public void startApp() throws Exception {
        configServer = BootstrapConfigServer.start(0);
        search = new SearchServer();
        configServer.setServiceUrl("search", search.baseUrl());
        guide = new GuideServer();
        configServer.setServiceUrl("host", guide.baseUrl());
        AppComponent graph = ServedConfigGraph.start(ServedConfigGraph.servedConfig(configServer, "GB"));
        PostStartupComponent.INSTANCE.restore(graph);
        ((AppComponent3) PostStartupComponent.INSTANCE.component).userContractRepositoryProvider.get()
                .saveConnectivityState(AlreLixState.Unknown.Disconnected.INSTANCE).blockingAwait();
        Analytics.getAnalyticsReporters().put("TEST_CLICKS", new ClickRecorder());
    }

    @After
    public void dropGraphs() {
        Analytics.getAnalyticsReporters().remove("TEST_CLICKS");
        AppComponentFactory.INSTANCE.destroy();
        PostStartupComponent.INSTANCE.destroy();
        PlayerRegistry.INSTANCE.destroy();
        configServer.stop();
        search.close();
        guide.close();
    }

    /** The search screen with the results of the first suggestion for "har": the "On Demand" and "TV Guide" tabs. */
    private static SearchActivity showResults() throws Exception {
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class).setup().get();
        activity.searchField.setText("har");
        for (int tries = 0; tries < 250 && activity.suggestionsAdapter.getItemCount() == 0; tries++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals("Harbour Lights", ((SearchSuggestionUiModel) activity.suggestionsAdapter.items.get(0)).title);
        activity.suggestionsAdapter.clickListener.onItemClick(0);
        for (int tries = 0; tries < 250 && activity.fragmentAdapter.getCount() < 2; tries++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals(2, activity.fragmentAdapter.getCount());
        return activity;
    }

    private ClickContext awaitClick() throws InterruptedException {
        for (int tries = 0; tries < 250 && clicks.isEmpty(); tries++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        return clicks.isEmpty() ? null : clicks.get(0);
    }

    @Test
    public void chosenResultsTabIsWhatTheNavigatorRecords() throws Exception {
        SearchActivity activity = showResults();
        assertEquals(List.of(), activity.getNavigator().getNavigationParams(activity.getNavigationKey()));

        activity.resultsPager.setCurrentItem(1);

        // The "TV Guide" tab's fragment now stands for the search screen in the app's navigator.
        List<FragmentNavigationParams> recorded = activity.getNavigator().getNavigationParams(activity.getNavigationKey());
        SearchContentFragment shown = (SearchContentFragment) activity.fragmentAdapter.f(activity.resultsPager, 1);
        assertEquals(1, recorded.size());
        assertSame(shown.getNavigationParams(), recorded.get(0));
        assertEquals("TV Guide", ((SearchParameters.Content) recorded.get(0)).title);
        assertSame(((AppComponent) AppComponentFactory.INSTANCE.component).getNavigator(), activity.getNavigator());
    }

    @Test
    public void chosenResultsTabIsReportedAsATabSectionClick() throws Exception {
        SearchActivity activity = showResults();
        clicks.clear();

        activity.resultsPager.setCurrentItem(1);

        ClickContext click = awaitClick();
        assertNotNull("no click reported", click);
        assertEquals("TabSection", click.sectionName);
        assertEquals("TV Guide", click.itemName);
        assertEquals(Integer.valueOf(1), click.itemPosition);
    }

    @Test
    public void suppressedReportingSkipsTheClickButNotTheNavigator() throws Exception {
        SearchActivity activity = showResults();
        SearchPageChangeListener listener = new SearchPageChangeListener(activity, activity.getPresentationEventReporter());
        listener.suppressReporting = true;
        clicks.clear();

        listener.onPageSelected(1);

        assertEquals("TV Guide", ((SearchParameters.Content) activity.getNavigator()
                .getNavigationParams(activity.getNavigationKey()).get(0)).title);
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(), clicks);
    }

    /** A tracker that keeps the clicks it is given. */
    private final class ClickRecorder implements BreadcrumbTracker {
        @Override public void trackBreadcrumbs(List<String> breadcrumbs, ClickContext clickContext) { clicks.add(clickContext); }
        @Override public void trackEvent(String eventName, List breadcrumbs) { }
        @Override public void trackAction(String eventName, String actionType, List breadcrumbs) { }
        @Override public void trackView(String screenName, List breadcrumbs) { }
        @Override public void trackNavigation(String screenName, List breadcrumbs) { }
        @Override public void clearSession() { }
        @Override public void flush() { }
        @Override public void trackError(Throwable throwable) { }
        @Override public void trackBreadcrumbsWithFlag(List<String> breadcrumbs, ClickContext clickContext, boolean flag) { }
        @Override public void trackBreadcrumbsWithEvent(List<String> breadcrumbs, SkyError skyError) { }
        @Override public void trackFragment(Object fragment) { }
        @Override public void trackBreadcrumbsOnly(List<String> breadcrumbs) { }
    }
}

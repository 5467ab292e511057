package search2;

import static org.junit.Assert.assertEquals;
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
    }

    @After
    public void dropGraphs() {
        AppComponentFactory.INSTANCE.destroy();
        PostStartupComponent.INSTANCE.destroy();
        PlayerRegistry.INSTANCE.destroy();
        configServer.stop();
        search.close();
        guide.close();
    }

    @Test
    public void chosenResultsTabIsWhatTheNavigatorRecords() throws Exception {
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
}

package com.welravel.skygo.features.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welravel.domain.common.types.UuidType;
import com.welravel.skygo.SignedInViewer;
import com.welravel.skygo.features.details.DetailsActivity;
import com.welravel.skygo.features.details.DetailsActivityNavigationParams;
import com.welravel.skygo.features.details.DetailsNavigationParameters;
import com.welravel.skygo.features.recordings.content.RecordingsContentFragmentTest;
import com.welravel.skygo.features.widget.continuewatching.ContinueWatchingWidgetProvider;
import com.welravel.skygo.features.widget.toppicks.TopPicksWidgetProvider;

import app.injection.AppComponent;
import app.injection.AppComponent3;
import app.injection.PostStartupComponent;
import app.injection.ServedConfigGraph;
import it.sky.anywhere.R;
import qmsserver.QmsServer;
import settopbox.SetTopBox;
import spsserver.PlaybackServiceServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;

/**
 * Home-screen widgets placed for a signed-in viewer: each shows its header over its items, and a
 * tap on an item opens its details.
 */
@RunWith(RobolectricTestRunner.class)
public class HeaderAndGridWidgetProviderTest {

    @Test
    public void placedWidgetsShowTopPicksAndContinueWatchingAndATapOpensTheItem() throws Exception {
        try (SignedInViewer viewer = SignedInViewer.standIns(); SetTopBox box = new SetTopBox()) {
            // A viewer the playback service knows, signed in on this device (the pages are filtered by their details).
            AppComponent graph = ServedConfigGraph.start(ServedConfigGraph.servedConfig(viewer.config, "IT"));
            graph.getUserAccountRepository().registerDevice("drm-device-1").blockingAwait();
            graph.getSpsLibraryApi().saveWebOAuthToken(PlaybackServiceServer.ACCOUNTS.get(0).webToken);
            PostStartupComponent.INSTANCE.restore(graph);
            // The viewer's box, connected, with a recording they started watching.
            long now = System.currentTimeMillis() / 1000L;
            box.recordings.add(RecordingsContentFragmentTest.watched(SetTopBox.recording("pvr-1", "Bake Off", "Channel One", now - 7200), now - 600));
            RecordingsContentFragmentTest.connectBoxAndFetchItsRecordings(box, (AppComponent3) PostStartupComponent.INSTANCE.component);
            Application application = RuntimeEnvironment.getApplication();
            ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(application));
            View topPicks = widgets.getViewFor(widgets.createWidget(TopPicksWidgetProvider.class, R.layout.widget_header_and_grid));
            View continueWatching = widgets.getViewFor(widgets.createWidget(ContinueWatchingWidgetProvider.class, R.layout.widget_header_and_grid));

            // The widget page's items, sections in page order.
            ViewGroup picks = topPicks.findViewById(R.id.widget_grid);
            assertTrue(SignedInViewer.await(() -> picks.getChildCount() == QmsServer.SECTIONS.size() * QmsServer.ITEMS + 1));
            assertEquals("Top picks", ((TextView) topPicks.findViewById(R.id.widget_header)).getText().toString());
            TextView first = (TextView) picks.getChildAt(0);
            String title = QmsServer.itemTitle("WIDGET", "featured", 1);
            assertEquals(title, first.getText().toString());
            ViewGroup started = continueWatching.findViewById(R.id.widget_grid);
            assertTrue(SignedInViewer.await(() -> started.getChildCount() == 1));
            assertEquals("Continue watching", ((TextView) continueWatching.findViewById(R.id.widget_header)).getText().toString());
            assertEquals("Bake Off", ((TextView) started.getChildAt(0)).getText().toString());

            first.performClick();
            Intent opened = shadowOf(application).getNextStartedActivity();
            assertEquals(DetailsActivity.class.getName(), opened.getComponent().getClassName());
            assertEquals(new DetailsNavigationParameters.SearchVod.Id("WIDGET-featured-1", UuidType.PROGRAMME, title),
                    ((DetailsActivityNavigationParams) opened.getSerializableExtra("SkyGoActivityNavigationParametersKey")).detailsNavigationParameters);
        } finally {
            ServedConfigGraph.stop();
        }
    }
}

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

import com.sky.playerframework.player.coreplayer.drm.CiscoDrmWrapper;
import com.solvolia.vgdrm.impl.base.ShadowVGDrmControllerImpl;
import com.welravel.domain.common.types.UuidType;
import com.welravel.skygo.SignedInViewer;
import com.welravel.skygo.features.alrelix.BoxViewerTest;
import com.welravel.skygo.features.details.DetailsActivity;
import com.welravel.skygo.features.details.DetailsActivityNavigationParams;
import com.welravel.skygo.features.details.DetailsFragment;
import com.welravel.skygo.features.details.DetailsNavigationParameters;
import com.welravel.skygo.features.recordings.content.RecordingsContentFragmentTest;
import com.welravel.skygo.features.widget.continuewatching.ContinueWatchingWidgetProvider;
import com.welravel.skygo.features.widget.toppicks.TopPicksWidgetProvider;
import com.welravel.ui.components.collection.metadata.CollectionItemMetadataUiModel;
import com.welravel.ui.components.collectionimage.TextUiModel;

import it.sky.anywhere.R;
import qmsserver.QmsServer;
import settopbox.SetTopBox;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;

/**
 * Home-screen widgets placed for a signed-in viewer: each shows its header over its items, and a
 * tap on an item opens its details (a recording's recording details).
 */
@RunWith(RobolectricTestRunner.class)
public class HeaderAndGridWidgetProviderTest {

    @Test
    public void placedWidgetsShowTopPicksAndContinueWatchingAndATapOpensTheItem() throws Exception {
        ShadowVGDrmControllerImpl.moduleAnswers = true;
        long now = System.currentTimeMillis() / 1000L;
        // The viewer's box on the home network (at the app's box ports), with a recording they started watching.
        try (SetTopBox box = new SetTopBox("5550001234", "1234", 4101, 1, "12", 9006, 1234)) {
            box.recordings.add(RecordingsContentFragmentTest.watched(SetTopBox.recording("pvr-1", "Bake Off", "Channel One", now - 7200), now - 600));
            try (SignedInViewer viewer = SignedInViewer.signIn()) {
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
                // A tap on an item opens its details.
                first.performClick();
                Intent opened = shadowOf(application).getNextStartedActivity();
                assertEquals(DetailsActivity.class.getName(), opened.getComponent().getClassName());
                assertEquals(new DetailsNavigationParameters.SearchVod.Id(QmsServer.uuid(title), UuidType.PROGRAMME, title),
                        ((DetailsActivityNavigationParams) opened.getSerializableExtra("SkyGoActivityNavigationParametersKey")).detailsNavigationParameters);
                assertEquals(title, shownTitle(viewer.start(DetailsActivity.class, opened)));

                // The viewer sees the box's recording in the app, then leaves it: the widgets refresh.
                BoxViewerTest.recordingsTab(viewer, 2);
                viewer.leaveTheApp();
                ViewGroup started = continueWatching.findViewById(R.id.widget_grid);
                assertTrue(SignedInViewer.await(() -> started.getChildCount() == 1));
                assertEquals("Continue watching", ((TextView) continueWatching.findViewById(R.id.widget_header)).getText().toString());
                assertEquals("Bake Off", ((TextView) started.getChildAt(0)).getText().toString());
                // A tap on the recording opens its recording details, as the recordings tab does.
                started.getChildAt(0).performClick();
                Intent recording = shadowOf(application).getNextStartedActivity();
                assertTrue(((DetailsActivityNavigationParams) recording.getSerializableExtra("SkyGoActivityNavigationParametersKey"))
                        .detailsNavigationParameters instanceof DetailsNavigationParameters.Recording);
                assertEquals("Bake Off", shownTitle(viewer.start(DetailsActivity.class, recording)));
            }
        } finally {
            CiscoDrmWrapper.instance = null;
        }
    }

    /** The title of the details row the details screen shows once loaded. */
    private static String shownTitle(DetailsActivity details) throws InterruptedException {
        DetailsFragment fragment = (DetailsFragment) details.getSupportFragmentManager().findFragmentByTag("DETAILS_FRAGMENT_TAG");
        assertTrue(SignedInViewer.await(() -> fragment.collectionAdapter.getItemCount() > 0));
        return ((TextUiModel.Visible) ((CollectionItemMetadataUiModel) fragment.collectionAdapter.items.get(0)).title).text;
    }
}

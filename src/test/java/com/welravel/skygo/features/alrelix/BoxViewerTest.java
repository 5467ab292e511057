package com.welravel.skygo.features.alrelix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.sky.playerframework.player.coreplayer.drm.CiscoDrmWrapper;
import com.solvolia.vgdrm.impl.base.ShadowVGDrmControllerImpl;
import com.welravel.skygo.MainActivity;
import com.welravel.skygo.SignedInViewer;
import com.welravel.skygo.features.details.DetailsActivity;
import com.welravel.skygo.features.details.DetailsFragment;
import com.welravel.skygo.features.settings.SettingsFragment;
import com.welravel.skygo.features.settings.SettingsJobsTest;
import com.welravel.skygo.features.tvguide.TvGuideParameters;
import com.welravel.skygo.navigation.MenuSection;
import com.welravel.ui.components.actions.ActionUiModel;
import com.welravel.ui.components.collection.metadata.CollectionItemMetadataUiModel;
import com.welravel.ui.components.collectionimage.TextUiModel;

import it.sky.anywhere.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import settopbox.SetTopBox;

/**
 * A first-time viewer with a box on the home network: signed in, the app finds the box (SSDP where the ssdp_address
 * setting points), connects it through the DRM secure session and pairs it; the recordings tab lists the box's
 * recordings A to Z, and a recording the box adds (pushed over its PVR status websocket) shows up; selecting one opens
 * its details. The settings' box connectivity switch disconnects the box and, switched on again, finds and connects it;
 * with the box the tablet guide lists the box's channels.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowVGDrmControllerImpl.class)
public class BoxViewerTest {

    @After
    public void tearDown() {
        ShadowVGDrmControllerImpl.reset();
        CiscoDrmWrapper.instance = null;
    }

    @Test
    public void theFoundBoxsRecordingsListAndFollowItsChanges() throws Exception {
        ShadowVGDrmControllerImpl.moduleAnswers = true;
        long now = System.currentTimeMillis() / 1000L;
        // The box at the app's application-services and DRM ports.
        try (SetTopBox box = new SetTopBox("5550001234", "1234", 4101, 1, "12", 9006, 1234);
                SignedInViewer viewer = SignedInViewer.signIn()) {
            box.recordings.add(SetTopBox.recording("pvr-1", "Zoo Life", "Channel One", now - 7200));
            box.recordings.add(SetTopBox.recording("pvr-2", "Antiques Hunt", "Channel Two", now - 3600));
            RecyclerView rows = rows(recordingsTab(viewer, 4));
            assertEquals(List.of("A", "Antiques Hunt", "Z", "Zoo Life"), titles(rows));
            // Never played: each shows the unwatched mark.
            assertEquals(View.VISIBLE, rows.getChildAt(1).findViewById(R.id.unwatchedImageView).getVisibility());

            box.recordings.add(SetTopBox.recording("pvr-3", "Around the World", "Channel One", now - 600));

            assertTrue(SignedInViewer.await(() -> titles(rows).contains("Around the World")));
        }
    }

    @Test
    public void selectingARecordingOpensItsDetails() throws Exception {
        ShadowVGDrmControllerImpl.moduleAnswers = true;
        try (SetTopBox box = new SetTopBox("5550001234", "1234", 4101, 1, "12", 9006, 1234);
                SignedInViewer viewer = SignedInViewer.signIn()) {
            box.recordings.add(SetTopBox.recording("pvr-7", "Bake Off", "Channel Two", System.currentTimeMillis() / 1000L - 60));
            Fragment recordings = recordingsTab(viewer, 2);

            DetailsFragment details = details(viewer, recordings);

            assertEquals(String.valueOf(details.errorView.getText()), View.GONE, details.errorView.getVisibility());
            CollectionItemMetadataUiModel row = (CollectionItemMetadataUiModel) details.collectionAdapter.items.get(0);
            assertEquals("Bake Off", ((TextUiModel.Visible) row.title).text);
        }
    }

    @Test
    public void aRecordingDeletedFromItsDetailsIsGoneAtTheBoxAndFromTheTab() throws Exception {
        ShadowVGDrmControllerImpl.moduleAnswers = true;
        try (SetTopBox box = new SetTopBox("5550001234", "1234", 4101, 1, "12", 9006, 1234);
                SignedInViewer viewer = SignedInViewer.signIn()) {
            box.recordings.add(SetTopBox.recording("pvr-7", "Bake Off", "Channel Two", System.currentTimeMillis() / 1000L - 60));
            Fragment recordings = recordingsTab(viewer, 2);
            DetailsFragment details = details(viewer, recordings);
            CollectionItemMetadataUiModel row = (CollectionItemMetadataUiModel) details.collectionAdapter.items.get(0);
            CollectionItemMetadataUiModel.MetadataItem.StatusList statuses = null;
            for (CollectionItemMetadataUiModel.MetadataItem item : row.metadataList) {
                statuses = item instanceof CollectionItemMetadataUiModel.MetadataItem.StatusList
                        ? (CollectionItemMetadataUiModel.MetadataItem.StatusList) item : statuses;
            }

            // The recorded status's delete action, as the row hands it to the screen.
            details.onUiAction(new Stack<>(), (ActionUiModel.UiAction) statuses.statusList.get(0).actionUiModel);

            assertTrue(SignedInViewer.await(() -> box.recordings.isEmpty() && rows(recordings).getChildCount() == 0));
        }
    }

    @Test
    public void theBoxConnectivitySwitchDisconnectsTheBoxAndFindsItAgain() throws Exception {
        ShadowVGDrmControllerImpl.moduleAnswers = true;
        try (SetTopBox box = new SetTopBox("5550001234", "1234", 4101, 1, "12", 9006, 1234);
                SignedInViewer viewer = SignedInViewer.signIn()) {
            box.recordings.add(SetTopBox.recording("pvr-7", "Bake Off", "Channel Two", System.currentTimeMillis() / 1000L - 60));
            RecyclerView rows = rows(recordingsTab(viewer, 2));
            SettingsFragment menu = SettingsJobsTest.openSettings(viewer);

            ((CompoundButton) SettingsJobsTest.row(menu, "Box connectivity").findViewById(R.id.settings_item_toggle_switch)).performClick();
            assertTrue(SignedInViewer.await(() -> rows.getChildCount() == 0));

            ((CompoundButton) SettingsJobsTest.row(menu, "Box connectivity").findViewById(R.id.settings_item_toggle_switch)).performClick();
            assertTrue(SignedInViewer.await(() -> titles(rows).contains("Bake Off")));
        }
    }

    @Test
    public void switchingBoxConnectivityOffClosesTheBoxsStatusSocketAndOnOpensOne() throws Exception {
        ShadowVGDrmControllerImpl.moduleAnswers = true;
        try (SetTopBox box = new SetTopBox("5550001234", "1234", 4101, 1, "12", 9006, 1234);
                SignedInViewer viewer = SignedInViewer.signIn()) {
            box.recordings.add(SetTopBox.recording("pvr-7", "Bake Off", "Channel Two", System.currentTimeMillis() / 1000L - 60));
            recordingsTab(viewer, 2);
            assertEquals(1, box.openStatusSockets());
            SettingsFragment menu = SettingsJobsTest.openSettings(viewer);
            CompoundButton connectivity = SettingsJobsTest.row(menu, "Box connectivity").findViewById(R.id.settings_item_toggle_switch);

            connectivity.performClick();
            assertTrue(SignedInViewer.await(() -> box.openStatusSockets() == 0));

            connectivity.performClick();
            assertTrue(SignedInViewer.await(() -> box.openStatusSockets() > 0));
            // Whatever else the connection does, one socket stays open.
            SignedInViewer.await(() -> false);
            assertEquals(1, box.openStatusSockets());
        }
    }

    @Test
    public void afterTripsToTheBackgroundTheBoxHasOneConnectionAndNoneWithConnectivityOff() throws Exception {
        ShadowVGDrmControllerImpl.moduleAnswers = true;
        try (SetTopBox box = new SetTopBox("5550001234", "1234", 4101, 1, "12", 9006, 1234);
                SignedInViewer viewer = SignedInViewer.signIn()) {
            assertTrue(SignedInViewer.await(() -> box.openStatusSockets() == 1));
            for (int trip = 0; trip < 2; trip++) {
                viewer.leaveTheApp();
                viewer.returnToTheApp();
            }
            // Each graph's box monitor would connect on the foreground with its own connection.
            assertTrue(SignedInViewer.await(() -> box.openStatusSockets() > 0));
            SignedInViewer.await(() -> box.openStatusSockets() > 1);
            assertEquals(1, box.openStatusSockets());

            ((CompoundButton) SettingsJobsTest.row(SettingsJobsTest.openSettings(viewer), "Box connectivity")
                    .findViewById(R.id.settings_item_toggle_switch)).performClick();
            assertTrue(SignedInViewer.await(() -> box.openStatusSockets() == 0));
        }
    }

    @Test
    @Config(qualifiers = "w1280dp-h800dp-xlarge-land")
    public void withTheBoxTheTabletGuideListsTheBoxsChannels() throws Exception {
        ShadowVGDrmControllerImpl.moduleAnswers = true;
        try (SetTopBox box = new SetTopBox("5550001234", "1234", 4101, 1, "12", 9006, 1234);
                SignedInViewer viewer = SignedInViewer.signIn()) {
            viewer.main.getNavigator().openMainSection(viewer.main, TvGuideParameters.TopLevel.INSTANCE, MenuSection.TV_GUIDE);
            Fragment tablet = ((MainActivity) viewer.startNext(viewer.main)).getSupportFragmentManager().findFragmentById(R.id.root_layout);
            RecyclerView channels = (RecyclerView) ((ViewGroup) ((ViewGroup) ((ViewGroup) tablet.getView()).getChildAt(0)).getChildAt(2)).getChildAt(0);

            assertTrue(SignedInViewer.await(() -> channels.getChildCount() == 3));
        }
    }

    /** The details screen a row's tap opens (DetailsViewModelFactory builds its view model), loaded. */
    private static DetailsFragment details(SignedInViewer viewer, Fragment recordings) throws Exception {
        rows(recordings).getChildAt(1).performClick();
        DetailsFragment details = (DetailsFragment) ((DetailsActivity) viewer.startNext(recordings.requireActivity()))
                .getSupportFragmentManager().findFragmentByTag("DETAILS_FRAGMENT_TAG");
        assertTrue(SignedInViewer.await(() -> details.viewModel.uiState.getValue() != null && !details.viewModel.uiState.getValue().isLoading()));
        return details;
    }

    /** The recordings tab, tapped in the bottom navigation, once it lists the rows. */
    public static Fragment recordingsTab(SignedInViewer viewer, int rowCount) throws Exception {
        // The tab shows once the main screen's view model has found the box.
        assertTrue("no recordings tab", SignedInViewer.await(() -> viewer.main.findViewById(MenuSection.RECORDINGS.getMenuId()) != null));
        viewer.main.findViewById(MenuSection.RECORDINGS.getMenuId()).performClick();
        Fragment recordings = ((MainActivity) viewer.startNext(viewer.main)).getSupportFragmentManager().findFragmentById(R.id.root_layout);
        assertTrue(SignedInViewer.await(() -> rows(recordings).getChildCount() == rowCount));
        return recordings;
    }

    private static RecyclerView rows(Fragment recordings) {
        return (RecyclerView) ((ViewGroup) recordings.getView()).getChildAt(0);
    }

    private static List<String> titles(RecyclerView rows) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < rows.getChildCount(); i++) {
            View row = rows.getChildAt(i);
            TextView title = row.findViewById(R.id.titleTextView);
            texts.add(String.valueOf((title != null ? title : (TextView) row.findViewById(R.id.title)).getText()));
        }
        return texts;
    }
}

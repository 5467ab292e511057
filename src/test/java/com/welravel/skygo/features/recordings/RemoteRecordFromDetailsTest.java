package com.welravel.skygo.features.recordings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.sky.playerframework.player.coreplayer.drm.CiscoDrmWrapper;
import com.solvolia.vgdrm.impl.base.ShadowVGDrmControllerImpl;
import com.welravel.skygo.MainActivity;
import com.welravel.skygo.SignedInViewer;
import com.welravel.skygo.features.alrelix.dialog.SelectObneLixDialog;
import com.welravel.skygo.features.details.DetailsActivity;
import com.welravel.skygo.features.details.DetailsFragment;
import com.welravel.skygo.features.settings.SettingsJobsTest;
import com.welravel.skygo.features.tvguide.channelPage.TvGuideChannelPageFragment;
import com.welravel.skygo.features.tvguide.phone.QuariVelFragmentTest;
import com.welravel.skygo.navigation.MenuSection;
import com.welravel.domain.common.actions.Action;
import com.welravel.ui.components.actions.ActionUiModel;
import com.welravel.ui.components.collection.metadata.CollectionItemMetadataUiModel;
import com.welravel.legacy.video.ResumeFromLauncherTest;

import databinding.SelectionFromListDialogBinding;
import dropdown.BottomSheetListDialog;
import it.sky.anywhere.R;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import settopbox.SetTopBox;

/**
 * A phone viewer records a programme of tomorrow from its details, opened from its channel's page. With no box the
 * household's two viewing cards are offered, and the card picked books the recording at the TV services; with a box the
 * box books it, and the open details and the channel page show it booked.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp", shadows = ShadowVGDrmControllerImpl.class)
public class RemoteRecordFromDetailsTest {

    @After
    public void tearDown() {
        ShadowVGDrmControllerImpl.reset();
        CiscoDrmWrapper.instance = null;
    }

    @Test
    public void recordWithoutABoxBooksTheProgrammeWithThePickedViewingCard() throws Exception {
        try (SignedInViewer viewer = SignedInViewer.signIn()) {
            DetailsFragment details = recordTomorrowsProgramme(viewer, channelPage(viewer), R.string.action_record_once);
            pickTheSecondCard(details);

            assertTrue(SignedInViewer.await(() -> !viewer.tvServices.bookings.isEmpty()));
            assertEquals(List.copyOf(viewer.tvServices.bookings).toString(), 1, viewer.tvServices.bookings.size());
            assertTrue(viewer.tvServices.bookings.iterator().next().startsWith("1002/"));
            // The open details show the request sent, and offer no Record.
            assertTrue(SignedInViewer.await(() -> ResumeFromLauncherTest.text(details.recyclerView.getChildAt(0))
                    .contains(details.getString(R.string.remote_record_sent))));
            for (ActionUiModel action : ((CollectionItemMetadataUiModel) details.collectionAdapter.getItem(0)).primaryActionGroup.actionUiModels) {
                assertFalse(action instanceof ActionUiModel.UiAction && ((ActionUiModel.UiAction) action).action instanceof Action.Record);
            }
        }
    }

    @Test
    public void recordSeriesWithoutABoxBooksTheSeriesLink() throws Exception {
        try (SignedInViewer viewer = SignedInViewer.signIn()) {
            pickTheSecondCard(recordTomorrowsProgramme(viewer, channelPage(viewer), R.string.action_record_series));

            assertTrue(SignedInViewer.await(() -> !viewer.tvServices.bookings.isEmpty()));
            assertTrue(viewer.tvServices.bookings.iterator().next().startsWith("series:1002/"));
        }
    }

    /** The household's two cards are offered; the viewer picks the second and confirms. */
    public static void pickTheSecondCard(DetailsFragment details) throws Exception {
        SelectObneLixDialog[] cards = new SelectObneLixDialog[1];
        assertTrue(SignedInViewer.await(() -> (cards[0] = (SelectObneLixDialog) details.getParentFragmentManager()
                .findFragmentByTag(SelectObneLixDialog.class.getSimpleName())) != null && cards[0].getView() != null));
        SelectionFromListDialogBinding dialog = (SelectionFromListDialogBinding) cards[0].getBinding();
        assertEquals(2, dialog.selectionList.getAdapter().getItemCount());
        SettingsJobsTest.rowAt(dialog.selectionList, 1).performClick();
        dialog.positiveButton.performClick();
    }

    @Test
    public void aRecordingBookedAtTheBoxShowsOnTheOpenDetailsAndTheChannelPage() throws Exception {
        ShadowVGDrmControllerImpl.moduleAnswers = true;
        try (SetTopBox box = new SetTopBox("5550001234", "1234", 4101, 1, "12", 9006, 1234);
                SignedInViewer viewer = SignedInViewer.signIn()) {
            // The main screen shows the recordings tab once the app has found the box.
            assertTrue(SignedInViewer.await(() -> viewer.main.findViewById(MenuSection.RECORDINGS.getMenuId()) != null));
            TvGuideChannelPageFragment page = channelPage(viewer);
            RecyclerView programmes = QuariVelFragmentTest.programmes(page);
            assertTrue(programmes.getChildAt(5).findViewById(R.id.recording_icon).getVisibility() != View.VISIBLE);

            DetailsFragment details = recordTomorrowsProgramme(viewer, page, R.string.action_record_once);

            assertTrue(SignedInViewer.await(() -> !box.recordings.isEmpty()));
            assertTrue("details", SignedInViewer.await(() -> details.recyclerView.getChildCount() > 0
                    && details.recyclerView.getChildAt(0).findViewById(R.id.recording_icon).getVisibility() == View.VISIBLE));
            assertTrue("channel page", SignedInViewer.await(() -> programmes.getChildCount() == 24
                    && programmes.getChildAt(5).findViewById(R.id.recording_icon).getVisibility() == View.VISIBLE));
        }
    }

    /** The guide tab's second channel's page, showing tomorrow's programmes. */
    private static TvGuideChannelPageFragment channelPage(SignedInViewer viewer) throws Exception {
        viewer.main.findViewById(MenuSection.TV_GUIDE.getMenuId()).performClick();
        MainActivity guide = (MainActivity) viewer.startNext(viewer.main);
        RecyclerView channels = (RecyclerView) ((ViewGroup) guide.getSupportFragmentManager().findFragmentById(R.id.root_layout).getView()).getChildAt(0);
        // A channel's row is tapped once it shows the channel (a loading row takes no tap).
        assertTrue(SignedInViewer.await(() -> channels.getChildCount() == 3 && channels.getChildAt(1).findViewById(R.id.channelContainer).hasOnClickListeners()));
        channels.getChildAt(1).findViewById(R.id.channelContainer).performClick();
        TvGuideChannelPageFragment page = (TvGuideChannelPageFragment) ((MainActivity) viewer.startNext(guide))
                .getSupportFragmentManager().findFragmentById(R.id.root_layout);
        RecyclerView programmes = QuariVelFragmentTest.programmes(page);
        assertTrue(SignedInViewer.await(() -> page.dayFilter.getChildCount() == 7));
        page.dayFilter.getChildAt(1).performClick();
        assertTrue(SignedInViewer.await(() -> page.dayFilter.getChildAt(1).isSelected() && programmes.getChildCount() == 24));
        return page;
    }

    /** The page's programme at 05:00 opened, and the record action chosen from its details' record action. */
    private static DetailsFragment recordTomorrowsProgramme(SignedInViewer viewer, TvGuideChannelPageFragment page, int recordAction) throws Exception {
        QuariVelFragmentTest.programmes(page).getChildAt(5).performClick();
        DetailsActivity screen = (DetailsActivity) viewer.startNext(page.requireActivity());
        DetailsFragment details = (DetailsFragment) screen.getSupportFragmentManager().findFragmentByTag("DETAILS_FRAGMENT_TAG");
        assertTrue(SignedInViewer.await(() -> details.recyclerView.getChildCount() > 0));
        details.recyclerView.getChildAt(0).findViewById(R.id.image_primary_action).performClick();
        // A phone offers the actions in a bottom sheet.
        ListView choices = ((BottomSheetListDialog) ShadowDialog.getLatestDialog()).listView;
        for (int i = 0; i < choices.getAdapter().getCount(); i++) {
            if (screen.getString(recordAction).equals(choices.getAdapter().getItem(i))) {
                choices.performItemClick(null, i, i);
            }
        }
        return details;
    }
}

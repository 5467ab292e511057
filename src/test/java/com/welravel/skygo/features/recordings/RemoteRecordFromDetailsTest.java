package com.welravel.skygo.features.recordings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.welravel.skygo.MainActivity;
import com.welravel.skygo.SignedInViewer;
import com.welravel.skygo.features.alrelix.dialog.SelectObneLixDialog;
import com.welravel.skygo.features.details.DetailsActivity;
import com.welravel.skygo.features.details.DetailsFragment;
import com.welravel.skygo.features.settings.SettingsJobsTest;
import com.welravel.skygo.features.tvguide.channelPage.TvGuideChannelPageFragment;
import com.welravel.skygo.features.tvguide.phone.QuariVelFragmentTest;
import com.welravel.skygo.navigation.MenuSection;

import databinding.SelectionFromListDialogBinding;
import dropdown.BottomSheetListDialog;
import it.sky.anywhere.R;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.annotation.Config;

/**
 * A viewer with no box records a programme of tomorrow from its details (a phone's channel page): the household has
 * two viewing cards, so the app offers them; the card picked books the recording at the TV services.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class RemoteRecordFromDetailsTest {

    @Test
    public void recordWithoutABoxBooksTheProgrammeWithThePickedViewingCard() throws Exception {
        try (SignedInViewer viewer = SignedInViewer.signIn()) {
            viewer.main.findViewById(MenuSection.TV_GUIDE.getMenuId()).performClick();
            MainActivity guide = (MainActivity) viewer.startNext(viewer.main);
            RecyclerView channels = (RecyclerView) ((ViewGroup) guide.getSupportFragmentManager().findFragmentById(R.id.root_layout).getView()).getChildAt(0);
            assertTrue(SignedInViewer.await(() -> channels.getChildCount() == 3));
            channels.getChildAt(1).findViewById(R.id.channelContainer).performClick();
            TvGuideChannelPageFragment page = (TvGuideChannelPageFragment) ((MainActivity) viewer.startNext(guide))
                    .getSupportFragmentManager().findFragmentById(R.id.root_layout);
            RecyclerView programmes = QuariVelFragmentTest.programmes(page);
            assertTrue(SignedInViewer.await(() -> page.dayFilter.getChildCount() == 7));
            page.dayFilter.getChildAt(1).performClick();
            assertTrue(SignedInViewer.await(() -> page.dayFilter.getChildAt(1).isSelected() && programmes.getChildCount() == 24));
            programmes.getChildAt(5).performClick();
            DetailsActivity screen = (DetailsActivity) viewer.startNext(page.requireActivity());
            DetailsFragment details = (DetailsFragment) screen.getSupportFragmentManager().findFragmentByTag("DETAILS_FRAGMENT_TAG");
            assertTrue(SignedInViewer.await(() -> details.recyclerView.getChildCount() > 0));

            details.recyclerView.getChildAt(0).findViewById(R.id.image_primary_action).performClick();
            // A phone offers the actions in a bottom sheet.
            ListView choices = ((BottomSheetListDialog) ShadowDialog.getLatestDialog()).listView;
            for (int i = 0; i < choices.getAdapter().getCount(); i++) {
                if (screen.getString(R.string.action_record_once).equals(choices.getAdapter().getItem(i))) {
                    choices.performItemClick(null, i, i);
                }
            }

            // The household's two cards are offered; the viewer picks the second and confirms.
            SelectObneLixDialog[] cards = new SelectObneLixDialog[1];
            assertTrue(SignedInViewer.await(() -> (cards[0] = (SelectObneLixDialog) screen.getSupportFragmentManager()
                    .findFragmentByTag(SelectObneLixDialog.class.getSimpleName())) != null && cards[0].getView() != null));
            SelectionFromListDialogBinding dialog = (SelectionFromListDialogBinding) cards[0].getBinding();
            RecyclerView list = dialog.selectionList;
            assertEquals(2, SettingsJobsTest.rowAt(list, 0) == null ? -1 : list.getAdapter().getItemCount());
            SettingsJobsTest.rowAt(list, 1).performClick();
            dialog.positiveButton.performClick();

            assertTrue(SignedInViewer.await(() -> !viewer.tvServices.bookings.isEmpty()));
            assertEquals(List.copyOf(viewer.tvServices.bookings).toString(), 1, viewer.tvServices.bookings.size());
            assertTrue(viewer.tvServices.bookings.iterator().next().startsWith("1002/"));
        }
    }
}

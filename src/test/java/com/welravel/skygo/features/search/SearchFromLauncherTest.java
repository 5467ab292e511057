package com.welravel.skygo.features.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ListView;
import android.widget.TextView;

import com.welravel.skygo.SignedInViewer;
import com.welravel.skygo.features.details.DetailsActivity;
import com.welravel.skygo.features.details.DetailsFragment;
import com.welravel.skygo.features.details.DetailsNavigationParameters;
import com.welravel.skygo.features.recordings.RemoteRecordFromDetailsTest;
import com.welravel.skygo.features.search.content.SearchContentFragment;
import com.welravel.skygo.navigation.MenuSection;
import com.welravel.domain.common.actions.Action;
import com.welravel.ui.components.actions.ActionUiModel;
import com.welravel.ui.components.collection.metadata.CollectionItemMetadataUiModel;
import com.welravel.ui.components.collectionimage.TextUiModel;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import dropdown.BottomSheetListDialog;
import it.sky.anywhere.R;
import settopbox.SetTopBox;

/**
 * The toolbar's search, from the launcher: a term with nothing to find, and a programme found on a channel, whose
 * showing ahead can be recorded.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchFromLauncherTest {

    private static SearchActivity openSearch(SignedInViewer viewer) throws Exception {
        viewer.main.getViewBinding().toolbar.getSearchIcon().performClick();
        return (SearchActivity) viewer.startNext(viewer.main);
    }

    @Test
    public void termWithNothingToFindShowsOnlyItsMessage() throws Exception {
        try (SignedInViewer viewer = SignedInViewer.signIn()) {
            SearchActivity search = openSearch(viewer);
            search.searchField.setText("mountain");
            assertTrue(SignedInViewer.await(() -> search.suggestionsAdapter.items.size() == 1));
            search.searchButton.performClick();
            for (int i = 0; i < 9 && !SignedInViewer.await(() -> search.fragmentAdapter.getCount() > 0); i++) {
                // The results wait for the playback service's bookmarks, which answer once the service is set up.
            }

            search.searchField.setText("zzz");

            assertTrue(SignedInViewer.await(() -> search.resultsMessage.getText().length() > 0));
            assertEquals(search.getString(R.string.search_suggestions_no_results), search.resultsMessage.getText().toString());
            // The earlier term's result tabs are gone.
            assertEquals(0, search.fragmentAdapter.getCount());
        }
    }

    @Test
    public void clearEmptiesTheFieldAndTheSuggestionsTheSearchActionReads() throws Exception {
        try (SignedInViewer viewer = SignedInViewer.signIn()) {
            SearchActivity search = openSearch(viewer);
            search.searchField.setText("mountain");
            assertTrue(SignedInViewer.await(() -> search.suggestionsAdapter.items.size() == 1));

            search.clearButton.performClick();

            assertTrue(SignedInViewer.await(() -> search.searchField.length() == 0));
            assertTrue(search.suggestionsAdapter.items.isEmpty());
            assertEquals("", search.resultsMessage.getText().toString());
            // The search action on the emptied field loads no results of the cleared term.
            search.searchField.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
            SignedInViewer.idle();
            assertNull(search.searchResultsViewModel.viewState.getValue());
        }
    }

    @Test
    public void programmeFoundOnAChannelOpensItsLinearDetails() throws Exception {
        try (SignedInViewer viewer = SignedInViewer.signIn()) {
            DetailsFragment fragment = linearDetails(viewer, "mountain");
            assertTrue(fragment.getNavigationParameters() instanceof DetailsNavigationParameters.SearchLinear);
            assertEquals(View.GONE, fragment.errorView.getVisibility());
            assertEquals("Mountain Rescue", ((TextUiModel.Visible) ((CollectionItemMetadataUiModel) fragment.collectionAdapter.getItem(0)).title).text);
        }
    }

    @Test
    public void programmeFoundOnAChannelOffersRecord() throws Exception {
        try (SignedInViewer viewer = SignedInViewer.signIn()) {
            DetailsFragment fragment = linearDetails(viewer, "mountain");
            assertTrue(SignedInViewer.await(() -> fragment.recyclerView.getChildCount() > 0));

            fragment.recyclerView.getChildAt(0).findViewById(R.id.image_primary_action).performClick();

            // A phone offers the actions in a bottom sheet.
            ListView choices = ((BottomSheetListDialog) ShadowDialog.getLatestDialog()).listView;
            List<Object> offered = new ArrayList<>();
            for (int i = 0; i < choices.getAdapter().getCount(); i++) {
                offered.add(choices.getAdapter().getItem(i));
            }
            assertTrue(String.valueOf(offered), offered.contains(fragment.getString(R.string.action_record_once)));
        }
    }

    @Test
    public void recordOnTwoProgrammesFoundOnAChannelBooksEachAtTheBoxAndTheirDetailsShowIt() throws Exception {
        try (SetTopBox box = new SetTopBox("5550001234", "1234", 4101, 1, "12", 9006, 1234);
                SignedInViewer viewer = SignedInViewer.signIn()) {
            assertTrue(SignedInViewer.await(() -> viewer.main.findViewById(MenuSection.RECORDINGS.getMenuId()) != null));
            int booked = 0;
            for (String term : new String[] {"mountain", "harbour"}) {
                DetailsFragment details = record(viewer, term);
                int count = ++booked;
                assertTrue(SignedInViewer.await(() -> box.recordings.size() == count));
                // The open details show the booking, and offer no Record.
                assertTrue(SignedInViewer.await(() -> details.recyclerView.getChildCount() > 0
                        && details.recyclerView.getChildAt(0).findViewById(R.id.recording_icon).getVisibility() == View.VISIBLE));
                for (ActionUiModel action : ((CollectionItemMetadataUiModel) details.collectionAdapter.getItem(0)).primaryActionGroup.actionUiModels) {
                    assertFalse(action instanceof ActionUiModel.UiAction && ((ActionUiModel.UiAction) action).action instanceof Action.Record);
                }
                assertNull(details.recyclerView.getChildAt(0).findViewById(R.id.action));
            }
        }
    }

    @Test
    public void recordWithoutABoxBooksTheProgrammeFoundOnAChannelWithThePickedViewingCard() throws Exception {
        try (SignedInViewer viewer = SignedInViewer.signIn()) {
            RemoteRecordFromDetailsTest.pickTheSecondCard(record(viewer, "mountain"));
            assertTrue(SignedInViewer.await(() -> viewer.tvServices.bookings.size() == 1));
            assertTrue(viewer.tvServices.bookings.iterator().next().startsWith("1001/"));
        }
    }

    /** The term's first result on a channel recorded once from its details. */
    private static DetailsFragment record(SignedInViewer viewer, String term) throws Exception {
        DetailsFragment fragment = linearDetails(viewer, term);
        assertTrue(SignedInViewer.await(() -> fragment.recyclerView.getChildCount() > 0));
        TextView besidePlay = fragment.recyclerView.getChildAt(0).findViewById(R.id.action);
        if (besidePlay != null) {
            // A showing on now, with the box, offers Record beside its play action, on its own button.
            assertEquals(fragment.getString(R.string.action_record_once), besidePlay.getText().toString());
            besidePlay.performClick();
            return fragment;
        }
        fragment.recyclerView.getChildAt(0).findViewById(R.id.image_primary_action).performClick();
        ListView choices = ((BottomSheetListDialog) ShadowDialog.getLatestDialog()).listView;
        for (int i = 0; i < choices.getAdapter().getCount(); i++) {
            if (fragment.getString(R.string.action_record_once).equals(choices.getAdapter().getItem(i))) {
                choices.performItemClick(null, i, i);
            }
        }
        return fragment;
    }

    /** The details of the first of the term's results on a channel, opened from the search's results, loaded. */
    private static DetailsFragment linearDetails(SignedInViewer viewer, String term) throws Exception {
        SearchActivity search = openSearch(viewer);
        search.searchField.setText(term);
        assertTrue(SignedInViewer.await(() -> search.suggestionsAdapter.items.size() == 1));

        // The keyboard's search action submits the search: the term's results, the channels' showings under their tab.
        search.searchField.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        for (int i = 0; i < 9 && !SignedInViewer.await(() -> search.fragmentAdapter.getCount() > 0); i++) {
            // The results wait for the playback service's bookmarks, which answer once the service is set up.
        }
        // The channels' showings' tab: the first, after the on-demand one when the term has both.
        int linear = search.fragmentAdapter.getPageTitle(0).toString().equals(search.getString(R.string.search_linear_result_title)) ? 0 : 1;
        assertEquals(search.getString(R.string.search_linear_result_title), search.fragmentAdapter.getPageTitle(linear).toString());
        SearchContentFragment tab = (SearchContentFragment) search.fragmentAdapter.f(search.resultsPager, linear);
        tab.resultsList.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        tab.resultsList.layout(0, 0, 1080, 1920);
        tab.resultsList.findViewHolderForAdapterPosition(0).itemView.performClick();

        DetailsActivity details = (DetailsActivity) viewer.startNext(search);
        DetailsFragment fragment = (DetailsFragment) details.getSupportFragmentManager().findFragmentByTag("DETAILS_FRAGMENT_TAG");
        assertTrue(SignedInViewer.await(() -> fragment.collectionAdapter.getItemCount() > 0));
        return fragment;
    }
}

package com.welravel.skygo.features.recordings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.sky.playerframework.player.coreplayer.drm.CiscoDrmWrapper;
import com.solvolia.vgdrm.impl.base.ShadowVGDrmControllerImpl;
import com.welravel.skygo.MainActivity;
import com.welravel.skygo.SignedInViewer;
import com.welravel.skygo.features.details.DetailsActivity;
import com.welravel.skygo.features.details.DetailsFragment;
import com.welravel.skygo.features.tvguide.tablet.TvGuideTabletFragment;
import com.welravel.skygo.navigation.MenuSection;

import app.epg.uimodel.ScheduleChannelUiModel;
import it.sky.anywhere.R;
import tvguide3.TvGuideDayFilterItem;

import java.util.ArrayList;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import settopbox.SetTopBox;

/**
 * A viewer whose box the app found at the start records from a TV guide programme's details (the tablet guide, tomorrow's
 * schedule): the details' record action, once or the series, books the recording at the box, which lists it, and the
 * grid shows it booked; the details' stop series and cancel actions end its series link and its booking there.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-xlarge-land", shadows = ShadowVGDrmControllerImpl.class)
public class RecordFromDetailsTest {

    private SetTopBox box;
    private SignedInViewer viewer;
    private DetailsFragment details;

    @After
    public void tearDown() throws Exception {
        if (viewer != null) {
            viewer.close();
        }
        if (box != null) {
            box.close();
        }
        ShadowVGDrmControllerImpl.reset();
        CiscoDrmWrapper.instance = null;
    }

    @Test
    public void recordOnceBooksTheProgrammeAtTheBox() throws Exception {
        JsonObject booked = recordTomorrowsProgramme(R.string.action_record_once);
        assertEquals("SCHEDULED", booked.get("status").getAsString());
        assertEquals(false, booked.get("link").getAsBoolean());
    }

    @Test
    public void recordSeriesBooksTheProgrammeSeriesLinkedAtTheBox() throws Exception {
        assertEquals(true, recordTomorrowsProgramme(R.string.action_record_series).get("link").getAsBoolean());
    }

    /**
     * The booked series stopped from the details is no longer linked at the box; the booking then cancelled there is
     * gone from the box, and the details show neither its mark nor its cancel action.
     */
    @Test
    public void stopSeriesThenCancelFromDetailsEndsTheLinkThenTheBooking() throws Exception {
        JsonObject booked = recordTomorrowsProgramme(R.string.action_record_series);
        tapStatusAction(R.string.action_record_seriesUnlink_showpage);
        assertTrue(SignedInViewer.await(() -> !booked.get("link").getAsBoolean()));
        tapStatusAction(R.string.action_record_cancel_showpage);
        assertTrue(SignedInViewer.await(() -> box.recordings.isEmpty()));
        assertTrue(SignedInViewer.await(() -> statusActions(R.string.action_record_cancel_showpage).isEmpty()
                && details.recyclerView.getChildAt(0).findViewById(R.id.recording_icon).getVisibility() != View.VISIBLE));
    }

    /** Taps the details' status action of that text once it shows. */
    private void tapStatusAction(int text) throws InterruptedException {
        assertTrue(SignedInViewer.await(() -> !statusActions(text).isEmpty()));
        statusActions(text).get(0).performClick();
    }

    private ArrayList<View> statusActions(int text) {
        ArrayList<View> found = new ArrayList<>();
        details.recyclerView.getChildAt(0).findViewsWithText(found, details.getString(text), View.FIND_VIEWS_WITH_TEXT);
        return found;
    }

    /** A programme of tomorrow on the first channel, opened from the guide tab, recorded with the chosen record action. */
    private JsonObject recordTomorrowsProgramme(int recordAction) throws Exception {
        ShadowVGDrmControllerImpl.moduleAnswers = true;
        box = new SetTopBox("5550001234", "1234", 4101, 1, "12", 9006, 1234);
        viewer = SignedInViewer.signIn();
        viewer.main.findViewById(MenuSection.TV_GUIDE.getMenuId()).performClick();
        MainActivity guide = (MainActivity) viewer.startNext(viewer.main);
        TvGuideTabletFragment tablet = (TvGuideTabletFragment) guide.getSupportFragmentManager().findFragmentById(R.id.root_layout);
        RecyclerView schedules = (RecyclerView) ((ViewGroup) ((ViewGroup) ((ViewGroup) tablet.getView()).getChildAt(0)).getChildAt(2)).getChildAt(1);
        assertTrue(SignedInViewer.await(() -> tablet.dayFilter.getChildCount() == 7));
        tablet.dayFilter.getChildAt(1).performClick();
        long tomorrow = ((TvGuideDayFilterItem) tablet.tvGuideTabletViewModel.dayFilterItems.get(1)).dayTimeInMillis;
        View[] programme = new View[1];
        assertTrue(SignedInViewer.await(() -> (programme[0] = firstProgramme(tablet, schedules, tomorrow)) != null));
        String title = String.valueOf(((TextView) programme[0].findViewById(R.id.scheduleProgrammeItemTextView)).getText());

        programme[0].performClick();
        details = (DetailsFragment) ((DetailsActivity) viewer.startNext(guide))
                .getSupportFragmentManager().findFragmentByTag("DETAILS_FRAGMENT_TAG");
        assertTrue(SignedInViewer.await(() -> details.recyclerView.getChildCount() > 0));
        details.recyclerView.getChildAt(0).findViewById(R.id.image_primary_action).performClick();
        ListView choices = (ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        for (int i = 0; i < choices.getAdapter().getCount(); i++) {
            if (guide.getString(recordAction).equals(choices.getAdapter().getItem(i))) {
                choices.performItemClick(null, i, i);
            }
        }

        assertTrue(SignedInViewer.await(() -> !box.recordings.isEmpty()));
        // The open grid shows the programme booked, without another day chosen.
        assertTrue(SignedInViewer.await(() -> (programme[0] = firstProgramme(tablet, schedules, tomorrow)) != null
                && programme[0].findViewById(R.id.recording_icon).getVisibility() == View.VISIBLE));
        JsonObject booked = box.recordings.get(0);
        assertEquals(title, booked.get("t").getAsString());
        return booked;
    }

    /** The first programme shown in the first channel's schedule of the day, once it shows that day's schedule. */
    private static View firstProgramme(TvGuideTabletFragment tablet, RecyclerView schedules, long day) {
        if (tablet.scheduleAdapter.rows.isEmpty() || !(tablet.scheduleAdapter.rows.get(0) instanceof ScheduleChannelUiModel.DataState)
                || ((ScheduleChannelUiModel.DataState) tablet.scheduleAdapter.rows.get(0)).dayTimestampMillis != day || schedules.getChildCount() == 0) {
            return null;
        }
        RecyclerView events = schedules.getChildAt(0).findViewById(R.id.scheduleChannelRecyclerView);
        return events.getChildCount() == 0 ? null : events.getChildAt(0);
    }
}

package com.welravel.skygo.features.alrelix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.welravel.skygo.MainActivity;
import com.welravel.skygo.SignedInViewer;
import com.welravel.skygo.features.recordings.RecordingsParameters;
import com.welravel.skygo.features.tvguide.TvGuideParameters;
import com.welravel.skygo.features.tvguide.tablet.TvGuideTabletFragment;
import com.welravel.skygo.navigation.MenuSection;
import com.welravel.skygo.navigation.params.FragmentNavigationParams;

import it.sky.anywhere.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A viewer who never paired a box: coming to the foreground, the box monitor finds none stored and clears the box
 * state, so the guide's channels (the guide service's alone) and the recordings tab load.
 */
@RunWith(RobolectricTestRunner.class)
public class NoBoxViewerTest {

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void phoneGuideListsTheChannelsWithNowAndNext() throws Exception {
        try (SignedInViewer viewer = SignedInViewer.signIn()) {
            RecyclerView channels = (RecyclerView) ((ViewGroup) open(viewer, TvGuideParameters.TopLevel.INSTANCE, MenuSection.TV_GUIDE)
                    .getView()).getChildAt(0);
            assertTrue(SignedInViewer.await(() -> channels.getChildCount() == 3
                    && !text(channels.getChildAt(0), R.id.firstProgrammeTitle).isEmpty()
                    && !text(channels.getChildAt(0), R.id.secondProgrammeTitle).isEmpty()));
            assertEquals("101", text(channels.getChildAt(0), R.id.channelNumber));
        }
    }

    @Test
    @Config(qualifiers = "w1280dp-h800dp-xlarge-land")
    public void tabletGuideListsTheChannels() throws Exception {
        try (SignedInViewer viewer = SignedInViewer.signIn()) {
            TvGuideTabletFragment tablet = (TvGuideTabletFragment) open(viewer, TvGuideParameters.TopLevel.INSTANCE, MenuSection.TV_GUIDE);
            ViewGroup grid = (ViewGroup) ((ViewGroup) ((ViewGroup) tablet.getView()).getChildAt(0)).getChildAt(2);
            RecyclerView channels = (RecyclerView) grid.getChildAt(0);
            assertTrue(SignedInViewer.await(() -> channels.getChildCount() == 3));
            assertEquals("102", text(channels.getChildAt(1), R.id.channelNumber));
        }
    }

    @Test
    public void recordingsTabShowsItsEmptyMessage() throws Exception {
        try (SignedInViewer viewer = SignedInViewer.signIn()) {
            Fragment recordings = open(viewer, RecordingsParameters.TopLevel.INSTANCE, MenuSection.RECORDINGS);
            TextView message = (TextView) ((ViewGroup) recordings.getView()).getChildAt(1);
            assertTrue(SignedInViewer.await(() -> message.getVisibility() == View.VISIBLE));
            assertEquals(recordings.getString(R.string.recording_most_recent_empty), String.valueOf(message.getText()));
        }
    }

    /** The section opened as the bottom navigation's item opens it (NavigationItemListener). */
    private static Fragment open(SignedInViewer viewer, FragmentNavigationParams section, MenuSection menuSection) throws Exception {
        viewer.main.getNavigator().openMainSection(viewer.main, section, menuSection);
        MainActivity main = (MainActivity) viewer.startNext(viewer.main);
        return main.getSupportFragmentManager().findFragmentById(R.id.root_layout);
    }

    private static String text(View row, int id) {
        TextView view = row.findViewById(id);
        return view.getVisibility() == View.VISIBLE ? String.valueOf(view.getText()) : "";
    }
}

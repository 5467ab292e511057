package com.welravel.skygo.features.tvguide.phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.welravel.skygo.MainActivity;
import com.welravel.skygo.SignedInViewer;
import com.welravel.skygo.features.details.DetailsActivity;
import com.welravel.skygo.features.details.DetailsFragment;
import com.welravel.skygo.features.tvguide.channelPage.TvGuideChannelPageFragment;
import com.welravel.skygo.navigation.MenuSection;

import it.sky.anywhere.R;

import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.TextStyle;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * On a phone, from the launcher: a channel's page offers the week's days, and another day shows that day's programmes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class ChannelPageFromLauncherTest {

    /** The texts a view shows. */
    private static String texts(View view) {
        if (view instanceof TextView) {
            return view.getVisibility() == View.VISIBLE ? ((TextView) view).getText() + "|" : "";
        }
        StringBuilder texts = new StringBuilder();
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            texts.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return texts.toString();
    }

    @Test
    public void anotherDayChosenOnAChannelsPageShowsThatDaysProgrammes() throws Exception {
        try (SignedInViewer viewer = SignedInViewer.signIn()) {
            viewer.main.findViewById(MenuSection.TV_GUIDE.getMenuId()).performClick();
            MainActivity guide = (MainActivity) viewer.startNext(viewer.main);
            Fragment channels = guide.getSupportFragmentManager().findFragmentById(R.id.root_layout);
            RecyclerView rows = (RecyclerView) ((ViewGroup) channels.getView()).getChildAt(0);
            assertTrue(SignedInViewer.await(() -> rows.getChildCount() == 3 && !texts(rows.getChildAt(1).findViewById(R.id.firstProgrammeTitle)).isEmpty()));
            rows.getChildAt(1).findViewById(R.id.channelContainer).performClick();
            TvGuideChannelPageFragment page = (TvGuideChannelPageFragment) ((MainActivity) viewer.startNext(guide))
                    .getSupportFragmentManager().findFragmentById(R.id.root_layout);
            RecyclerView programmes = QuariVelFragmentTest.programmes(page);
            assertTrue(SignedInViewer.await(() -> page.dayFilter.getChildCount() == 7 && programmes.getChildCount() == 24));
            LocalDate tomorrow = LocalDate.now(ZoneId.systemDefault()).plusDays(1);
            TextView tomorrowsEntry = (TextView) page.dayFilter.getChildAt(1);
            assertEquals(tomorrow.getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.getDefault()), String.valueOf(tomorrowsEntry.getText()));

            tomorrowsEntry.performClick();

            assertTrue(SignedInViewer.await(() -> page.dayFilter.getChildAt(1).isSelected() && programmes.getChildCount() == 24));
            programmes.getChildAt(5).performClick();

            // The programme's details tell its broadcast: tomorrow at 05:00.
            DetailsFragment details = (DetailsFragment) ((DetailsActivity) viewer.startNext(page.requireActivity()))
                    .getSupportFragmentManager().findFragmentByTag("DETAILS_FRAGMENT_TAG");
            assertTrue(SignedInViewer.await(() -> details.recyclerView.getChildCount() > 0));
            String broadcast = " " + tomorrow.getDayOfMonth() + " ";
            assertTrue(texts(details.recyclerView), SignedInViewer.await(() -> texts(details.recyclerView).contains(broadcast)));
        }
    }
}

package com.welravel.skygo.features.settings.pin.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.welravel.legacy.pin.PinDialogFragment;
import com.welravel.skygo.SignedInViewer;
import com.welravel.skygo.features.settings.SettingsActivity;
import com.welravel.skygo.features.settings.SettingsFragment;

import app.ui.listitem.ListItem;
import it.sky.anywhere.R;
import settings.items.SettingsItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The parental PIN settings, from the main toolbar's settings icon and the menu's PIN entry: the
 * page opens behind the account PIN, and there the viewer sets the PIN option and changes its rating.
 */
@RunWith(RobolectricTestRunner.class)
public class PelviTraFragmentTest {

    @Test
    public void aRightPinOpensThePinSettingsWhereTheOptionIsSetAndItsRatingChanged() throws Exception {
        try (SignedInViewer viewer = SignedInViewer.signIn()) {
            viewer.main.getViewBinding().toolbar.getSettingsIcon().performClick();
            SettingsActivity settings = (SettingsActivity) viewer.startNext(viewer.main);
            SettingsFragment menu = (SettingsFragment) settings.getSupportFragmentManager().findFragmentById(R.id.screen_container);
            assertTrue(SignedInViewer.await(() -> menu.adapter.getItemCount() > 0));
            int pinRow = 0;
            while (!(menu.settingsFragmentViewModel.itemAt(pinRow) instanceof SettingsItem.PinItem)) {
                pinRow++;
            }
            tap(menu.recyclerView, pinRow);
            PelviTraFragment page = (PelviTraFragment) settings.getSupportFragmentManager().findFragmentById(R.id.screen_container);
            assertTrue(SignedInViewer.await(() -> page.pinDialog != null && page.pinDialog.rootView != null));

            enter(page.pinDialog, "9999");
            assertTrue(SignedInViewer.await(() -> "Incorrect PIN".contentEquals(page.pinDialog.errorLine1View.getText())));
            assertEquals(0, page.adapter.getItemCount());

            enter(page.pinDialog, "1234");
            assertTrue(SignedInViewer.await(() -> page.pinDialog == null && page.adapter.getItemCount() == 4));
            assertEquals("option_Standard", checked(page));

            tap(page, "option_Custom");
            // The custom option's ratings and hours join the options; its default rating is checked.
            assertTrue(SignedInViewer.await(() -> page.adapter.getItemCount() == 9 && checked(page).equals("option_Custom,rating_RATED_14,time_1")));

            tap(page, "rating_RATED_18");
            assertTrue(SignedInViewer.await(() -> checked(page).equals("option_Custom,rating_RATED_18,time_1")));
        }
    }

    private static void enter(PinDialogFragment dialog, String pin) {
        for (char digit : pin.toCharArray()) {
            dialog.rootView.findViewById(dialog.getResources().getIdentifier("pin_button" + digit, "id", dialog.requireContext().getPackageName())).performClick();
        }
    }

    private static String checked(PelviTraFragment page) {
        StringBuilder ids = new StringBuilder();
        for (Object row : page.adapter.getCurrentList()) {
            if (((ListItem.CheckedText) row).isChecked) {
                ids.append(ids.length() == 0 ? "" : ",").append(((ListItem) row).id);
            }
        }
        return ids.toString();
    }

    private static void tap(PelviTraFragment page, String id) {
        int position = 0;
        while (!((ListItem) page.adapter.getCurrentList().get(position)).id.equals(id)) {
            position++;
        }
        tap(page.getViewBinding().settingsRecyclerView, position);
    }

    private static void tap(RecyclerView rows, int position) {
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 1920);
        rows.findViewHolderForAdapterPosition(position).itemView.performClick();
        SignedInViewer.idle();
    }
}

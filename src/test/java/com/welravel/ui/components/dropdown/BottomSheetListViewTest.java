package com.welravel.ui.components.dropdown;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BottomSheetListViewTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private ListView laidOutList(int topPadding) {
        ListView list = new BottomSheetListView(context, Robolectric.buildAttributeSet().build());
        list.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, new String[]{"a", "b", "c"}));
        list.setPadding(0, topPadding, 0, 0);
        list.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 300, 600);
        return list;
    }

    @Test
    public void listAtItsTopIsNotScrollable() {
        assertFalse(BottomSheetListView.isScrollable(laidOutList(0)));
    }

    @Test
    public void emptyMissingOrOffsetListsFollowTheRule() {
        assertFalse(BottomSheetListView.isScrollable(null));
        assertFalse(BottomSheetListView.isScrollable(new ListView(context)));
        // Top padding puts the first item below the top edge, which counts as scrollable.
        assertTrue(BottomSheetListView.isScrollable(laidOutList(40)));
    }
}

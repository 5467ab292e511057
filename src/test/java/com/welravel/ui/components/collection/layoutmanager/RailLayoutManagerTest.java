package com.welravel.ui.components.collection.layoutmanager;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RailLayoutManagerTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private RailLayoutManager railOfWidth(int width, int padding, float visibleItems, int spacing) {
        RailLayoutManager manager = new RailLayoutManager(visibleItems, spacing, context);
        RecyclerView rail = new RecyclerView(context);
        rail.setPadding(padding, 0, padding, 0);
        rail.setLayoutManager(manager);
        rail.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        rail.layout(0, 0, width, 200);
        return manager;
    }

    @Test
    public void itemsShareTheRailWidthLessTheSpacing() {
        RailLayoutManager manager = railOfWidth(1000, 0, 2.5f, 20);

        assertEquals(388, manager.generateDefaultLayoutParams().width);
    }

    @Test
    public void everyLayoutParamsPathGetsTheWidthAndPaddingIsLeftOut() {
        RailLayoutManager manager = railOfWidth(1000, 50, 3f, 10);

        // (1000 - 100 - 20) / 3 = 293.33, rounded to 293
        assertEquals(293, manager.generateLayoutParams(new ViewGroup.LayoutParams(5, 5)).width);
        assertEquals(293, manager.generateDefaultLayoutParams().width);
    }
}

package com.welravel.ui.components.collection.pagination;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.widget.LinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PaginationViewTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private static int selectedCount(PaginationView view) {
        int count = 0;
        for (int i = 0; i < view.getChildCount(); i++) {
            if (view.getChildAt(i).isSelected()) {
                count++;
            }
        }
        return count;
    }

    @Test
    public void pageCountAddsOneDotPerPageWithTheFirstSelected() {
        PaginationView view = new PaginationView(context, null);

        view.setPageCount(4);

        assertEquals(4, view.getChildCount());
        assertTrue(view.getChildAt(0).isSelected());
        assertEquals(1, selectedCount(view));
        int dotSize = context.getResources().getDimensionPixelSize(it.sky.anywhere.R.dimen.home_pagination_dot_size);
        assertEquals(dotSize, ((LinearLayout.LayoutParams) view.getChildAt(3).getLayoutParams()).leftMargin);
    }

    @Test
    public void selectionWrapsByPageCountAndMovesTheHighlight() {
        PaginationView view = new PaginationView(context, null);
        view.setPageCount(5);

        view.setPositionSelected(7);

        assertTrue(view.getChildAt(2).isSelected());
        assertFalse(view.getChildAt(0).isSelected());
        assertEquals(1, selectedCount(view));
        assertEquals(7, view.selectedPosition);
    }

    @Test
    public void resettingThePageCountReplacesTheDots() {
        PaginationView view = new PaginationView(context, null);
        view.setPageCount(5);
        view.setPositionSelected(4);

        view.setPageCount(3);

        assertEquals(3, view.getChildCount());
        assertTrue(view.getChildAt(0).isSelected());
        assertEquals(1, selectedCount(view));
    }

    @Test
    public void withNoPagesSelectionIsIgnored() {
        PaginationView view = new PaginationView(context, null);

        view.setPositionSelected(3);
        view.setPageCount(0);
        view.setPositionSelected(1);

        assertEquals(0, view.getChildCount());
        assertEquals(0, view.selectedPosition);
    }
}

package androidx.recyclerview.widget;

import android.view.View;

/**
 * The app's merged name for a pager snap helper: once attached with a, a horizontal list that
 * stops scrolling settles on a whole item, the one that shows more than half of itself.
 */
public class z_2 {

    public void a(RecyclerView recyclerView) {
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView list, int newState) {
                if (newState != RecyclerView.SCROLL_STATE_IDLE || !(list.getLayoutManager() instanceof LinearLayoutManager)) {
                    return;
                }
                LinearLayoutManager layoutManager = (LinearLayoutManager) list.getLayoutManager();
                int first = layoutManager.findFirstVisibleItemPosition();
                View firstView = layoutManager.findViewByPosition(first);
                if (firstView == null || firstView.getLeft() == 0) {
                    return;
                }
                // More than half of the first item off screen: the next item is the page.
                int target = -firstView.getLeft() > firstView.getWidth() / 2 ? first + 1 : first;
                list.smoothScrollToPosition(target);
            }
        });
    }
}

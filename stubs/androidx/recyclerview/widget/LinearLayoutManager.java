// Stand-in for androidx.recyclerview.widget.LinearLayoutManager (AndroidX RecyclerView library, an
// AAR not served by Maven Central). Lays every item out in one vertical or horizontal strip, in
// adapter order (or reversed), and scrolls the strip by offsetting its children.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

public class LinearLayoutManager extends RecyclerView.LayoutManager {
    public static final int HORIZONTAL = RecyclerView.HORIZONTAL;
    public static final int VERTICAL = RecyclerView.VERTICAL;
    public static final int INVALID_OFFSET = Integer.MIN_VALUE;

    int mOrientation;
    boolean mReverseLayout;
    boolean mStackFromEnd;
    private boolean mRecycleChildrenOnDetach;
    private int mInitialPrefetchItemCount = 2;
    int mScrollOffset;
    int mContentSize;
    int[] mItemStarts = new int[0];
    int mPendingScrollPosition = RecyclerView.NO_POSITION;
    int mPendingScrollOffset = INVALID_OFFSET;

    public LinearLayoutManager(Context context) {
        this(context, VERTICAL, false);
    }

    public LinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        setOrientation(orientation);
        setReverseLayout(reverseLayout);
    }

    public LinearLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        this(context, VERTICAL, false);
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public int getOrientation() {
        return mOrientation;
    }

    public void setOrientation(int orientation) {
        if (orientation != HORIZONTAL && orientation != VERTICAL) {
            throw new IllegalArgumentException("invalid orientation:" + orientation);
        }
        if (orientation != mOrientation) {
            mOrientation = orientation;
            mScrollOffset = 0;
            requestLayout();
        }
    }

    public boolean getReverseLayout() {
        return mReverseLayout;
    }

    public void setReverseLayout(boolean reverseLayout) {
        if (reverseLayout != mReverseLayout) {
            mReverseLayout = reverseLayout;
            requestLayout();
        }
    }

    public boolean getStackFromEnd() {
        return mStackFromEnd;
    }

    public void setStackFromEnd(boolean stackFromEnd) {
        if (stackFromEnd != mStackFromEnd) {
            mStackFromEnd = stackFromEnd;
            requestLayout();
        }
    }

    public boolean getRecycleChildrenOnDetach() {
        return mRecycleChildrenOnDetach;
    }

    public void setRecycleChildrenOnDetach(boolean recycleChildrenOnDetach) {
        mRecycleChildrenOnDetach = recycleChildrenOnDetach;
    }

    public void setInitialPrefetchItemCount(int itemCount) {
        mInitialPrefetchItemCount = itemCount;
    }

    public int getInitialPrefetchItemCount() {
        return mInitialPrefetchItemCount;
    }

    public void setSmoothScrollbarEnabled(boolean enabled) {
    }

    @Override
    public boolean canScrollHorizontally() {
        return mOrientation == HORIZONTAL;
    }

    @Override
    public boolean canScrollVertically() {
        return mOrientation == VERTICAL;
    }

    @Override
    public boolean isAutoMeasureEnabled() {
        return true;
    }

    private int viewportSize() {
        return mOrientation == VERTICAL ? getHeight() - getPaddingTop() - getPaddingBottom()
                : getWidth() - getPaddingLeft() - getPaddingRight();
    }

    private int mainSize(View child) {
        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
        return mOrientation == VERTICAL ? getDecoratedMeasuredHeight(child) + lp.topMargin + lp.bottomMargin
                : getDecoratedMeasuredWidth(child) + lp.leftMargin + lp.rightMargin;
    }

    private int crossSize(View child) {
        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
        return mOrientation == VERTICAL ? getDecoratedMeasuredWidth(child) + lp.leftMargin + lp.rightMargin
                : getDecoratedMeasuredHeight(child) + lp.topMargin + lp.bottomMargin;
    }

    /** The positions an endless adapter (one that reports far more items than any screen holds) is laid out over. */
    private static final int ENDLESS_LAID_OUT_ITEMS = 20;

    /** Adds and measures the view of every item, in adapter order (of an endless adapter, its first positions only). */
    private View[] fill(RecyclerView.Recycler recycler, RecyclerView.State state) {
        int count = state.getItemCount();
        if (count > 100_000) {
            count = ENDLESS_LAID_OUT_ITEMS;
        }
        recycler.trim(count);
        View[] views = new View[count];
        for (int position = 0; position < count; position++) {
            views[position] = recycler.getViewForPosition(position);
        }
        // Views that stay attached are not detached and attached again.
        recycler.detachViewsExcept(new java.util.HashSet<>(java.util.Arrays.asList(views)));
        for (View view : views) {
            addView(view);
            measureChildWithMargins(view, 0, 0);
        }
        return views;
    }

    @Override
    public void onMeasure(RecyclerView.Recycler recycler, RecyclerView.State state, int widthSpec, int heightSpec) {
        int widthMode = View.MeasureSpec.getMode(widthSpec);
        int heightMode = View.MeasureSpec.getMode(heightSpec);
        if ((widthMode == View.MeasureSpec.EXACTLY && heightMode == View.MeasureSpec.EXACTLY)
                || mRecyclerView.getAdapter() == null) {
            super.onMeasure(recycler, state, widthSpec, heightSpec);
            return;
        }
        View[] views = fill(recycler, state);
        int main = 0;
        int cross = 0;
        for (View view : views) {
            main += mainSize(view);
            cross = Math.max(cross, crossSize(view));
        }
        int width = (mOrientation == VERTICAL ? cross : main) + getPaddingLeft() + getPaddingRight();
        int height = (mOrientation == VERTICAL ? main : cross) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(View.resolveSize(Math.max(width, mRecyclerView.suggestedMinWidth()), widthSpec),
                View.resolveSize(Math.max(height, mRecyclerView.suggestedMinHeight()), heightSpec));
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (mRecyclerView.getAdapter() == null) {
            removeAllViews();
            return;
        }
        View[] views = fill(recycler, state);
        int count = views.length;
        mItemStarts = new int[count];
        int total = 0;
        for (int i = 0; i < count; i++) {
            int position = mReverseLayout ? count - 1 - i : i;
            mItemStarts[position] = total;
            total += mainSize(views[position]);
        }
        mContentSize = total;
        int viewport = viewportSize();
        if (mPendingScrollPosition != RecyclerView.NO_POSITION && mPendingScrollPosition < count) {
            int offset = mPendingScrollOffset == INVALID_OFFSET ? 0 : mPendingScrollOffset;
            mScrollOffset = mItemStarts[mPendingScrollPosition] - offset;
        } else if (mStackFromEnd && mPendingScrollPosition == RecyclerView.NO_POSITION && mScrollOffset == 0) {
            mScrollOffset = total - viewport;
        }
        mPendingScrollPosition = RecyclerView.NO_POSITION;
        mPendingScrollOffset = INVALID_OFFSET;
        mScrollOffset = clampOffset(mScrollOffset);
        // A short list stacked from the end sits against the end edge.
        int shift = mStackFromEnd && total < viewport ? viewport - total : 0;
        for (int position = 0; position < count; position++) {
            View view = views[position];
            int start = mItemStarts[position] - mScrollOffset + shift;
            if (mOrientation == VERTICAL) {
                int top = getPaddingTop() + start;
                int left = getPaddingLeft();
                layoutDecoratedWithMargins(view, left, top, left + crossSize(view), top + mainSize(view));
            } else {
                int left = getPaddingLeft() + start;
                int top = getPaddingTop();
                layoutDecoratedWithMargins(view, left, top, left + mainSize(view), top + crossSize(view));
            }
        }
    }

    private int clampOffset(int offset) {
        int max = Math.max(0, mContentSize - viewportSize());
        return Math.max(0, Math.min(offset, max));
    }

    private int scrollBy(int delta) {
        if (getChildCount() == 0 || delta == 0) {
            return 0;
        }
        int target = clampOffset(mScrollOffset + delta);
        int consumed = target - mScrollOffset;
        mScrollOffset = target;
        if (mOrientation == VERTICAL) {
            offsetChildrenVertical(-consumed);
        } else {
            offsetChildrenHorizontal(-consumed);
        }
        return consumed;
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        return mOrientation == HORIZONTAL ? scrollBy(dx) : 0;
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        return mOrientation == VERTICAL ? scrollBy(dy) : 0;
    }

    @Override
    public void scrollToPosition(int position) {
        scrollToPositionWithOffset(position, INVALID_OFFSET);
    }

    public void scrollToPositionWithOffset(int position, int offset) {
        mPendingScrollPosition = position;
        mPendingScrollOffset = offset;
        if (position >= 0 && position < mItemStarts.length && getChildCount() == mItemStarts.length) {
            // Already laid out: move at once, as a layout pass would.
            int target = clampOffset(mItemStarts[position] - (offset == INVALID_OFFSET ? 0 : offset));
            int delta = target - mScrollOffset;
            scrollBy(delta);
            mPendingScrollPosition = RecyclerView.NO_POSITION;
            mPendingScrollOffset = INVALID_OFFSET;
            if (mRecyclerView != null) {
                mRecyclerView.dispatchOnScrolled(0, 0);
            }
        }
        requestLayout();
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        scrollToPosition(position);
    }

    @Override
    public int computeHorizontalScrollOffset(RecyclerView.State state) {
        return mScrollOffset;
    }

    @Override
    public int computeHorizontalScrollExtent(RecyclerView.State state) {
        return Math.min(viewportSize(), mContentSize);
    }

    @Override
    public int computeHorizontalScrollRange(RecyclerView.State state) {
        return mContentSize;
    }

    @Override
    public int computeVerticalScrollOffset(RecyclerView.State state) {
        return mScrollOffset;
    }

    @Override
    public int computeVerticalScrollExtent(RecyclerView.State state) {
        return Math.min(viewportSize(), mContentSize);
    }

    @Override
    public int computeVerticalScrollRange(RecyclerView.State state) {
        return mContentSize;
    }

    private int findVisible(boolean first, boolean completely) {
        int start = mOrientation == VERTICAL ? getPaddingTop() : getPaddingLeft();
        int end = mOrientation == VERTICAL ? getHeight() - getPaddingBottom() : getWidth() - getPaddingRight();
        int found = RecyclerView.NO_POSITION;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int childStart = mOrientation == VERTICAL ? getDecoratedTop(child) : getDecoratedLeft(child);
            int childEnd = mOrientation == VERTICAL ? getDecoratedBottom(child) : getDecoratedRight(child);
            boolean visible = completely ? childStart >= start && childEnd <= end : childStart < end && childEnd > start;
            if (!visible) {
                continue;
            }
            int position = getPosition(child);
            if (found == RecyclerView.NO_POSITION || (first ? position < found : position > found)) {
                found = position;
            }
        }
        return found;
    }

    public int findFirstVisibleItemPosition() {
        return findVisible(true, false);
    }

    public int findFirstCompletelyVisibleItemPosition() {
        return findVisible(true, true);
    }

    public int findLastVisibleItemPosition() {
        return findVisible(false, false);
    }

    public int findLastCompletelyVisibleItemPosition() {
        return findVisible(false, true);
    }
}

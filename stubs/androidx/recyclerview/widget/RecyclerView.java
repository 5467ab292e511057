// Stand-in for androidx.recyclerview.widget.RecyclerView (AndroidX RecyclerView library, an AAR not
// served by Maven Central). It really creates, binds and lays out its adapter's view holders through
// its LayoutManager; it keeps one holder per adapter position (no off-screen virtualisation), reuses
// holders by view type, applies item decorations and reports scrolls to its listeners.
package androidx.recyclerview.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class RecyclerView extends ViewGroup {
    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;
    public static final int NO_POSITION = -1;
    public static final long NO_ID = -1;
    public static final int INVALID_TYPE = -1;
    public static final int SCROLL_STATE_IDLE = 0;
    public static final int SCROLL_STATE_DRAGGING = 1;
    public static final int SCROLL_STATE_SETTLING = 2;
    public static final int TOUCH_SLOP_DEFAULT = 0;
    public static final int TOUCH_SLOP_PAGING = 1;

    Adapter mAdapter;
    LayoutManager mLayout;
    final Recycler mRecycler = new Recycler();
    final State mState = new State();
    final ArrayList<ItemDecoration> mItemDecorations = new ArrayList<>();
    private final ArrayList<OnScrollListener> mScrollListeners = new ArrayList<>();
    private final ArrayList<OnItemTouchListener> mOnItemTouchListeners = new ArrayList<>();
    private OnItemTouchListener mInterceptingListener;
    private ItemAnimator mItemAnimator = new DefaultItemAnimator();
    private boolean mHasFixedSize;
    private int mScrollState = SCROLL_STATE_IDLE;
    private boolean mLayoutFrozen;
    private final AdapterDataObserver mObserver = new AdapterDataObserver() {
        @Override
        public void onChanged() {
            mRecycler.markAllChanged();
            requestLayout();
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
            mRecycler.markChanged(positionStart, itemCount, payload);
            requestLayout();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            mRecycler.insert(positionStart, itemCount);
            requestLayout();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            mRecycler.remove(positionStart, itemCount);
            requestLayout();
        }

        @Override
        public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
            mRecycler.move(fromPosition, toPosition, itemCount);
            requestLayout();
        }
    };

    public RecyclerView(Context context) {
        this(context, null);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
        // A list whose layout names its layout manager (app:layoutManager, android:orientation) gets it, as the library's does.
        for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
            if ("layoutManager".equals(attrs.getAttributeName(i)) && attrs.getAttributeValue(i).endsWith("LinearLayoutManager")) {
                setLayoutManager(new LinearLayoutManager(context, attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "orientation", VERTICAL), false));
            }
        }
    }

    // ---- adapter and layout manager ----

    public void setAdapter(Adapter adapter) {
        swapAdapter(adapter, true);
    }

    public void swapAdapter(Adapter adapter, boolean removeAndRecycleExistingViews) {
        if (mAdapter != null) {
            mAdapter.unregisterAdapterDataObserver(mObserver);
            mAdapter.onDetachedFromRecyclerView(this);
        }
        mRecycler.clear();
        removeAllViews();
        mAdapter = adapter;
        if (adapter != null) {
            adapter.registerAdapterDataObserver(mObserver);
            adapter.onAttachedToRecyclerView(this);
        }
        requestLayout();
    }

    public Adapter getAdapter() {
        return mAdapter;
    }

    public void setLayoutManager(LayoutManager layout) {
        if (mLayout != null) {
            mLayout.setRecyclerView(null);
        }
        mRecycler.clear();
        removeAllViews();
        mLayout = layout;
        if (layout != null) {
            layout.setRecyclerView(this);
        }
        requestLayout();
    }

    public LayoutManager getLayoutManager() {
        return mLayout;
    }

    public void setHasFixedSize(boolean hasFixedSize) {
        mHasFixedSize = hasFixedSize;
    }

    public boolean hasFixedSize() {
        return mHasFixedSize;
    }

    public void setItemAnimator(ItemAnimator animator) {
        mItemAnimator = animator;
    }

    public ItemAnimator getItemAnimator() {
        return mItemAnimator;
    }

    public void setItemViewCacheSize(int size) {
    }

    public RecycledViewPool getRecycledViewPool() {
        return mRecycler.mPool;
    }

    public void setRecycledViewPool(RecycledViewPool pool) {
        mRecycler.mPool = pool != null ? pool : new RecycledViewPool();
    }

    public boolean isComputingLayout() {
        return mState.mInLayout;
    }

    public boolean isAnimating() {
        return false;
    }

    public void setLayoutFrozen(boolean frozen) {
        mLayoutFrozen = frozen;
    }

    public boolean isLayoutFrozen() {
        return mLayoutFrozen;
    }

    public void suppressLayout(boolean suppress) {
        mLayoutFrozen = suppress;
    }

    public boolean isLayoutSuppressed() {
        return mLayoutFrozen;
    }

    // ---- decorations and listeners ----

    public void addItemDecoration(ItemDecoration decor) {
        addItemDecoration(decor, -1);
    }

    public void addItemDecoration(ItemDecoration decor, int index) {
        if (index < 0) {
            mItemDecorations.add(decor);
        } else {
            mItemDecorations.add(index, decor);
        }
        invalidateItemDecorations();
    }

    public void removeItemDecoration(ItemDecoration decor) {
        mItemDecorations.remove(decor);
        invalidateItemDecorations();
    }

    public void removeItemDecorationAt(int index) {
        mItemDecorations.remove(index);
        invalidateItemDecorations();
    }

    public ItemDecoration getItemDecorationAt(int index) {
        return mItemDecorations.get(index);
    }

    public int getItemDecorationCount() {
        return mItemDecorations.size();
    }

    public void invalidateItemDecorations() {
        requestLayout();
        invalidate();
    }

    public void addOnScrollListener(OnScrollListener listener) {
        mScrollListeners.add(listener);
    }

    public void removeOnScrollListener(OnScrollListener listener) {
        mScrollListeners.remove(listener);
    }

    public void clearOnScrollListeners() {
        mScrollListeners.clear();
    }

    public void addOnItemTouchListener(OnItemTouchListener listener) {
        mOnItemTouchListeners.add(listener);
    }

    public void removeOnItemTouchListener(OnItemTouchListener listener) {
        mOnItemTouchListeners.remove(listener);
        if (mInterceptingListener == listener) {
            mInterceptingListener = null;
        }
    }

    // ---- positions and holders ----

    public static ViewHolder getChildViewHolderInt(View child) {
        if (child == null || !(child.getLayoutParams() instanceof LayoutParams)) {
            return null;
        }
        return ((LayoutParams) child.getLayoutParams()).mViewHolder;
    }

    public ViewHolder getChildViewHolder(View child) {
        if (child.getParent() != this) {
            throw new IllegalArgumentException("View " + child + " is not a direct child of " + this);
        }
        return getChildViewHolderInt(child);
    }

    public ViewHolder findContainingViewHolder(View view) {
        View itemView = findContainingItemView(view);
        return itemView == null ? null : getChildViewHolder(itemView);
    }

    public View findContainingItemView(View view) {
        Object parent = view.getParent();
        while (parent != null && parent != this && parent instanceof View) {
            view = (View) parent;
            parent = view.getParent();
        }
        return parent == this ? view : null;
    }

    public int getChildAdapterPosition(View child) {
        ViewHolder holder = getChildViewHolderInt(child);
        return holder != null ? holder.getAbsoluteAdapterPosition() : NO_POSITION;
    }

    public int getChildLayoutPosition(View child) {
        ViewHolder holder = getChildViewHolderInt(child);
        return holder != null ? holder.getLayoutPosition() : NO_POSITION;
    }

    @Deprecated
    public int getChildPosition(View child) {
        return getChildAdapterPosition(child);
    }

    public long getChildItemId(View child) {
        ViewHolder holder = getChildViewHolderInt(child);
        return holder != null ? holder.getItemId() : NO_ID;
    }

    public ViewHolder findViewHolderForAdapterPosition(int position) {
        return findViewHolderForLayoutPosition(position);
    }

    public ViewHolder findViewHolderForLayoutPosition(int position) {
        for (int i = 0; i < getChildCount(); i++) {
            ViewHolder holder = getChildViewHolderInt(getChildAt(i));
            if (holder != null && holder.mPosition == position) {
                return holder;
            }
        }
        return null;
    }

    @Deprecated
    public ViewHolder findViewHolderForPosition(int position) {
        return findViewHolderForLayoutPosition(position);
    }

    public ViewHolder findViewHolderForItemId(long id) {
        for (int i = 0; i < getChildCount(); i++) {
            ViewHolder holder = getChildViewHolderInt(getChildAt(i));
            if (holder != null && holder.getItemId() == id) {
                return holder;
            }
        }
        return null;
    }

    public View findChildViewUnder(float x, float y) {
        for (int i = getChildCount() - 1; i >= 0; i--) {
            View child = getChildAt(i);
            if (x >= child.getLeft() + child.getTranslationX() && x <= child.getRight() + child.getTranslationX()
                    && y >= child.getTop() + child.getTranslationY() && y <= child.getBottom() + child.getTranslationY()) {
                return child;
            }
        }
        return null;
    }

    public void getDecoratedBoundsWithMargins(View view, Rect outBounds) {
        LayoutParams lp = (LayoutParams) view.getLayoutParams();
        Rect insets = lp.mDecorInsets;
        outBounds.set(view.getLeft() - insets.left - lp.leftMargin, view.getTop() - insets.top - lp.topMargin,
                view.getRight() + insets.right + lp.rightMargin, view.getBottom() + insets.bottom + lp.bottomMargin);
    }

    Rect getItemDecorInsetsForChild(View child) {
        LayoutParams lp = (LayoutParams) child.getLayoutParams();
        Rect insets = lp.mDecorInsets;
        insets.set(0, 0, 0, 0);
        Rect tmp = new Rect();
        for (ItemDecoration decoration : mItemDecorations) {
            tmp.set(0, 0, 0, 0);
            decoration.getItemOffsets(tmp, child, this, mState);
            insets.left += tmp.left;
            insets.top += tmp.top;
            insets.right += tmp.right;
            insets.bottom += tmp.bottom;
        }
        return insets;
    }

    // ---- scrolling ----

    public int getScrollState() {
        return mScrollState;
    }

    void setScrollState(int state) {
        if (state == mScrollState) {
            return;
        }
        mScrollState = state;
        if (mLayout != null) {
            mLayout.onScrollStateChanged(state);
        }
        onScrollStateChanged(state);
        for (OnScrollListener listener : new ArrayList<>(mScrollListeners)) {
            listener.onScrollStateChanged(this, state);
        }
    }

    public void onScrollStateChanged(int state) {
    }

    public void onScrolled(int dx, int dy) {
    }

    void dispatchOnScrolled(int dx, int dy) {
        onScrolled(dx, dy);
        for (OnScrollListener listener : new ArrayList<>(mScrollListeners)) {
            listener.onScrolled(this, dx, dy);
        }
    }

    public void scrollToPosition(int position) {
        if (mLayout != null && !mLayoutFrozen) {
            mLayout.scrollToPosition(position);
        }
    }

    public void smoothScrollToPosition(int position) {
        if (mLayout != null && !mLayoutFrozen) {
            mLayout.smoothScrollToPosition(this, mState, position);
        }
    }

    @Override
    public void scrollTo(int x, int y) {
        // RecyclerView does not support scrolling to an absolute position; scrollToPosition does that.
    }

    @Override
    public void scrollBy(int x, int y) {
        scrollByInternal(x, y);
    }

    public void smoothScrollBy(int dx, int dy) {
        scrollByInternal(dx, dy);
    }

    public void smoothScrollBy(int dx, int dy, android.view.animation.Interpolator interpolator) {
        scrollByInternal(dx, dy);
    }

    boolean scrollByInternal(int x, int y) {
        if (mLayout == null || mLayoutFrozen) {
            return false;
        }
        int consumedX = 0;
        int consumedY = 0;
        if (x != 0 && mLayout.canScrollHorizontally()) {
            consumedX = mLayout.scrollHorizontallyBy(x, mRecycler, mState);
        }
        if (y != 0 && mLayout.canScrollVertically()) {
            consumedY = mLayout.scrollVerticallyBy(y, mRecycler, mState);
        }
        if (consumedX != 0 || consumedY != 0) {
            dispatchOnScrolled(consumedX, consumedY);
            invalidate();
        }
        return consumedX != 0 || consumedY != 0;
    }

    public void stopScroll() {
        setScrollState(SCROLL_STATE_IDLE);
    }

    public boolean fling(int velocityX, int velocityY) {
        return false;
    }

    @Override
    public boolean canScrollHorizontally(int direction) {
        if (mLayout == null || !mLayout.canScrollHorizontally()) {
            return false;
        }
        int offset = computeHorizontalScrollOffset();
        int range = computeHorizontalScrollRange() - computeHorizontalScrollExtent();
        return direction < 0 ? offset > 0 : offset < range;
    }

    @Override
    public boolean canScrollVertically(int direction) {
        if (mLayout == null || !mLayout.canScrollVertically()) {
            return false;
        }
        int offset = computeVerticalScrollOffset();
        int range = computeVerticalScrollRange() - computeVerticalScrollExtent();
        return direction < 0 ? offset > 0 : offset < range;
    }

    @Override
    public int computeHorizontalScrollOffset() {
        return mLayout != null && mLayout.canScrollHorizontally() ? mLayout.computeHorizontalScrollOffset(mState) : 0;
    }

    @Override
    public int computeHorizontalScrollExtent() {
        return mLayout != null && mLayout.canScrollHorizontally() ? mLayout.computeHorizontalScrollExtent(mState) : 0;
    }

    @Override
    public int computeHorizontalScrollRange() {
        return mLayout != null && mLayout.canScrollHorizontally() ? mLayout.computeHorizontalScrollRange(mState) : 0;
    }

    @Override
    public int computeVerticalScrollOffset() {
        return mLayout != null && mLayout.canScrollVertically() ? mLayout.computeVerticalScrollOffset(mState) : 0;
    }

    @Override
    public int computeVerticalScrollExtent() {
        return mLayout != null && mLayout.canScrollVertically() ? mLayout.computeVerticalScrollExtent(mState) : 0;
    }

    @Override
    public int computeVerticalScrollRange() {
        return mLayout != null && mLayout.canScrollVertically() ? mLayout.computeVerticalScrollRange(mState) : 0;
    }

    // ---- touch ----

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        for (OnItemTouchListener listener : new ArrayList<>(mOnItemTouchListeners)) {
            if (listener.onInterceptTouchEvent(this, e)) {
                mInterceptingListener = listener;
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (mInterceptingListener != null) {
            mInterceptingListener.onTouchEvent(this, e);
            int action = e.getActionMasked();
            if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                mInterceptingListener = null;
            }
            return true;
        }
        return super.onTouchEvent(e);
    }

    @Override
    public void requestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        for (OnItemTouchListener listener : mOnItemTouchListeners) {
            listener.onRequestDisallowInterceptTouchEvent(disallowIntercept);
        }
        super.requestDisallowInterceptTouchEvent(disallowIntercept);
    }

    // ---- measure, layout, draw ----

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        mState.mItemCount = mAdapter != null ? mAdapter.getItemCount() : 0;
        if (mLayout != null) {
            mLayout.setMeasureSpecs(widthSpec, heightSpec);
        }
        if (mLayout == null) {
            setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthSpec),
                    getDefaultSize(getSuggestedMinimumHeight(), heightSpec));
            return;
        }
        mLayout.onMeasure(mRecycler, mState, widthSpec, heightSpec);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        dispatchLayout();
    }

    void dispatchLayout() {
        if (mLayout == null || mLayoutFrozen) {
            return;
        }
        mState.mItemCount = mAdapter != null ? mAdapter.getItemCount() : 0;
        mLayout.setMeasureSpecs(MeasureSpec.makeMeasureSpec(getWidth(), MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(getHeight(), MeasureSpec.EXACTLY));
        mState.mInLayout = true;
        try {
            mLayout.onLayoutChildren(mRecycler, mState);
        } finally {
            mState.mInLayout = false;
        }
        mLayout.onLayoutCompleted(mState);
    }

    @Override
    public void onDraw(Canvas c) {
        super.onDraw(c);
        for (ItemDecoration decoration : mItemDecorations) {
            decoration.onDraw(c, this, mState);
        }
    }

    @Override
    public void draw(Canvas c) {
        super.draw(c);
        for (ItemDecoration decoration : mItemDecorations) {
            decoration.onDrawOver(c, this, mState);
        }
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof LayoutParams;
    }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        if (mLayout == null) {
            return new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        }
        return mLayout.generateDefaultLayoutParams();
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        if (mLayout == null) {
            return new LayoutParams(getContext(), attrs);
        }
        return mLayout.generateLayoutParams(getContext(), attrs);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        if (mLayout == null) {
            return new LayoutParams(p);
        }
        return mLayout.generateLayoutParams(p);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (mLayout != null) {
            mLayout.dispatchAttachedToWindow(this);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (mLayout != null) {
            mLayout.dispatchDetachedFromWindow(this, mRecycler);
        }
    }

    int suggestedMinWidth() {
        return getSuggestedMinimumWidth();
    }

    int suggestedMinHeight() {
        return getSuggestedMinimumHeight();
    }

    // ---- nested types ----

    /** Keeps one holder per adapter position and a pool of spare holders by view type. */
    public final class Recycler {
        final ArrayList<ViewHolder> mAttached = new ArrayList<>();
        RecycledViewPool mPool = new RecycledViewPool();

        void clear() {
            for (ViewHolder holder : mAttached) {
                if (holder != null) {
                    recycleHolder(holder);
                }
            }
            mAttached.clear();
        }

        void markAllChanged() {
            for (ViewHolder holder : mAttached) {
                if (holder != null) {
                    holder.mNeedsBind = true;
                }
            }
        }

        /** A change with a payload is bound as a partial update, unless a full rebind is pending. */
        void markChanged(int start, int count, Object payload) {
            for (int i = start; i < start + count && i < mAttached.size(); i++) {
                ViewHolder holder = mAttached.get(i);
                if (holder == null) {
                    continue;
                }
                if (payload == null) {
                    holder.mNeedsBind = true;
                    holder.mPayloads.clear();
                } else if (!holder.mNeedsBind) {
                    holder.mPayloads.add(payload);
                }
            }
        }

        void insert(int start, int count) {
            if (start > mAttached.size()) {
                return;
            }
            for (int i = 0; i < count; i++) {
                mAttached.add(start, null);
            }
            renumber();
        }

        /** Moves the positions of holders shifted by an insertion, removal or move, without rebinding. */
        private void renumber() {
            for (int i = 0; i < mAttached.size(); i++) {
                ViewHolder holder = mAttached.get(i);
                if (holder != null && holder.mPosition != i) {
                    holder.mOldPosition = holder.mPosition;
                    holder.mPosition = i;
                }
            }
        }

        void remove(int start, int count) {
            for (int i = 0; i < count && start < mAttached.size(); i++) {
                ViewHolder holder = mAttached.remove(start);
                if (holder != null) {
                    holder.mPosition = NO_POSITION;
                    recycleHolder(holder);
                }
            }
            renumber();
        }

        void move(int from, int to, int count) {
            if (from >= mAttached.size() || to >= mAttached.size()) {
                return;
            }
            for (int i = 0; i < count; i++) {
                ViewHolder holder = mAttached.remove(from);
                mAttached.add(to, holder);
            }
            renumber();
        }

        private void recycleHolder(ViewHolder holder) {
            detachHolderView(holder);
            if (mAdapter != null) {
                mAdapter.onViewRecycled(holder);
            }
            if (holder.isRecyclable()) {
                mPool.putRecycledView(holder);
            }
        }

        /** Takes a holder's view out of the RecyclerView, telling the adapter. */
        @SuppressWarnings("unchecked")
        void detachHolderView(ViewHolder holder) {
            if (holder.itemView.getParent() == RecyclerView.this) {
                removeViewInLayout(holder.itemView);
                if (mAdapter != null) {
                    mAdapter.onViewDetachedFromWindow(holder);
                }
            }
        }

        /** Takes out every child that is not one of the given views. */
        void detachViewsExcept(java.util.Set<View> keep) {
            for (int i = getChildCount() - 1; i >= 0; i--) {
                View child = getChildAt(i);
                if (!keep.contains(child)) {
                    ViewHolder holder = getChildViewHolderInt(child);
                    if (holder != null) {
                        detachHolderView(holder);
                    } else {
                        removeViewInLayout(child);
                    }
                }
            }
        }

        public void recycleView(View view) {
            ViewHolder holder = getChildViewHolderInt(view);
            if (holder != null) {
                int index = mAttached.indexOf(holder);
                if (index >= 0) {
                    mAttached.set(index, null);
                }
                recycleHolder(holder);
            }
        }

        public List<ViewHolder> getScrapList() {
            return Collections.emptyList();
        }

        public void clearScrap() {
        }

        public void setViewCacheSize(int viewCount) {
        }

        /** Returns the holder for a position, creating and binding it as needed. */
        ViewHolder getViewHolderForPosition(int position) {
            while (mAttached.size() <= position && mAttached.size() < mState.mItemCount) {
                mAttached.add(null);
            }
            while (mAttached.size() > mState.mItemCount) {
                ViewHolder holder = mAttached.remove(mAttached.size() - 1);
                if (holder != null) {
                    recycleHolder(holder);
                }
            }
            int type = mAdapter.getItemViewType(position);
            ViewHolder holder = mAttached.get(position);
            if (holder != null && holder.mItemViewType != type) {
                recycleHolder(holder);
                holder = null;
            }
            if (holder == null) {
                holder = mPool.getRecycledView(type);
                if (holder == null) {
                    holder = mAdapter.createViewHolder(RecyclerView.this, type);
                }
                holder.mNeedsBind = true;
                mAttached.set(position, holder);
            }
            holder.mOwnerRecyclerView = RecyclerView.this;
            holder.mBindingAdapter = mAdapter;
            ViewGroup.LayoutParams lp = holder.itemView.getLayoutParams();
            LayoutParams rvLp;
            if (lp == null) {
                rvLp = (LayoutParams) generateDefaultLayoutParams();
            } else if (!(lp instanceof LayoutParams)) {
                rvLp = (LayoutParams) generateLayoutParams(lp);
            } else {
                rvLp = (LayoutParams) lp;
            }
            rvLp.mViewHolder = holder;
            if (lp != rvLp) {
                holder.itemView.setLayoutParams(rvLp);
            }
            if (holder.mNeedsBind || holder.mPosition != position) {
                mAdapter.bindViewHolder(holder, position);
            } else if (!holder.mPayloads.isEmpty()) {
                mAdapter.bindViewHolder(holder, position, new ArrayList<>(holder.mPayloads));
            }
            holder.mPayloads.clear();
            return holder;
        }

        public View getViewForPosition(int position) {
            return getViewHolderForPosition(position).itemView;
        }

        /** Drops holders past the adapter's item count. */
        void trim(int itemCount) {
            while (mAttached.size() > itemCount) {
                ViewHolder holder = mAttached.remove(mAttached.size() - 1);
                if (holder != null) {
                    recycleHolder(holder);
                }
            }
        }
    }

    public static class RecycledViewPool {
        private final SparseArray<ArrayList<ViewHolder>> mScrap = new SparseArray<>();
        private final SparseArray<Integer> mMax = new SparseArray<>();

        public void setMaxRecycledViews(int viewType, int max) {
            mMax.put(viewType, max);
            ArrayList<ViewHolder> list = mScrap.get(viewType);
            while (list != null && list.size() > max) {
                list.remove(list.size() - 1);
            }
        }

        public int getRecycledViewCount(int viewType) {
            ArrayList<ViewHolder> list = mScrap.get(viewType);
            return list == null ? 0 : list.size();
        }

        public ViewHolder getRecycledView(int viewType) {
            ArrayList<ViewHolder> list = mScrap.get(viewType);
            return list == null || list.isEmpty() ? null : list.remove(list.size() - 1);
        }

        public void putRecycledView(ViewHolder scrap) {
            int type = scrap.getItemViewType();
            ArrayList<ViewHolder> list = mScrap.get(type);
            if (list == null) {
                list = new ArrayList<>();
                mScrap.put(type, list);
            }
            if (list.size() >= mMax.get(type, 5) || list.contains(scrap)) {
                return;
            }
            scrap.mPosition = NO_POSITION;
            list.add(scrap);
        }

        public void clear() {
            mScrap.clear();
        }
    }

    public static class State {
        int mItemCount;
        boolean mInLayout;
        int mTargetPosition = NO_POSITION;

        public int getItemCount() {
            return mItemCount;
        }

        public boolean isPreLayout() {
            return false;
        }

        public boolean isMeasuring() {
            return false;
        }

        public boolean willRunPredictiveAnimations() {
            return false;
        }

        public boolean willRunSimpleAnimations() {
            return false;
        }

        public boolean didStructureChange() {
            return false;
        }

        public boolean hasTargetScrollPosition() {
            return mTargetPosition != NO_POSITION;
        }

        public int getTargetScrollPosition() {
            return mTargetPosition;
        }

        public int getRemainingScrollHorizontal() {
            return 0;
        }

        public int getRemainingScrollVertical() {
            return 0;
        }
    }

    public abstract static class ViewHolder {
        public final View itemView;
        int mPosition = NO_POSITION;
        int mOldPosition = NO_POSITION;
        long mItemId = NO_ID;
        int mItemViewType = INVALID_TYPE;
        boolean mNeedsBind = true;
        final List<Object> mPayloads = new ArrayList<>();
        private int mIsRecyclableCount;
        RecyclerView mOwnerRecyclerView;
        Adapter<? extends ViewHolder> mBindingAdapter;

        public ViewHolder(View itemView) {
            if (itemView == null) {
                throw new IllegalArgumentException("itemView may not be null");
            }
            this.itemView = itemView;
        }

        @Deprecated
        public final int getPosition() {
            return mPosition;
        }

        public final int getLayoutPosition() {
            return mPosition;
        }

        @Deprecated
        public final int getAdapterPosition() {
            return getBindingAdapterPosition();
        }

        public final int getBindingAdapterPosition() {
            return mBindingAdapter == null ? NO_POSITION : mPosition;
        }

        public final int getAbsoluteAdapterPosition() {
            return mOwnerRecyclerView == null ? NO_POSITION : mPosition;
        }

        public final Adapter<? extends ViewHolder> getBindingAdapter() {
            return mBindingAdapter;
        }

        public final int getOldPosition() {
            return mOldPosition;
        }

        public final long getItemId() {
            return mItemId;
        }

        public final int getItemViewType() {
            return mItemViewType;
        }

        public final void setIsRecyclable(boolean recyclable) {
            mIsRecyclableCount = recyclable ? mIsRecyclableCount - 1 : mIsRecyclableCount + 1;
            if (mIsRecyclableCount < 0) {
                mIsRecyclableCount = 0;
            }
        }

        public final boolean isRecyclable() {
            return mIsRecyclableCount == 0;
        }

        @Override
        public String toString() {
            return getClass().getSimpleName() + "{" + Integer.toHexString(hashCode()) + " position=" + mPosition
                    + " id=" + mItemId + "}";
        }
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        private final AdapterDataObservable mObservable = new AdapterDataObservable();
        private boolean mHasStableIds;

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public void onBindViewHolder(VH holder, int position, List<Object> payloads) {
            onBindViewHolder(holder, position);
        }

        public abstract int getItemCount();

        public int getItemViewType(int position) {
            return 0;
        }

        public long getItemId(int position) {
            return NO_ID;
        }

        public void setHasStableIds(boolean hasStableIds) {
            if (hasObservers()) {
                throw new IllegalStateException("Cannot change whether this adapter has stable IDs while the adapter has registered observers.");
            }
            mHasStableIds = hasStableIds;
        }

        public final boolean hasStableIds() {
            return mHasStableIds;
        }

        public final VH createViewHolder(ViewGroup parent, int viewType) {
            VH holder = onCreateViewHolder(parent, viewType);
            if (holder.itemView.getParent() != null) {
                throw new IllegalStateException("ViewHolder views must not be attached when created.");
            }
            holder.mItemViewType = viewType;
            return holder;
        }

        public final void bindViewHolder(ViewHolder holder, int position) {
            bindViewHolder(holder, position, Collections.emptyList());
        }

        @SuppressWarnings("unchecked")
        final void bindViewHolder(ViewHolder holder, int position, List<Object> payloads) {
            holder.mOldPosition = holder.mPosition;
            holder.mPosition = position;
            holder.mBindingAdapter = this;
            if (mHasStableIds) {
                holder.mItemId = getItemId(position);
            }
            holder.mNeedsBind = false;
            onBindViewHolder((VH) holder, position, payloads);
        }

        public void onViewRecycled(VH holder) {
        }

        public boolean onFailedToRecycleView(VH holder) {
            return false;
        }

        public void onViewAttachedToWindow(VH holder) {
        }

        public void onViewDetachedFromWindow(VH holder) {
        }

        public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        }

        public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        }

        public final boolean hasObservers() {
            return !mObservable.mObservers.isEmpty();
        }

        public void registerAdapterDataObserver(AdapterDataObserver observer) {
            if (mObservable.mObservers.contains(observer)) {
                throw new IllegalStateException("Observer " + observer + " is already registered.");
            }
            mObservable.mObservers.add(observer);
        }

        public void unregisterAdapterDataObserver(AdapterDataObserver observer) {
            mObservable.mObservers.remove(observer);
        }

        public final void notifyDataSetChanged() {
            mObservable.notifyChanged();
        }

        public final void notifyItemChanged(int position) {
            mObservable.notifyItemRangeChanged(position, 1, null);
        }

        public final void notifyItemChanged(int position, Object payload) {
            mObservable.notifyItemRangeChanged(position, 1, payload);
        }

        public final void notifyItemRangeChanged(int positionStart, int itemCount) {
            mObservable.notifyItemRangeChanged(positionStart, itemCount, null);
        }

        public final void notifyItemRangeChanged(int positionStart, int itemCount, Object payload) {
            mObservable.notifyItemRangeChanged(positionStart, itemCount, payload);
        }

        public final void notifyItemInserted(int position) {
            mObservable.notifyItemRangeInserted(position, 1);
        }

        public final void notifyItemMoved(int fromPosition, int toPosition) {
            mObservable.notifyItemMoved(fromPosition, toPosition);
        }

        public final void notifyItemRangeInserted(int positionStart, int itemCount) {
            mObservable.notifyItemRangeInserted(positionStart, itemCount);
        }

        public final void notifyItemRemoved(int position) {
            mObservable.notifyItemRangeRemoved(position, 1);
        }

        public final void notifyItemRangeRemoved(int positionStart, int itemCount) {
            mObservable.notifyItemRangeRemoved(positionStart, itemCount);
        }
    }

    static class AdapterDataObservable {
        final ArrayList<AdapterDataObserver> mObservers = new ArrayList<>();

        void notifyChanged() {
            for (int i = mObservers.size() - 1; i >= 0; i--) {
                mObservers.get(i).onChanged();
            }
        }

        void notifyItemRangeChanged(int positionStart, int itemCount, Object payload) {
            for (int i = mObservers.size() - 1; i >= 0; i--) {
                mObservers.get(i).onItemRangeChanged(positionStart, itemCount, payload);
            }
        }

        void notifyItemRangeInserted(int positionStart, int itemCount) {
            for (int i = mObservers.size() - 1; i >= 0; i--) {
                mObservers.get(i).onItemRangeInserted(positionStart, itemCount);
            }
        }

        void notifyItemRangeRemoved(int positionStart, int itemCount) {
            for (int i = mObservers.size() - 1; i >= 0; i--) {
                mObservers.get(i).onItemRangeRemoved(positionStart, itemCount);
            }
        }

        void notifyItemMoved(int fromPosition, int toPosition) {
            for (int i = mObservers.size() - 1; i >= 0; i--) {
                mObservers.get(i).onItemRangeMoved(fromPosition, toPosition, 1);
            }
        }
    }

    public abstract static class AdapterDataObserver {
        public void onChanged() {
        }

        public void onItemRangeChanged(int positionStart, int itemCount) {
        }

        public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
            onItemRangeChanged(positionStart, itemCount);
        }

        public void onItemRangeInserted(int positionStart, int itemCount) {
        }

        public void onItemRangeRemoved(int positionStart, int itemCount) {
        }

        public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
        }
    }

    public static class LayoutParams extends ViewGroup.MarginLayoutParams {
        ViewHolder mViewHolder;
        final Rect mDecorInsets = new Rect();

        public LayoutParams(Context c, AttributeSet attrs) {
            super(c, attrs);
        }

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(ViewGroup.MarginLayoutParams source) {
            super(source);
        }

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }

        public LayoutParams(LayoutParams source) {
            super((ViewGroup.LayoutParams) source);
        }

        public int getViewLayoutPosition() {
            return mViewHolder == null ? NO_POSITION : mViewHolder.getLayoutPosition();
        }

        public int getViewAdapterPosition() {
            return mViewHolder == null ? NO_POSITION : mViewHolder.getBindingAdapterPosition();
        }

        public int getBindingAdapterPosition() {
            return getViewAdapterPosition();
        }

        public int getAbsoluteAdapterPosition() {
            return mViewHolder == null ? NO_POSITION : mViewHolder.getAbsoluteAdapterPosition();
        }

        @Deprecated
        public int getViewPosition() {
            return getViewLayoutPosition();
        }

        public boolean isItemRemoved() {
            return false;
        }

        public boolean isItemChanged() {
            return false;
        }

        public boolean isViewInvalid() {
            return mViewHolder != null && mViewHolder.mNeedsBind;
        }
    }

    public abstract static class ItemDecoration {
        public void onDraw(Canvas c, RecyclerView parent, State state) {
            onDraw(c, parent);
        }

        @Deprecated
        public void onDraw(Canvas c, RecyclerView parent) {
        }

        public void onDrawOver(Canvas c, RecyclerView parent, State state) {
            onDrawOver(c, parent);
        }

        @Deprecated
        public void onDrawOver(Canvas c, RecyclerView parent) {
        }

        @Deprecated
        public void getItemOffsets(Rect outRect, int itemPosition, RecyclerView parent) {
            outRect.set(0, 0, 0, 0);
        }

        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, State state) {
            getItemOffsets(outRect, ((LayoutParams) view.getLayoutParams()).getViewLayoutPosition(), parent);
        }
    }

    public abstract static class OnScrollListener {
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        }

        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        }
    }

    public interface OnItemTouchListener {
        boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e);

        void onTouchEvent(RecyclerView rv, MotionEvent e);

        void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept);
    }

    public static class SimpleOnItemTouchListener implements OnItemTouchListener {
        @Override
        public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
            return false;
        }

        @Override
        public void onTouchEvent(RecyclerView rv, MotionEvent e) {
        }

        @Override
        public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        }
    }

    public interface RecyclerListener {
        void onViewRecycled(ViewHolder holder);
    }

    /** Animations are not run by this stand-in: every change is applied at once. */
    public abstract static class ItemAnimator {
        public static final int FLAG_CHANGED = 2;
        public static final int FLAG_REMOVED = 8;
        public static final int FLAG_INVALIDATED = 4;
        public static final int FLAG_MOVED = 2048;
        public static final int FLAG_APPEARED_IN_PRE_LAYOUT = 4096;

        private long mAddDuration = 120;
        private long mRemoveDuration = 120;
        private long mMoveDuration = 250;
        private long mChangeDuration = 250;

        public long getAddDuration() {
            return mAddDuration;
        }

        public void setAddDuration(long addDuration) {
            mAddDuration = addDuration;
        }

        public long getRemoveDuration() {
            return mRemoveDuration;
        }

        public void setRemoveDuration(long removeDuration) {
            mRemoveDuration = removeDuration;
        }

        public long getMoveDuration() {
            return mMoveDuration;
        }

        public void setMoveDuration(long moveDuration) {
            mMoveDuration = moveDuration;
        }

        public long getChangeDuration() {
            return mChangeDuration;
        }

        public void setChangeDuration(long changeDuration) {
            mChangeDuration = changeDuration;
        }

        public void runPendingAnimations() {
        }

        public void endAnimation(ViewHolder item) {
        }

        public void endAnimations() {
        }

        public boolean isRunning() {
            return false;
        }

        public boolean canReuseUpdatedViewHolder(ViewHolder viewHolder) {
            return true;
        }

        public boolean canReuseUpdatedViewHolder(ViewHolder viewHolder, List<Object> payloads) {
            return canReuseUpdatedViewHolder(viewHolder);
        }

        public final void dispatchAnimationFinished(ViewHolder viewHolder) {
            onAnimationFinished(viewHolder);
        }

        public void onAnimationFinished(ViewHolder viewHolder) {
        }

        public void onAnimationStarted(ViewHolder viewHolder) {
        }
    }

    public abstract static class LayoutManager {
        RecyclerView mRecyclerView;
        private boolean mAutoMeasure = true;
        private boolean mMeasurementCacheEnabled = true;
        private boolean mItemPrefetchEnabled = true;

        int mWidth;
        int mHeight;
        int mWidthMode = View.MeasureSpec.EXACTLY;
        int mHeightMode = View.MeasureSpec.EXACTLY;

        void setRecyclerView(RecyclerView recyclerView) {
            mRecyclerView = recyclerView;
            if (recyclerView != null) {
                mWidth = recyclerView.getWidth();
                mHeight = recyclerView.getHeight();
            }
        }

        void setMeasureSpecs(int wSpec, int hSpec) {
            mWidth = View.MeasureSpec.getSize(wSpec);
            mWidthMode = View.MeasureSpec.getMode(wSpec);
            mHeight = View.MeasureSpec.getSize(hSpec);
            mHeightMode = View.MeasureSpec.getMode(hSpec);
        }

        public int getWidthMode() {
            return mWidthMode;
        }

        public int getHeightMode() {
            return mHeightMode;
        }

        public abstract LayoutParams generateDefaultLayoutParams();

        public LayoutParams generateLayoutParams(ViewGroup.LayoutParams lp) {
            if (lp instanceof LayoutParams) {
                return new LayoutParams((LayoutParams) lp);
            } else if (lp instanceof ViewGroup.MarginLayoutParams) {
                return new LayoutParams((ViewGroup.MarginLayoutParams) lp);
            }
            return new LayoutParams(lp);
        }

        public LayoutParams generateLayoutParams(Context c, AttributeSet attrs) {
            return new LayoutParams(c, attrs);
        }

        public boolean checkLayoutParams(LayoutParams lp) {
            return lp != null;
        }

        public void onLayoutChildren(Recycler recycler, State state) {
        }

        public void onLayoutCompleted(State state) {
        }

        public void onMeasure(Recycler recycler, State state, int widthSpec, int heightSpec) {
            mRecyclerView.setMeasuredDimension(View.getDefaultSize(mRecyclerView.getSuggestedMinimumWidth(), widthSpec),
                    View.getDefaultSize(mRecyclerView.getSuggestedMinimumHeight(), heightSpec));
        }

        public void setMeasuredDimension(int widthSize, int heightSize) {
            mRecyclerView.setMeasuredDimension(widthSize, heightSize);
        }

        public boolean isAutoMeasureEnabled() {
            return mAutoMeasure;
        }

        public void setAutoMeasureEnabled(boolean enabled) {
            mAutoMeasure = enabled;
        }

        public void setMeasurementCacheEnabled(boolean enabled) {
            mMeasurementCacheEnabled = enabled;
        }

        public boolean isMeasurementCacheEnabled() {
            return mMeasurementCacheEnabled;
        }

        public final void setItemPrefetchEnabled(boolean enabled) {
            mItemPrefetchEnabled = enabled;
        }

        public final boolean isItemPrefetchEnabled() {
            return mItemPrefetchEnabled;
        }

        public boolean canScrollHorizontally() {
            return false;
        }

        public boolean canScrollVertically() {
            return false;
        }

        public int scrollHorizontallyBy(int dx, Recycler recycler, State state) {
            return 0;
        }

        public int scrollVerticallyBy(int dy, Recycler recycler, State state) {
            return 0;
        }

        public void scrollToPosition(int position) {
        }

        public void smoothScrollToPosition(RecyclerView recyclerView, State state, int position) {
            scrollToPosition(position);
        }

        public void onScrollStateChanged(int state) {
        }

        public int computeHorizontalScrollOffset(State state) {
            return 0;
        }

        public int computeHorizontalScrollExtent(State state) {
            return 0;
        }

        public int computeHorizontalScrollRange(State state) {
            return 0;
        }

        public int computeVerticalScrollOffset(State state) {
            return 0;
        }

        public int computeVerticalScrollExtent(State state) {
            return 0;
        }

        public int computeVerticalScrollRange(State state) {
            return 0;
        }

        void dispatchAttachedToWindow(RecyclerView view) {
            onAttachedToWindow(view);
        }

        void dispatchDetachedFromWindow(RecyclerView view, Recycler recycler) {
            onDetachedFromWindow(view, recycler);
        }

        public void onAttachedToWindow(RecyclerView view) {
        }

        @Deprecated
        public void onDetachedFromWindow(RecyclerView view) {
        }

        public void onDetachedFromWindow(RecyclerView view, Recycler recycler) {
            onDetachedFromWindow(view);
        }

        public boolean isAttachedToWindow() {
            return mRecyclerView != null && mRecyclerView.isAttachedToWindow();
        }

        public void requestLayout() {
            if (mRecyclerView != null) {
                mRecyclerView.requestLayout();
            }
        }

        public boolean isSmoothScrolling() {
            return false;
        }

        public void onAdapterChanged(Adapter oldAdapter, Adapter newAdapter) {
        }

        public void onItemsChanged(RecyclerView recyclerView) {
        }

        // ---- children ----

        public void addView(View child) {
            addView(child, -1);
        }

        @SuppressWarnings("unchecked")
        public void addView(View child, int index) {
            ViewHolder holder = getChildViewHolderInt(child);
            if (child.getParent() == mRecyclerView) {
                return;
            }
            ViewGroup.LayoutParams lp = child.getLayoutParams();
            LayoutParams rvLp;
            if (lp == null) {
                rvLp = generateDefaultLayoutParams();
            } else if (lp instanceof LayoutParams && checkLayoutParams((LayoutParams) lp)) {
                rvLp = (LayoutParams) lp;
            } else {
                rvLp = generateLayoutParams(lp);
            }
            rvLp.mViewHolder = holder;
            child.setLayoutParams(rvLp);
            mRecyclerView.addViewInLayout(child, index, rvLp, true);
            if (holder != null && mRecyclerView.mAdapter != null) {
                ((Adapter<ViewHolder>) mRecyclerView.mAdapter).onViewAttachedToWindow(holder);
            }
        }

        public void removeView(View child) {
            mRecyclerView.removeViewInLayout(child);
        }

        public void removeViewAt(int index) {
            mRecyclerView.removeViewsInLayout(index, 1);
        }

        public void removeAllViews() {
            mRecyclerView.removeAllViewsInLayout();
        }

        public void detachAndScrapAttachedViews(Recycler recycler) {
            recycler.detachViewsExcept(java.util.Collections.emptySet());
        }

        public void removeAndRecycleAllViews(Recycler recycler) {
            for (int i = getChildCount() - 1; i >= 0; i--) {
                recycler.recycleView(getChildAt(i));
            }
        }

        public void removeAndRecycleView(View child, Recycler recycler) {
            recycler.recycleView(child);
        }

        public int getChildCount() {
            return mRecyclerView != null ? mRecyclerView.getChildCount() : 0;
        }

        public View getChildAt(int index) {
            return mRecyclerView != null ? mRecyclerView.getChildAt(index) : null;
        }

        public int getPosition(View view) {
            return ((LayoutParams) view.getLayoutParams()).getViewLayoutPosition();
        }

        public int getItemViewType(View view) {
            ViewHolder holder = getChildViewHolderInt(view);
            return holder == null ? INVALID_TYPE : holder.getItemViewType();
        }

        public View findViewByPosition(int position) {
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                ViewHolder holder = getChildViewHolderInt(child);
                if (holder != null && holder.getLayoutPosition() == position) {
                    return child;
                }
            }
            return null;
        }

        public View findContainingItemView(View view) {
            return mRecyclerView == null ? null : mRecyclerView.findContainingItemView(view);
        }

        public int getItemCount() {
            Adapter adapter = mRecyclerView != null ? mRecyclerView.getAdapter() : null;
            return adapter != null ? adapter.getItemCount() : 0;
        }

        // ---- sizes ----

        public int getWidth() {
            return mRecyclerView != null ? mWidth : 0;
        }

        public int getHeight() {
            return mRecyclerView != null ? mHeight : 0;
        }

        public int getPaddingLeft() {
            return mRecyclerView != null ? mRecyclerView.getPaddingLeft() : 0;
        }

        public int getPaddingTop() {
            return mRecyclerView != null ? mRecyclerView.getPaddingTop() : 0;
        }

        public int getPaddingRight() {
            return mRecyclerView != null ? mRecyclerView.getPaddingRight() : 0;
        }

        public int getPaddingBottom() {
            return mRecyclerView != null ? mRecyclerView.getPaddingBottom() : 0;
        }

        public int getPaddingStart() {
            return mRecyclerView != null ? mRecyclerView.getPaddingStart() : 0;
        }

        public int getPaddingEnd() {
            return mRecyclerView != null ? mRecyclerView.getPaddingEnd() : 0;
        }

        public boolean getClipToPadding() {
            return mRecyclerView != null && mRecyclerView.getClipToPadding();
        }

        public int getLayoutDirection() {
            return mRecyclerView != null ? mRecyclerView.getLayoutDirection() : View.LAYOUT_DIRECTION_LTR;
        }

        public View getFocusedChild() {
            return mRecyclerView == null ? null : mRecyclerView.getFocusedChild();
        }

        public void calculateItemDecorationsForChild(View child, Rect outRect) {
            if (mRecyclerView == null) {
                outRect.set(0, 0, 0, 0);
                return;
            }
            outRect.set(mRecyclerView.getItemDecorInsetsForChild(child));
        }

        public void measureChild(View child, int widthUsed, int heightUsed) {
            measureChildWithMargins(child, widthUsed, heightUsed);
        }

        public void measureChildWithMargins(View child, int widthUsed, int heightUsed) {
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            Rect insets = mRecyclerView.getItemDecorInsetsForChild(child);
            widthUsed += insets.left + insets.right;
            heightUsed += insets.top + insets.bottom;
            int widthSpec = getChildMeasureSpec(getWidth(), mWidthMode,
                    getPaddingLeft() + getPaddingRight() + lp.leftMargin + lp.rightMargin + widthUsed, lp.width,
                    canScrollHorizontally());
            int heightSpec = getChildMeasureSpec(getHeight(), mHeightMode,
                    getPaddingTop() + getPaddingBottom() + lp.topMargin + lp.bottomMargin + heightUsed, lp.height,
                    canScrollVertically());
            child.measure(widthSpec, heightSpec);
        }

        public static int getChildMeasureSpec(int parentSize, int parentMode, int padding, int childDimension,
                boolean canScroll) {
            int size = Math.max(0, parentSize - padding);
            if (childDimension >= 0) {
                return View.MeasureSpec.makeMeasureSpec(childDimension, View.MeasureSpec.EXACTLY);
            }
            if (canScroll) {
                return View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            }
            if (childDimension == ViewGroup.LayoutParams.MATCH_PARENT) {
                return View.MeasureSpec.makeMeasureSpec(size, parentMode == View.MeasureSpec.UNSPECIFIED
                        ? View.MeasureSpec.UNSPECIFIED : View.MeasureSpec.EXACTLY);
            }
            return View.MeasureSpec.makeMeasureSpec(size, parentMode == View.MeasureSpec.UNSPECIFIED
                    ? View.MeasureSpec.UNSPECIFIED : View.MeasureSpec.AT_MOST);
        }

        public void layoutDecorated(View child, int left, int top, int right, int bottom) {
            Rect insets = ((LayoutParams) child.getLayoutParams()).mDecorInsets;
            child.layout(left + insets.left, top + insets.top, right - insets.right, bottom - insets.bottom);
        }

        public void layoutDecoratedWithMargins(View child, int left, int top, int right, int bottom) {
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            Rect insets = lp.mDecorInsets;
            child.layout(left + insets.left + lp.leftMargin, top + insets.top + lp.topMargin,
                    right - insets.right - lp.rightMargin, bottom - insets.bottom - lp.bottomMargin);
        }

        public int getDecoratedMeasuredWidth(View child) {
            Rect insets = ((LayoutParams) child.getLayoutParams()).mDecorInsets;
            return child.getMeasuredWidth() + insets.left + insets.right;
        }

        public int getDecoratedMeasuredHeight(View child) {
            Rect insets = ((LayoutParams) child.getLayoutParams()).mDecorInsets;
            return child.getMeasuredHeight() + insets.top + insets.bottom;
        }

        public int getDecoratedLeft(View child) {
            return child.getLeft() - ((LayoutParams) child.getLayoutParams()).mDecorInsets.left;
        }

        public int getDecoratedTop(View child) {
            return child.getTop() - ((LayoutParams) child.getLayoutParams()).mDecorInsets.top;
        }

        public int getDecoratedRight(View child) {
            return child.getRight() + ((LayoutParams) child.getLayoutParams()).mDecorInsets.right;
        }

        public int getDecoratedBottom(View child) {
            return child.getBottom() + ((LayoutParams) child.getLayoutParams()).mDecorInsets.bottom;
        }

        public void offsetChildrenHorizontal(int dx) {
            for (int i = 0; i < getChildCount(); i++) {
                getChildAt(i).offsetLeftAndRight(dx);
            }
        }

        public void offsetChildrenVertical(int dy) {
            for (int i = 0; i < getChildCount(); i++) {
                getChildAt(i).offsetTopAndBottom(dy);
            }
        }

        public static Properties getProperties(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
            return new Properties();
        }

        public static class Properties {
            public int orientation = VERTICAL;
            public int spanCount = 1;
            public boolean reverseLayout;
            public boolean stackFromEnd;
        }
    }
}

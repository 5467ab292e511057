// Stand-in for com.google.android.material.appbar.AppBarLayout (Material Components, an AAR not
// served by Maven Central): a vertical LinearLayout that keeps an expanded/collapsed offset and
// reports offset changes to its listeners (no scroll-linked collapsing).
package com.google.android.material.appbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.util.ArrayList;

public class AppBarLayout extends LinearLayout implements CoordinatorLayout.AttachedBehavior {
    public interface BaseOnOffsetChangedListener<T extends AppBarLayout> {
        void onOffsetChanged(T appBarLayout, int verticalOffset);
    }

    public interface OnOffsetChangedListener extends BaseOnOffsetChangedListener<AppBarLayout> {
        @Override
        void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset);
    }

    private final ArrayList<BaseOnOffsetChangedListener> mListeners = new ArrayList<>();
    private int mOffset;
    private boolean mExpanded = true;
    private Behavior mBehavior;

    public AppBarLayout(Context context) {
        this(context, null);
    }

    public AppBarLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AppBarLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
    }

    public void addOnOffsetChangedListener(BaseOnOffsetChangedListener listener) {
        if (listener != null && !mListeners.contains(listener)) {
            mListeners.add(listener);
        }
    }

    public void addOnOffsetChangedListener(OnOffsetChangedListener listener) {
        addOnOffsetChangedListener((BaseOnOffsetChangedListener) listener);
    }

    public void removeOnOffsetChangedListener(BaseOnOffsetChangedListener listener) {
        mListeners.remove(listener);
    }

    public void removeOnOffsetChangedListener(OnOffsetChangedListener listener) {
        removeOnOffsetChangedListener((BaseOnOffsetChangedListener) listener);
    }

    public final int getTotalScrollRange() {
        return getHeight();
    }

    public void setExpanded(boolean expanded) {
        setExpanded(expanded, isLaidOut());
    }

    @SuppressWarnings("unchecked")
    public void setExpanded(boolean expanded, boolean animate) {
        mExpanded = expanded;
        int offset = expanded ? 0 : -getTotalScrollRange();
        if (offset != mOffset) {
            mOffset = offset;
            for (BaseOnOffsetChangedListener listener : new ArrayList<>(mListeners)) {
                listener.onOffsetChanged(this, offset);
            }
        }
    }

    public boolean isLifted() {
        return !mExpanded;
    }

    @Override
    public CoordinatorLayout.Behavior getBehavior() {
        if (mBehavior == null) {
            mBehavior = new Behavior();
        }
        return mBehavior;
    }

    public static class Behavior extends CoordinatorLayout.Behavior<AppBarLayout> {
        public abstract static class DragCallback {
            public abstract boolean canDrag(AppBarLayout appBarLayout);
        }

        private DragCallback mDragCallback;

        public Behavior() {
        }

        public Behavior(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        public void setDragCallback(DragCallback callback) {
            mDragCallback = callback;
        }

        public boolean canDrag(AppBarLayout appBarLayout) {
            return mDragCallback == null || mDragCallback.canDrag(appBarLayout);
        }
    }
}

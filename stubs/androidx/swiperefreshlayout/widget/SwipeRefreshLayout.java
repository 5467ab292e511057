// Stand-in for androidx.swiperefreshlayout.widget.SwipeRefreshLayout (AndroidX swiperefreshlayout,
// an AAR not served by Maven Central): a FrameLayout around its content that keeps the refreshing
// state; a pull (a downward drag from the top while the content cannot scroll up) asks the listener
// to refresh. No spinner is drawn.
package androidx.swiperefreshlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

public class SwipeRefreshLayout extends FrameLayout {
    public interface OnRefreshListener {
        void onRefresh();
    }

    private OnRefreshListener mListener;
    private boolean mRefreshing;
    private float mInitialDownY = -1;
    private final int mTouchSlop;
    private int mTriggerDistance;

    public SwipeRefreshLayout(Context context) {
        this(context, null);
    }

    public SwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mTriggerDistance = (int) (64 * context.getResources().getDisplayMetrics().density);
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        mListener = listener;
    }

    public void setRefreshing(boolean refreshing) {
        mRefreshing = refreshing;
    }

    public boolean isRefreshing() {
        return mRefreshing;
    }

    public void setColorSchemeColors(int... colors) {
    }

    public void setColorSchemeResources(int... colorResIds) {
    }

    public void setProgressBackgroundColorSchemeColor(int color) {
    }

    public void setDistanceToTriggerSync(int distance) {
        mTriggerDistance = distance;
    }

    private boolean canChildScrollUp() {
        View target = getChildCount() > 0 ? getChildAt(0) : null;
        return target != null && target.canScrollVertically(-1);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!isEnabled() || mRefreshing || canChildScrollUp()) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mInitialDownY = ev.getY();
                return false;
            case MotionEvent.ACTION_MOVE:
                return mInitialDownY >= 0 && ev.getY() - mInitialDownY > mTouchSlop;
            default:
                return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!isEnabled() || mRefreshing) {
            return false;
        }
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_UP) {
            boolean pulled = mInitialDownY >= 0 && ev.getY() - mInitialDownY > mTriggerDistance;
            mInitialDownY = -1;
            if (pulled) {
                mRefreshing = true;
                if (mListener != null) {
                    mListener.onRefresh();
                }
            }
        } else if (action == MotionEvent.ACTION_CANCEL) {
            mInitialDownY = -1;
        }
        return true;
    }
}

// Stand-in for androidx.coordinatorlayout.widget.CoordinatorLayout (AndroidX coordinatorlayout, an
// AAR not served by Maven Central). Lays its children out as a FrameLayout does (by gravity) and
// gives each its Behavior (set in code or by app:layout_behavior, read by name), which is told of
// attach, layout and dependent-view changes.
package androidx.coordinatorlayout.widget;

import android.content.Context;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.lang.reflect.Constructor;

public class CoordinatorLayout extends FrameLayout {
    public CoordinatorLayout(Context context) {
        super(context);
    }

    public CoordinatorLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CoordinatorLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        if (p instanceof LayoutParams) {
            return new LayoutParams((LayoutParams) p);
        } else if (p instanceof MarginLayoutParams) {
            return new LayoutParams((MarginLayoutParams) p);
        }
        return new LayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof LayoutParams && super.checkLayoutParams(p);
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        LayoutParams lp = (LayoutParams) child.getLayoutParams();
        if (lp.mBehavior != null) {
            lp.mBehavior.onAttachedToLayoutParams(lp);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            if (lp.mBehavior != null) {
                lp.mBehavior.onLayoutChild(this, child, getLayoutDirection());
            }
        }
        dispatchDependentViewsChanged();
    }

    @SuppressWarnings("unchecked")
    private void dispatchDependentViewsChanged() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            if (lp.mBehavior == null) {
                continue;
            }
            for (int j = 0; j < getChildCount(); j++) {
                View other = getChildAt(j);
                if (other != child && lp.mBehavior.layoutDependsOn(this, child, other)) {
                    lp.mBehavior.onDependentViewChanged(this, child, other);
                }
            }
        }
    }

    public void dispatchDependentViewsChanged(View view) {
        dispatchDependentViewsChanged();
    }

    public static class LayoutParams extends FrameLayout.LayoutParams {
        Behavior mBehavior;
        public int anchorGravity = 0;
        public int keyline = -1;
        public int insetEdge = 0;
        public int dodgeInsetEdges = 0;
        int mAnchorId = View.NO_ID;

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(Context context, AttributeSet attrs) {
            super(context, attrs);
            if (attrs == null) {
                return;
            }
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                String name = attrs.getAttributeName(i);
                if ("layout_behavior".equals(name)) {
                    int resId = attrs.getAttributeResourceValue(i, 0);
                    String value = resId != 0 ? context.getString(resId) : attrs.getAttributeValue(i);
                    mBehavior = parseBehavior(context, attrs, value);
                } else if ("layout_anchor".equals(name)) {
                    mAnchorId = attrs.getAttributeResourceValue(i, View.NO_ID);
                }
            }
            if (mBehavior != null) {
                mBehavior.onAttachedToLayoutParams(this);
            }
        }

        public LayoutParams(LayoutParams p) {
            super((MarginLayoutParams) p);
            gravity = p.gravity;
            mBehavior = p.mBehavior;
            mAnchorId = p.mAnchorId;
        }

        public LayoutParams(MarginLayoutParams p) {
            super(p);
        }

        public LayoutParams(ViewGroup.LayoutParams p) {
            super(p);
        }

        public Behavior getBehavior() {
            return mBehavior;
        }

        public void setBehavior(Behavior behavior) {
            if (mBehavior != behavior) {
                if (mBehavior != null) {
                    mBehavior.onDetachedFromLayoutParams();
                }
                mBehavior = behavior;
                if (behavior != null) {
                    behavior.onAttachedToLayoutParams(this);
                }
            }
        }

        public int getAnchorId() {
            return mAnchorId;
        }

        public void setAnchorId(int id) {
            mAnchorId = id;
        }
    }

    static Behavior parseBehavior(Context context, AttributeSet attrs, String name) {
        if (name == null || name.isEmpty()) {
            return null;
        }
        String fullName = name.startsWith(".") ? context.getPackageName() + name : name;
        try {
            Class<? extends Behavior> clazz = Class.forName(fullName, false, context.getClassLoader())
                    .asSubclass(Behavior.class);
            Constructor<? extends Behavior> c = clazz.getConstructor(Context.class, AttributeSet.class);
            return c.newInstance(context, attrs);
        } catch (Exception e) {
            throw new RuntimeException("Could not inflate Behavior subclass " + fullName, e);
        }
    }

    public interface AttachedBehavior {
        Behavior getBehavior();
    }

    public abstract static class Behavior<V extends View> {
        public Behavior() {
        }

        public Behavior(Context context, AttributeSet attrs) {
        }

        public void onAttachedToLayoutParams(LayoutParams params) {
        }

        public void onDetachedFromLayoutParams() {
        }

        public boolean onInterceptTouchEvent(CoordinatorLayout parent, V child, MotionEvent ev) {
            return false;
        }

        public boolean onTouchEvent(CoordinatorLayout parent, V child, MotionEvent ev) {
            return false;
        }

        public boolean layoutDependsOn(CoordinatorLayout parent, V child, View dependency) {
            return false;
        }

        public boolean onDependentViewChanged(CoordinatorLayout parent, V child, View dependency) {
            return false;
        }

        public void onDependentViewRemoved(CoordinatorLayout parent, V child, View dependency) {
        }

        public boolean onMeasureChild(CoordinatorLayout parent, V child, int parentWidthMeasureSpec, int widthUsed,
                int parentHeightMeasureSpec, int heightUsed) {
            return false;
        }

        public boolean onLayoutChild(CoordinatorLayout parent, V child, int layoutDirection) {
            return false;
        }

        public boolean onStartNestedScroll(CoordinatorLayout coordinatorLayout, V child, View directTargetChild,
                View target, int axes, int type) {
            return false;
        }

        public void onNestedPreScroll(CoordinatorLayout coordinatorLayout, V child, View target, int dx, int dy,
                int[] consumed, int type) {
        }

        public void onStopNestedScroll(CoordinatorLayout coordinatorLayout, V child, View target, int type) {
        }

        public Parcelable onSaveInstanceState(CoordinatorLayout parent, V child) {
            return View.BaseSavedState.EMPTY_STATE;
        }

        public void onRestoreInstanceState(CoordinatorLayout parent, V child, Parcelable state) {
        }
    }
}

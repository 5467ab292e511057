// Stand-in for androidx.constraintlayout.widget.ConstraintSet (AndroidX ConstraintLayout, an AAR):
// a copy of the layout parameters of a ConstraintLayout's children that can be changed and applied
// back.
package androidx.constraintlayout.widget;

import android.view.View;

import java.util.HashMap;

public class ConstraintSet {
    public static final int UNSET = ConstraintLayout.LayoutParams.UNSET;
    public static final int MATCH_CONSTRAINT = ConstraintLayout.LayoutParams.MATCH_CONSTRAINT;
    public static final int WRAP_CONTENT = ConstraintLayout.LayoutParams.WRAP_CONTENT;
    public static final int MATCH_CONSTRAINT_WRAP = ConstraintLayout.LayoutParams.MATCH_CONSTRAINT_WRAP;
    public static final int MATCH_CONSTRAINT_SPREAD = ConstraintLayout.LayoutParams.MATCH_CONSTRAINT_SPREAD;
    public static final int PARENT_ID = ConstraintLayout.LayoutParams.PARENT_ID;
    public static final int HORIZONTAL = ConstraintLayout.LayoutParams.HORIZONTAL;
    public static final int VERTICAL = ConstraintLayout.LayoutParams.VERTICAL;
    public static final int VISIBLE = View.VISIBLE;
    public static final int INVISIBLE = View.INVISIBLE;
    public static final int GONE = View.GONE;
    public static final int LEFT = ConstraintLayout.LayoutParams.LEFT;
    public static final int RIGHT = ConstraintLayout.LayoutParams.RIGHT;
    public static final int TOP = ConstraintLayout.LayoutParams.TOP;
    public static final int BOTTOM = ConstraintLayout.LayoutParams.BOTTOM;
    public static final int BASELINE = ConstraintLayout.LayoutParams.BASELINE;
    public static final int START = ConstraintLayout.LayoutParams.START;
    public static final int END = ConstraintLayout.LayoutParams.END;

    private final HashMap<Integer, Constraint> mConstraints = new HashMap<>();

    /** The layout values of one view, as ConstraintSet.Constraint keeps them. */
    public static class Layout extends ConstraintLayout.LayoutParams {
        public int mWidth;
        public int mHeight;

        public Layout() {
            super(WRAP_CONTENT, WRAP_CONTENT);
        }
    }

    public static class PropertySet {
        public int visibility = View.VISIBLE;
        public float alpha = 1;
    }

    public static class Constraint {
        int mViewId;
        public final Layout layout = new Layout();
        public final PropertySet propertySet = new PropertySet();

        void fillFrom(int viewId, ConstraintLayout.LayoutParams param, View view) {
            mViewId = viewId;
            layout.copyFrom(param);
            layout.mWidth = param.width;
            layout.mHeight = param.height;
            layout.leftMargin = param.leftMargin;
            layout.rightMargin = param.rightMargin;
            layout.topMargin = param.topMargin;
            layout.bottomMargin = param.bottomMargin;
            layout.setMarginStart(param.getMarginStart());
            layout.setMarginEnd(param.getMarginEnd());
            propertySet.visibility = view.getVisibility();
            propertySet.alpha = view.getAlpha();
        }

        void applyTo(ConstraintLayout.LayoutParams param) {
            param.copyFrom(layout);
            param.width = layout.mWidth;
            param.height = layout.mHeight;
            param.leftMargin = layout.leftMargin;
            param.rightMargin = layout.rightMargin;
            param.topMargin = layout.topMargin;
            param.bottomMargin = layout.bottomMargin;
            param.setMarginStart(layout.getMarginStart());
            param.setMarginEnd(layout.getMarginEnd());
        }
    }

    public void clone(ConstraintLayout constraintLayout) {
        mConstraints.clear();
        for (int i = 0; i < constraintLayout.getChildCount(); i++) {
            View view = constraintLayout.getChildAt(i);
            ConstraintLayout.LayoutParams param = (ConstraintLayout.LayoutParams) view.getLayoutParams();
            int id = view.getId();
            if (id == View.NO_ID) {
                throw new RuntimeException("All children of ConstraintLayout must have ids to use ConstraintSet");
            }
            Constraint constraint = new Constraint();
            constraint.fillFrom(id, param, view);
            mConstraints.put(id, constraint);
        }
    }

    public void clone(ConstraintSet set) {
        mConstraints.clear();
        mConstraints.putAll(set.mConstraints);
    }

    public Constraint getConstraint(int id) {
        return get(id);
    }

    private Constraint get(int id) {
        Constraint constraint = mConstraints.get(id);
        if (constraint == null) {
            constraint = new Constraint();
            constraint.mViewId = id;
            mConstraints.put(id, constraint);
        }
        return constraint;
    }

    public void applyTo(ConstraintLayout constraintLayout) {
        for (int i = 0; i < constraintLayout.getChildCount(); i++) {
            View view = constraintLayout.getChildAt(i);
            Constraint constraint = mConstraints.get(view.getId());
            if (constraint == null) {
                continue;
            }
            ConstraintLayout.LayoutParams param = (ConstraintLayout.LayoutParams) view.getLayoutParams();
            constraint.applyTo(param);
            view.setLayoutParams(param);
            view.setVisibility(constraint.propertySet.visibility);
            view.setAlpha(constraint.propertySet.alpha);
        }
        constraintLayout.requestLayout();
    }

    public void setDimensionRatio(int viewId, String ratio) {
        get(viewId).layout.dimensionRatio = ratio;
    }

    public void setVisibility(int viewId, int visibility) {
        get(viewId).propertySet.visibility = visibility;
    }

    public void setAlpha(int viewId, float alpha) {
        get(viewId).propertySet.alpha = alpha;
    }

    public void setHorizontalBias(int viewId, float bias) {
        get(viewId).layout.horizontalBias = bias;
    }

    public void setVerticalBias(int viewId, float bias) {
        get(viewId).layout.verticalBias = bias;
    }

    public void constrainWidth(int viewId, int width) {
        get(viewId).layout.mWidth = width;
    }

    public void constrainHeight(int viewId, int height) {
        get(viewId).layout.mHeight = height;
    }

    public void setGuidelinePercent(int guidelineID, float ratio) {
        Layout layout = get(guidelineID).layout;
        layout.guidePercent = ratio;
        layout.guideBegin = UNSET;
        layout.guideEnd = UNSET;
    }

    public void connect(int startID, int startSide, int endID, int endSide) {
        connect(startID, startSide, endID, endSide, UNSET);
    }

    public void connect(int startID, int startSide, int endID, int endSide, int margin) {
        Layout l = get(startID).layout;
        clear(startID, startSide);
        switch (startSide) {
            case LEFT:
                if (endSide == LEFT) {
                    l.leftToLeft = endID;
                } else {
                    l.leftToRight = endID;
                }
                if (margin != UNSET) {
                    l.leftMargin = margin;
                }
                break;
            case RIGHT:
                if (endSide == LEFT) {
                    l.rightToLeft = endID;
                } else {
                    l.rightToRight = endID;
                }
                if (margin != UNSET) {
                    l.rightMargin = margin;
                }
                break;
            case TOP:
                if (endSide == TOP) {
                    l.topToTop = endID;
                } else {
                    l.topToBottom = endID;
                }
                if (margin != UNSET) {
                    l.topMargin = margin;
                }
                break;
            case BOTTOM:
                if (endSide == TOP) {
                    l.bottomToTop = endID;
                } else {
                    l.bottomToBottom = endID;
                }
                if (margin != UNSET) {
                    l.bottomMargin = margin;
                }
                break;
            case BASELINE:
                l.baselineToBaseline = endID;
                break;
            case START:
                if (endSide == START) {
                    l.startToStart = endID;
                } else {
                    l.startToEnd = endID;
                }
                if (margin != UNSET) {
                    l.setMarginStart(margin);
                }
                break;
            case END:
                if (endSide == START) {
                    l.endToStart = endID;
                } else {
                    l.endToEnd = endID;
                }
                if (margin != UNSET) {
                    l.setMarginEnd(margin);
                }
                break;
            default:
                throw new IllegalArgumentException("unknown side " + startSide);
        }
    }

    public void clear(int viewId) {
        mConstraints.remove(viewId);
    }

    public void clear(int viewId, int anchor) {
        Constraint constraint = mConstraints.get(viewId);
        if (constraint == null) {
            return;
        }
        Layout l = constraint.layout;
        switch (anchor) {
            case LEFT:
                l.leftToLeft = UNSET;
                l.leftToRight = UNSET;
                break;
            case RIGHT:
                l.rightToLeft = UNSET;
                l.rightToRight = UNSET;
                break;
            case TOP:
                l.topToTop = UNSET;
                l.topToBottom = UNSET;
                break;
            case BOTTOM:
                l.bottomToTop = UNSET;
                l.bottomToBottom = UNSET;
                break;
            case BASELINE:
                l.baselineToBaseline = UNSET;
                break;
            case START:
                l.startToStart = UNSET;
                l.startToEnd = UNSET;
                break;
            case END:
                l.endToStart = UNSET;
                l.endToEnd = UNSET;
                break;
            default:
                throw new IllegalArgumentException("unknown constraint");
        }
    }
}

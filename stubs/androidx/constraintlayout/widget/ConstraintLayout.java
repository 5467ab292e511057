// Stand-in for androidx.constraintlayout.widget.ConstraintLayout (AndroidX ConstraintLayout, an AAR
// not served by Maven Central). A plain constraint resolver: each child's left/right and top/bottom
// edges are anchored to the parent, to sibling edges, guidelines or barriers; a child anchored on
// both sides is placed by its bias, or stretched when its size is 0dp (match constraint); a
// dimension ratio fills in the other side. Chains are not distributed: their members are placed
// one after another from their first anchor. The layout attributes are read by name, so the
// app's resources must declare them (src/main/res/values/attrs_android_stubs.xml).
package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

public class ConstraintLayout extends ViewGroup {
    public static final int PARENT_ID = 0;
    public static final int UNSET = -1;

    private final SparseArray<View> mChildrenByIds = new SparseArray<>();
    private int mMinWidth;
    private int mMinHeight;
    private int mMaxWidth = Integer.MAX_VALUE;
    private int mMaxHeight = Integer.MAX_VALUE;

    public ConstraintLayout(Context context) {
        super(context);
    }

    public ConstraintLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (attrs != null) {
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                String name = attrs.getAttributeName(i);
                if ("minWidth".equals(name)) {
                    mMinWidth = attrs.getAttributeIntValue(i, 0);
                } else if ("minHeight".equals(name)) {
                    mMinHeight = attrs.getAttributeIntValue(i, 0);
                }
            }
        }
    }

    public ConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        this(context, attrs, defStyleAttr);
    }

    public void setMinWidth(int value) {
        mMinWidth = value;
        requestLayout();
    }

    public void setMinHeight(int value) {
        mMinHeight = value;
        requestLayout();
    }

    public int getMinWidth() {
        return mMinWidth;
    }

    public int getMinHeight() {
        return mMinHeight;
    }

    public void setMaxWidth(int value) {
        mMaxWidth = value;
        requestLayout();
    }

    public void setMaxHeight(int value) {
        mMaxHeight = value;
        requestLayout();
    }

    public int getMaxWidth() {
        return mMaxWidth;
    }

    public int getMaxHeight() {
        return mMaxHeight;
    }

    public View getViewById(int id) {
        return mChildrenByIds.get(id, findViewById(id));
    }

    @Override
    public void onViewAdded(View view) {
        super.onViewAdded(view);
        mChildrenByIds.put(view.getId(), view);
    }

    @Override
    public void onViewRemoved(View view) {
        super.onViewRemoved(view);
        mChildrenByIds.remove(view.getId());
    }

    @Override
    public void setId(int id) {
        super.setId(id);
    }

    // ---- layout params ----

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return new LayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof LayoutParams;
    }

    @Override
    public boolean shouldDelayChildPressedState() {
        return false;
    }

    // ---- solving ----

    private static final int UNRESOLVED = Integer.MIN_VALUE;

    /** Per-child working values of one measure pass. */
    private static final class Node {
        View view;
        LayoutParams lp;
        int left = UNRESOLVED;
        int top = UNRESOLVED;
        int width;
        int height;
        boolean widthFromConstraints;
        boolean heightFromConstraints;
    }

    private Node[] mNodes = new Node[0];

    private Node nodeFor(int id) {
        for (Node node : mNodes) {
            if (node.view.getId() == id && id != View.NO_ID) {
                return node;
            }
        }
        return null;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        int paddingH = getPaddingLeft() + getPaddingRight();
        int paddingV = getPaddingTop() + getPaddingBottom();

        int count = getChildCount();
        mNodes = new Node[count];
        for (int i = 0; i < count; i++) {
            Node node = new Node();
            node.view = getChildAt(i);
            node.lp = (LayoutParams) node.view.getLayoutParams();
            mNodes[i] = node;
        }
        for (Node node : mNodes) {
            if (node.view instanceof ConstraintHelper) {
                ((ConstraintHelper) node.view).updatePreLayout(this);
            }
        }

        // Bounds used to size the children: the spec size, or for wrap content the largest allowed.
        int boundW = widthMode == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE / 4 : widthSize;
        int boundH = heightMode == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE / 4 : heightSize;
        solve(boundW, boundH, widthMode == MeasureSpec.EXACTLY, heightMode == MeasureSpec.EXACTLY);

        int contentW = 0;
        int contentH = 0;
        for (Node node : mNodes) {
            if (node.view.getVisibility() == GONE || node.view instanceof Guideline) {
                continue;
            }
            contentW = Math.max(contentW, node.left + node.width + node.lp.rightMargin);
            contentH = Math.max(contentH, node.top + node.height + node.lp.bottomMargin);
        }
        int measuredW = widthMode == MeasureSpec.EXACTLY ? widthSize
                : Math.max(mMinWidth, Math.min(contentW + getPaddingRight(), mMaxWidth));
        int measuredH = heightMode == MeasureSpec.EXACTLY ? heightSize
                : Math.max(mMinHeight, Math.min(contentH + getPaddingBottom(), mMaxHeight));
        if (widthMode == MeasureSpec.AT_MOST) {
            measuredW = Math.min(measuredW, widthSize);
        }
        if (heightMode == MeasureSpec.AT_MOST) {
            measuredH = Math.min(measuredH, heightSize);
        }
        if (widthMode != MeasureSpec.EXACTLY || heightMode != MeasureSpec.EXACTLY) {
            // Anchors to the parent's far edges depend on the final size: solve again with it.
            solve(measuredW, measuredH, true, true);
        }
        setMeasuredDimension(measuredW, measuredH);
    }

    private boolean mSolveExactW;
    private boolean mSolveExactH;

    private void solve(int parentW, int parentH, boolean exactW, boolean exactH) {
        // While a side wraps its content, anchors to the parent's far edge are left out, so the
        // content decides the size; the pass with the final size puts them back.
        mSolveExactW = exactW;
        mSolveExactH = exactH;
        int innerLeft = getPaddingLeft();
        int innerTop = getPaddingTop();
        int innerRight = parentW - getPaddingRight();
        int innerBottom = parentH - getPaddingBottom();
        boolean rtl = getLayoutDirection() == LAYOUT_DIRECTION_RTL;

        for (Node node : mNodes) {
            node.left = UNRESOLVED;
            node.top = UNRESOLVED;
            LayoutParams lp = node.lp;
            lp.resolveSides(rtl);
            if (node.view instanceof Guideline) {
                node.width = 0;
                node.height = 0;
                if (lp.orientation == LayoutParams.VERTICAL) {
                    node.left = guidePosition(lp, innerLeft, parentW);
                    node.top = innerTop;
                } else {
                    node.top = guidePosition(lp, innerTop, parentH);
                    node.left = innerLeft;
                }
                continue;
            }
            measureNodeWrapped(node, innerRight - innerLeft, innerBottom - innerTop);
        }

        // Positions are resolved in passes: an edge anchored to an unresolved sibling waits.
        for (int pass = 0; pass < mNodes.length + 2; pass++) {
            boolean progress = false;
            boolean pending = false;
            for (Node node : mNodes) {
                if (node.view instanceof Guideline) {
                    continue;
                }
                if (node.view instanceof Barrier) {
                    progress |= resolveBarrier(node);
                    pending |= node.left == UNRESOLVED;
                    continue;
                }
                if (node.left == UNRESOLVED) {
                    progress |= resolveHorizontal(node, innerLeft, innerRight, pass > mNodes.length);
                    pending |= node.left == UNRESOLVED;
                }
                if (node.top == UNRESOLVED) {
                    progress |= resolveVertical(node, innerTop, innerBottom, pass > mNodes.length);
                    pending |= node.top == UNRESOLVED;
                }
            }
            if (!pending || (!progress && pass > mNodes.length)) {
                break;
            }
        }
        for (Node node : mNodes) {
            if (node.left == UNRESOLVED) {
                node.left = innerLeft + node.lp.leftMargin;
            }
            if (node.top == UNRESOLVED) {
                node.top = innerTop + node.lp.topMargin;
            }
            if (!(node.view instanceof Guideline) && node.view.getVisibility() != GONE) {
                node.view.measure(MeasureSpec.makeMeasureSpec(Math.max(0, node.width), MeasureSpec.EXACTLY),
                        MeasureSpec.makeMeasureSpec(Math.max(0, node.height), MeasureSpec.EXACTLY));
            }
        }
    }

    private static int guidePosition(LayoutParams lp, int innerStart, int parentSize) {
        if (lp.guideBegin != UNSET) {
            return lp.guideBegin;
        }
        if (lp.guideEnd != UNSET) {
            return parentSize - lp.guideEnd;
        }
        if (lp.guidePercent != UNSET) {
            return (int) (parentSize * lp.guidePercent);
        }
        return innerStart;
    }

    private void measureNodeWrapped(Node node, int availW, int availH) {
        LayoutParams lp = node.lp;
        if (node.view.getVisibility() == GONE) {
            node.width = 0;
            node.height = 0;
            node.widthFromConstraints = false;
            node.heightFromConstraints = false;
            return;
        }
        node.widthFromConstraints = lp.width == LayoutParams.MATCH_CONSTRAINT && lp.leftSide != null && lp.rightSide != null;
        node.heightFromConstraints = lp.height == LayoutParams.MATCH_CONSTRAINT && lp.topSide != null && lp.bottomSide != null;
        int wSpec = childSpec(lp.width == LayoutParams.MATCH_PARENT && !mSolveExactW ? LayoutParams.WRAP_CONTENT : lp.width,
                availW - lp.leftMargin - lp.rightMargin, lp.matchConstraintMaxWidth);
        int hSpec = childSpec(lp.height == LayoutParams.MATCH_PARENT && !mSolveExactH ? LayoutParams.WRAP_CONTENT : lp.height,
                availH - lp.topMargin - lp.bottomMargin, lp.matchConstraintMaxHeight);
        node.view.measure(wSpec, hSpec);
        node.width = node.view.getMeasuredWidth();
        node.height = node.view.getMeasuredHeight();
        if (lp.width == LayoutParams.MATCH_PARENT && mSolveExactW) {
            node.width = Math.max(0, availW - lp.leftMargin - lp.rightMargin);
        }
        if (lp.height == LayoutParams.MATCH_PARENT && mSolveExactH) {
            node.height = Math.max(0, availH - lp.topMargin - lp.bottomMargin);
        }
        applyRatio(node);
    }

    private static int childSpec(int size, int avail, int max) {
        avail = Math.max(0, avail);
        if (size >= 0 && size != LayoutParams.MATCH_CONSTRAINT) {
            return MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY);
        }
        if (size == LayoutParams.MATCH_PARENT) {
            return MeasureSpec.makeMeasureSpec(avail, MeasureSpec.EXACTLY);
        }
        if (max > 0) {
            avail = Math.min(avail, max);
        }
        return MeasureSpec.makeMeasureSpec(avail, MeasureSpec.AT_MOST);
    }

    private static void applyRatio(Node node) {
        LayoutParams lp = node.lp;
        float ratio = lp.parsedRatio();
        if (ratio <= 0) {
            return;
        }
        boolean widthFree = lp.width == LayoutParams.MATCH_CONSTRAINT;
        boolean heightFree = lp.height == LayoutParams.MATCH_CONSTRAINT;
        // ratio is width / height.
        if (heightFree && (!widthFree || lp.ratioSide() == 'H' || node.widthFromConstraints && !node.heightFromConstraints)) {
            node.height = Math.round(node.width / ratio);
            node.heightFromConstraints = false;
        } else if (widthFree) {
            node.width = Math.round(node.height * ratio);
            node.widthFromConstraints = false;
        }
    }

    /** The x of an anchor target: the parent edge, a sibling's edge, or UNRESOLVED. */
    private int anchorX(Anchor anchor, int innerLeft, int innerRight) {
        if (anchor.targetId == PARENT_ID) {
            return anchor.toStartSide ? innerLeft : innerRight;
        }
        Node target = nodeFor(anchor.targetId);
        if (target == null) {
            return innerLeft;
        }
        if (target.left == UNRESOLVED) {
            return UNRESOLVED;
        }
        return anchor.toStartSide ? target.left : target.left + target.width;
    }

    private int anchorY(Anchor anchor, int innerTop, int innerBottom) {
        if (anchor.targetId == PARENT_ID) {
            return anchor.toStartSide ? innerTop : innerBottom;
        }
        Node target = nodeFor(anchor.targetId);
        if (target == null) {
            return innerTop;
        }
        if (target.top == UNRESOLVED) {
            return UNRESOLVED;
        }
        if (anchor.baseline) {
            return target.top + Math.max(0, target.view.getBaseline());
        }
        return anchor.toStartSide ? target.top : target.top + target.height;
    }

    private int goneMargin(Anchor anchor, int margin, int goneMarginValue) {
        if (anchor != null && anchor.targetId != PARENT_ID) {
            Node target = nodeFor(anchor.targetId);
            if (target != null && target.view.getVisibility() == GONE && goneMarginValue != UNSET) {
                return goneMarginValue;
            }
        }
        return margin;
    }

    private boolean resolveHorizontal(Node node, int innerLeft, int innerRight, boolean force) {
        LayoutParams lp = node.lp;
        Anchor leftA = lp.leftSide;
        Anchor rightA = lp.rightSide;
        if (!mSolveExactW) {
            if (leftA != null && leftA.targetId == PARENT_ID && !leftA.toStartSide) {
                leftA = null;
            }
            if (rightA != null && rightA.targetId == PARENT_ID && !rightA.toStartSide) {
                rightA = null;
            }
        }
        if (node.widthFromConstraints && (leftA == null || rightA == null)) {
            node.widthFromConstraints = false;
        }
        int marginL = goneMargin(leftA, lp.leftMargin, lp.goneLeftMargin);
        int marginR = goneMargin(rightA, lp.rightMargin, lp.goneRightMargin);
        int l = leftA == null ? UNRESOLVED : anchorX(leftA, innerLeft, innerRight);
        int r = rightA == null ? UNRESOLVED : anchorX(rightA, innerLeft, innerRight);
        if ((leftA != null && l == UNRESOLVED) || (rightA != null && r == UNRESOLVED)) {
            if (!force) {
                return false;
            }
            // A cycle (a chain): place after whichever side is known, else at the start.
            if (l == UNRESOLVED && r == UNRESOLVED) {
                l = innerLeft;
            }
            if (l == UNRESOLVED) {
                leftA = null;
            } else {
                rightA = null;
            }
        }
        if (leftA != null && rightA != null) {
            int space = r - marginR - (l + marginL);
            if (node.widthFromConstraints) {
                int w = Math.max(0, space);
                if (lp.matchConstraintDefaultWidth == LayoutParams.MATCH_CONSTRAINT_PERCENT) {
                    w = Math.round((innerRight - innerLeft) * lp.matchConstraintPercentWidth);
                }
                if (lp.matchConstraintMaxWidth > 0) {
                    w = Math.min(w, lp.matchConstraintMaxWidth);
                }
                w = Math.max(w, lp.matchConstraintMinWidth);
                node.width = w;
                if (lp.parsedRatio() > 0 && lp.height == LayoutParams.MATCH_CONSTRAINT && !node.heightFromConstraints) {
                    node.height = Math.round(w / lp.parsedRatio());
                }
                node.left = l + marginL + Math.round((space - w) * lp.horizontalBias);
            } else {
                node.left = l + marginL + Math.round((space - node.width) * lp.horizontalBias);
            }
        } else if (leftA != null) {
            node.left = l + marginL;
        } else if (rightA != null) {
            node.left = r - marginR - node.width;
        } else {
            node.left = innerLeft + lp.leftMargin;
        }
        return true;
    }

    private boolean resolveVertical(Node node, int innerTop, int innerBottom, boolean force) {
        LayoutParams lp = node.lp;
        Anchor topA = lp.topSide;
        Anchor bottomA = lp.bottomSide;
        if (!mSolveExactH) {
            if (topA != null && topA.targetId == PARENT_ID && !topA.toStartSide) {
                topA = null;
            }
            if (bottomA != null && bottomA.targetId == PARENT_ID && !bottomA.toStartSide) {
                bottomA = null;
            }
        }
        if (node.heightFromConstraints && (topA == null || bottomA == null)) {
            node.heightFromConstraints = false;
        }
        int marginT = goneMargin(topA, lp.topMargin, lp.goneTopMargin);
        int marginB = goneMargin(bottomA, lp.bottomMargin, lp.goneBottomMargin);
        if (lp.baselineSide != null && topA == null && bottomA == null) {
            int base = anchorY(lp.baselineSide, innerTop, innerBottom);
            if (base == UNRESOLVED) {
                if (!force) {
                    return false;
                }
                base = innerTop;
            }
            node.top = base - Math.max(0, node.view.getBaseline());
            return true;
        }
        int t = topA == null ? UNRESOLVED : anchorY(topA, innerTop, innerBottom);
        int b = bottomA == null ? UNRESOLVED : anchorY(bottomA, innerTop, innerBottom);
        if ((topA != null && t == UNRESOLVED) || (bottomA != null && b == UNRESOLVED)) {
            if (!force) {
                return false;
            }
            if (t == UNRESOLVED && b == UNRESOLVED) {
                t = innerTop;
            }
            if (t == UNRESOLVED) {
                topA = null;
            } else {
                bottomA = null;
            }
        }
        if (topA != null && bottomA != null) {
            int space = b - marginB - (t + marginT);
            if (node.heightFromConstraints) {
                int h = Math.max(0, space);
                if (lp.matchConstraintDefaultHeight == LayoutParams.MATCH_CONSTRAINT_PERCENT) {
                    h = Math.round((innerBottom - innerTop) * lp.matchConstraintPercentHeight);
                }
                if (lp.matchConstraintMaxHeight > 0) {
                    h = Math.min(h, lp.matchConstraintMaxHeight);
                }
                h = Math.max(h, lp.matchConstraintMinHeight);
                node.height = h;
                if (lp.parsedRatio() > 0 && lp.width == LayoutParams.MATCH_CONSTRAINT && !node.widthFromConstraints) {
                    node.width = Math.round(h * lp.parsedRatio());
                }
                node.top = t + marginT + Math.round((space - h) * lp.verticalBias);
            } else {
                node.top = t + marginT + Math.round((space - node.height) * lp.verticalBias);
            }
        } else if (topA != null) {
            node.top = t + marginT;
        } else if (bottomA != null) {
            node.top = b - marginB - node.height;
        } else {
            node.top = innerTop + lp.topMargin;
        }
        return true;
    }

    private boolean resolveBarrier(Node node) {
        Barrier barrier = (Barrier) node.view;
        int[] ids = barrier.getReferencedIds();
        int type = barrier.getType();
        boolean horizontal = type == Barrier.LEFT || type == Barrier.RIGHT || type == Barrier.START || type == Barrier.END;
        int value = UNRESOLVED;
        for (int id : ids) {
            Node target = nodeFor(id);
            if (target == null || (target.view.getVisibility() == GONE && !barrier.getAllowsGoneWidget())) {
                continue;
            }
            if (horizontal ? target.left == UNRESOLVED : target.top == UNRESOLVED) {
                return false;
            }
            int edge;
            boolean min;
            switch (type) {
                case Barrier.LEFT:
                case Barrier.START:
                    edge = target.left;
                    min = true;
                    break;
                case Barrier.RIGHT:
                case Barrier.END:
                    edge = target.left + target.width;
                    min = false;
                    break;
                case Barrier.TOP:
                    edge = target.top;
                    min = true;
                    break;
                default:
                    edge = target.top + target.height;
                    min = false;
                    break;
            }
            value = value == UNRESOLVED ? edge : (min ? Math.min(value, edge) : Math.max(value, edge));
        }
        if (value == UNRESOLVED) {
            value = horizontal ? getPaddingLeft() : getPaddingTop();
        }
        value += barrier.getMargin() * (type == Barrier.LEFT || type == Barrier.START || type == Barrier.TOP ? -1 : 1);
        node.width = 0;
        node.height = 0;
        node.left = horizontal ? value : getPaddingLeft();
        node.top = horizontal ? getPaddingTop() : value;
        return true;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (Node node : mNodes) {
            View child = node.view;
            if (child.getParent() != this) {
                continue;
            }
            if (child.getVisibility() == GONE && !(child instanceof Guideline)) {
                continue;
            }
            child.layout(node.left, node.top, node.left + node.width, node.top + node.height);
        }
        for (Node node : mNodes) {
            if (node.view instanceof ConstraintHelper) {
                ((ConstraintHelper) node.view).updatePostLayout(this);
            }
        }
    }

    // ---- layout params ----

    /** One resolved side constraint: the target view id and whether it is the target's start edge. */
    static final class Anchor {
        final int targetId;
        final boolean toStartSide;
        final boolean baseline;

        Anchor(int targetId, boolean toStartSide, boolean baseline) {
            this.targetId = targetId;
            this.toStartSide = toStartSide;
            this.baseline = baseline;
        }
    }

    public static class LayoutParams extends ViewGroup.MarginLayoutParams {
        public static final int MATCH_CONSTRAINT = 0;
        public static final int PARENT_ID = 0;
        public static final int UNSET = -1;
        public static final int HORIZONTAL = 0;
        public static final int VERTICAL = 1;
        public static final int LEFT = 1;
        public static final int RIGHT = 2;
        public static final int TOP = 3;
        public static final int BOTTOM = 4;
        public static final int BASELINE = 5;
        public static final int START = 6;
        public static final int END = 7;
        public static final int MATCH_CONSTRAINT_WRAP = 1;
        public static final int MATCH_CONSTRAINT_SPREAD = 0;
        public static final int MATCH_CONSTRAINT_PERCENT = 2;
        public static final int CHAIN_SPREAD = 0;
        public static final int CHAIN_SPREAD_INSIDE = 1;
        public static final int CHAIN_PACKED = 2;

        public int guideBegin = UNSET;
        public int guideEnd = UNSET;
        public float guidePercent = UNSET;
        public int leftToLeft = UNSET;
        public int leftToRight = UNSET;
        public int rightToLeft = UNSET;
        public int rightToRight = UNSET;
        public int topToTop = UNSET;
        public int topToBottom = UNSET;
        public int bottomToTop = UNSET;
        public int bottomToBottom = UNSET;
        public int baselineToBaseline = UNSET;
        public int startToEnd = UNSET;
        public int startToStart = UNSET;
        public int endToStart = UNSET;
        public int endToEnd = UNSET;
        public int goneLeftMargin = UNSET;
        public int goneTopMargin = UNSET;
        public int goneRightMargin = UNSET;
        public int goneBottomMargin = UNSET;
        public int goneStartMargin = UNSET;
        public int goneEndMargin = UNSET;
        public float horizontalBias = 0.5f;
        public float verticalBias = 0.5f;
        public String dimensionRatio = null;
        public float horizontalWeight = UNSET;
        public float verticalWeight = UNSET;
        public int horizontalChainStyle = CHAIN_SPREAD;
        public int verticalChainStyle = CHAIN_SPREAD;
        public int matchConstraintDefaultWidth = MATCH_CONSTRAINT_SPREAD;
        public int matchConstraintDefaultHeight = MATCH_CONSTRAINT_SPREAD;
        public int matchConstraintMinWidth = 0;
        public int matchConstraintMinHeight = 0;
        public int matchConstraintMaxWidth = 0;
        public int matchConstraintMaxHeight = 0;
        public float matchConstraintPercentWidth = 1;
        public float matchConstraintPercentHeight = 1;
        public boolean constrainedWidth = false;
        public boolean constrainedHeight = false;
        public int orientation = UNSET;
        public String constraintTag = null;

        Anchor leftSide;
        Anchor rightSide;
        Anchor topSide;
        Anchor bottomSide;
        Anchor baselineSide;
        private String mParsedRatioSource;
        private float mParsedRatio;
        private char mRatioSide;

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
            if (source instanceof LayoutParams) {
                copyFrom((LayoutParams) source);
            }
        }

        public LayoutParams(Context c, AttributeSet attrs) {
            super(c, attrs);
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                readAttribute(c, attrs, i);
            }
        }

        void copyFrom(LayoutParams s) {
            guideBegin = s.guideBegin;
            guideEnd = s.guideEnd;
            guidePercent = s.guidePercent;
            leftToLeft = s.leftToLeft;
            leftToRight = s.leftToRight;
            rightToLeft = s.rightToLeft;
            rightToRight = s.rightToRight;
            topToTop = s.topToTop;
            topToBottom = s.topToBottom;
            bottomToTop = s.bottomToTop;
            bottomToBottom = s.bottomToBottom;
            baselineToBaseline = s.baselineToBaseline;
            startToEnd = s.startToEnd;
            startToStart = s.startToStart;
            endToStart = s.endToStart;
            endToEnd = s.endToEnd;
            goneLeftMargin = s.goneLeftMargin;
            goneTopMargin = s.goneTopMargin;
            goneRightMargin = s.goneRightMargin;
            goneBottomMargin = s.goneBottomMargin;
            goneStartMargin = s.goneStartMargin;
            goneEndMargin = s.goneEndMargin;
            horizontalBias = s.horizontalBias;
            verticalBias = s.verticalBias;
            dimensionRatio = s.dimensionRatio;
            horizontalWeight = s.horizontalWeight;
            verticalWeight = s.verticalWeight;
            horizontalChainStyle = s.horizontalChainStyle;
            verticalChainStyle = s.verticalChainStyle;
            matchConstraintDefaultWidth = s.matchConstraintDefaultWidth;
            matchConstraintDefaultHeight = s.matchConstraintDefaultHeight;
            matchConstraintMinWidth = s.matchConstraintMinWidth;
            matchConstraintMinHeight = s.matchConstraintMinHeight;
            matchConstraintMaxWidth = s.matchConstraintMaxWidth;
            matchConstraintMaxHeight = s.matchConstraintMaxHeight;
            matchConstraintPercentWidth = s.matchConstraintPercentWidth;
            matchConstraintPercentHeight = s.matchConstraintPercentHeight;
            constrainedWidth = s.constrainedWidth;
            constrainedHeight = s.constrainedHeight;
            orientation = s.orientation;
            constraintTag = s.constraintTag;
        }

        private static int idValue(AttributeSet attrs, int i) {
            String raw = attrs.getAttributeValue(i);
            if ("parent".equals(raw)) {
                return PARENT_ID;
            }
            int id = attrs.getAttributeResourceValue(i, UNSET);
            if (id == UNSET) {
                int value = attrs.getAttributeIntValue(i, UNSET);
                return value;
            }
            return id;
        }

        private static int dimension(Context c, AttributeSet attrs, int i) {
            int resId = attrs.getAttributeResourceValue(i, 0);
            if (resId != 0) {
                return c.getResources().getDimensionPixelSize(resId);
            }
            String raw = attrs.getAttributeValue(i);
            if (raw == null) {
                return 0;
            }
            android.util.TypedValue value = new android.util.TypedValue();
            try {
                float number = Float.parseFloat(raw.replaceAll("[a-z]+$", ""));
                String unit = raw.replaceAll("^[-0-9.]+", "");
                int type;
                switch (unit) {
                    case "dp":
                    case "dip":
                        type = android.util.TypedValue.COMPLEX_UNIT_DIP;
                        break;
                    case "sp":
                        type = android.util.TypedValue.COMPLEX_UNIT_SP;
                        break;
                    default:
                        type = android.util.TypedValue.COMPLEX_UNIT_PX;
                        break;
                }
                return Math.round(android.util.TypedValue.applyDimension(type, number, c.getResources().getDisplayMetrics()));
            } catch (NumberFormatException e) {
                return 0;
            }
        }

        private static float floatValue(Context c, AttributeSet attrs, int i, float defaultValue) {
            int resId = attrs.getAttributeResourceValue(i, 0);
            if (resId != 0) {
                android.util.TypedValue value = new android.util.TypedValue();
                c.getResources().getValue(resId, value, true);
                return value.getFloat();
            }
            return attrs.getAttributeFloatValue(i, defaultValue);
        }

        private void readAttribute(Context c, AttributeSet attrs, int i) {
            String name = attrs.getAttributeName(i);
            if (name == null || !name.startsWith("layout_constraint") && !name.startsWith("layout_gone")
                    && !"orientation".equals(name)) {
                return;
            }
            switch (name) {
                case "layout_constraintLeft_toLeftOf":
                    leftToLeft = idValue(attrs, i);
                    break;
                case "layout_constraintLeft_toRightOf":
                    leftToRight = idValue(attrs, i);
                    break;
                case "layout_constraintRight_toLeftOf":
                    rightToLeft = idValue(attrs, i);
                    break;
                case "layout_constraintRight_toRightOf":
                    rightToRight = idValue(attrs, i);
                    break;
                case "layout_constraintTop_toTopOf":
                    topToTop = idValue(attrs, i);
                    break;
                case "layout_constraintTop_toBottomOf":
                    topToBottom = idValue(attrs, i);
                    break;
                case "layout_constraintBottom_toTopOf":
                    bottomToTop = idValue(attrs, i);
                    break;
                case "layout_constraintBottom_toBottomOf":
                    bottomToBottom = idValue(attrs, i);
                    break;
                case "layout_constraintBaseline_toBaselineOf":
                    baselineToBaseline = idValue(attrs, i);
                    break;
                case "layout_constraintStart_toEndOf":
                    startToEnd = idValue(attrs, i);
                    break;
                case "layout_constraintStart_toStartOf":
                    startToStart = idValue(attrs, i);
                    break;
                case "layout_constraintEnd_toStartOf":
                    endToStart = idValue(attrs, i);
                    break;
                case "layout_constraintEnd_toEndOf":
                    endToEnd = idValue(attrs, i);
                    break;
                case "layout_goneMarginLeft":
                    goneLeftMargin = dimension(c, attrs, i);
                    break;
                case "layout_goneMarginTop":
                    goneTopMargin = dimension(c, attrs, i);
                    break;
                case "layout_goneMarginRight":
                    goneRightMargin = dimension(c, attrs, i);
                    break;
                case "layout_goneMarginBottom":
                    goneBottomMargin = dimension(c, attrs, i);
                    break;
                case "layout_goneMarginStart":
                    goneStartMargin = dimension(c, attrs, i);
                    break;
                case "layout_goneMarginEnd":
                    goneEndMargin = dimension(c, attrs, i);
                    break;
                case "layout_constraintHorizontal_bias":
                    horizontalBias = floatValue(c, attrs, i, horizontalBias);
                    break;
                case "layout_constraintVertical_bias":
                    verticalBias = floatValue(c, attrs, i, verticalBias);
                    break;
                case "layout_constraintDimensionRatio":
                    dimensionRatio = attrs.getAttributeValue(i);
                    break;
                case "layout_constraintHorizontal_weight":
                    horizontalWeight = floatValue(c, attrs, i, horizontalWeight);
                    break;
                case "layout_constraintVertical_weight":
                    verticalWeight = floatValue(c, attrs, i, verticalWeight);
                    break;
                case "layout_constraintHorizontal_chainStyle":
                    horizontalChainStyle = attrs.getAttributeIntValue(i, CHAIN_SPREAD);
                    break;
                case "layout_constraintVertical_chainStyle":
                    verticalChainStyle = attrs.getAttributeIntValue(i, CHAIN_SPREAD);
                    break;
                case "layout_constraintWidth_default":
                    matchConstraintDefaultWidth = attrs.getAttributeIntValue(i, MATCH_CONSTRAINT_SPREAD);
                    break;
                case "layout_constraintHeight_default":
                    matchConstraintDefaultHeight = attrs.getAttributeIntValue(i, MATCH_CONSTRAINT_SPREAD);
                    break;
                case "layout_constraintWidth_min":
                    matchConstraintMinWidth = dimension(c, attrs, i);
                    break;
                case "layout_constraintHeight_min":
                    matchConstraintMinHeight = dimension(c, attrs, i);
                    break;
                case "layout_constraintWidth_max":
                    matchConstraintMaxWidth = dimension(c, attrs, i);
                    break;
                case "layout_constraintHeight_max":
                    matchConstraintMaxHeight = dimension(c, attrs, i);
                    break;
                case "layout_constraintWidth_percent":
                    matchConstraintPercentWidth = floatValue(c, attrs, i, 1);
                    matchConstraintDefaultWidth = MATCH_CONSTRAINT_PERCENT;
                    break;
                case "layout_constraintHeight_percent":
                    matchConstraintPercentHeight = floatValue(c, attrs, i, 1);
                    matchConstraintDefaultHeight = MATCH_CONSTRAINT_PERCENT;
                    break;
                case "layout_constrainedWidth":
                    constrainedWidth = attrs.getAttributeBooleanValue(i, false);
                    break;
                case "layout_constrainedHeight":
                    constrainedHeight = attrs.getAttributeBooleanValue(i, false);
                    break;
                case "layout_constraintGuide_begin":
                    guideBegin = dimension(c, attrs, i);
                    break;
                case "layout_constraintGuide_end":
                    guideEnd = dimension(c, attrs, i);
                    break;
                case "layout_constraintGuide_percent":
                    guidePercent = floatValue(c, attrs, i, UNSET);
                    break;
                case "layout_constraintTag":
                    constraintTag = attrs.getAttributeValue(i);
                    break;
                case "orientation":
                    orientation = attrs.getAttributeIntValue(i, UNSET);
                    break;
                default:
                    break;
            }
        }

        /** Turns start/end constraints into left/right ones for the layout direction. */
        void resolveSides(boolean rtl) {
            int l2l = leftToLeft;
            int l2r = leftToRight;
            int r2l = rightToLeft;
            int r2r = rightToRight;
            if (!rtl) {
                if (startToStart != UNSET) {
                    l2l = startToStart;
                }
                if (startToEnd != UNSET) {
                    l2r = startToEnd;
                }
                if (endToEnd != UNSET) {
                    r2r = endToEnd;
                }
                if (endToStart != UNSET) {
                    r2l = endToStart;
                }
            } else {
                if (startToStart != UNSET) {
                    r2r = startToStart;
                }
                if (startToEnd != UNSET) {
                    r2l = startToEnd;
                }
                if (endToEnd != UNSET) {
                    l2l = endToEnd;
                }
                if (endToStart != UNSET) {
                    l2r = endToStart;
                }
            }
            leftSide = l2l != UNSET ? new Anchor(l2l, true, false) : l2r != UNSET ? new Anchor(l2r, false, false) : null;
            rightSide = r2r != UNSET ? new Anchor(r2r, false, false) : r2l != UNSET ? new Anchor(r2l, true, false) : null;
            topSide = topToTop != UNSET ? new Anchor(topToTop, true, false)
                    : topToBottom != UNSET ? new Anchor(topToBottom, false, false) : null;
            bottomSide = bottomToBottom != UNSET ? new Anchor(bottomToBottom, false, false)
                    : bottomToTop != UNSET ? new Anchor(bottomToTop, true, false) : null;
            baselineSide = baselineToBaseline != UNSET ? new Anchor(baselineToBaseline, true, true) : null;
        }

        float parsedRatio() {
            if (dimensionRatio == null || dimensionRatio.isEmpty()) {
                return 0;
            }
            if (dimensionRatio.equals(mParsedRatioSource)) {
                return mParsedRatio;
            }
            mParsedRatioSource = dimensionRatio;
            mParsedRatio = 0;
            mRatioSide = 0;
            String ratio = dimensionRatio;
            int comma = ratio.indexOf(',');
            if (comma > 0) {
                mRatioSide = Character.toUpperCase(ratio.charAt(0));
                ratio = ratio.substring(comma + 1);
            }
            try {
                int colon = ratio.indexOf(':');
                if (colon >= 0) {
                    float w = Float.parseFloat(ratio.substring(0, colon));
                    float h = Float.parseFloat(ratio.substring(colon + 1));
                    if (w > 0 && h > 0) {
                        mParsedRatio = w / h;
                    }
                } else {
                    mParsedRatio = Float.parseFloat(ratio);
                }
            } catch (NumberFormatException e) {
                mParsedRatio = 0;
            }
            return mParsedRatio;
        }

        char ratioSide() {
            parsedRatio();
            return mRatioSide;
        }

        public void validate() {
        }
    }
}

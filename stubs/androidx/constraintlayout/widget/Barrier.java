// Stand-in for androidx.constraintlayout.widget.Barrier (AndroidX ConstraintLayout, an AAR): a line
// its ConstraintLayout places at the outermost edge of the views it refers to (app:barrierDirection,
// app:barrierMargin, app:barrierAllowsGoneWidgets, read by name).
package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;

public class Barrier extends ConstraintHelper {
    public static final int LEFT = 0;
    public static final int TOP = 1;
    public static final int RIGHT = 2;
    public static final int BOTTOM = 3;
    public static final int START = BOTTOM + 2;
    public static final int END = START + 1;

    private int mType = LEFT;
    private int mMargin;
    private boolean mAllowsGoneWidget = true;

    public Barrier(Context context) {
        super(context);
        super.setVisibility(GONE);
    }

    public Barrier(Context context, AttributeSet attrs) {
        super(context, attrs);
        super.setVisibility(GONE);
    }

    public Barrier(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        super.setVisibility(GONE);
    }

    @Override
    protected void init(AttributeSet attrs) {
        super.init(attrs);
        if (attrs == null) {
            return;
        }
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            String name = attrs.getAttributeName(i);
            if ("barrierDirection".equals(name)) {
                mType = attrs.getAttributeIntValue(i, LEFT);
            } else if ("barrierAllowsGoneWidgets".equals(name)) {
                mAllowsGoneWidget = attrs.getAttributeBooleanValue(i, true);
            } else if ("barrierMargin".equals(name)) {
                int resId = attrs.getAttributeResourceValue(i, 0);
                mMargin = resId != 0 ? getResources().getDimensionPixelSize(resId) : 0;
            }
        }
    }

    public int getType() {
        return mType;
    }

    public void setType(int type) {
        mType = type;
        requestLayout();
    }

    public boolean getAllowsGoneWidget() {
        return mAllowsGoneWidget;
    }

    public void setAllowsGoneWidget(boolean supportGone) {
        mAllowsGoneWidget = supportGone;
    }

    public int getMargin() {
        return mMargin;
    }

    public void setMargin(int margin) {
        mMargin = margin;
    }
}

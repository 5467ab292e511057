// Stand-in for androidx.constraintlayout.widget.Group (AndroidX ConstraintLayout, an AAR): gives its
// visibility and elevation to the views it refers to.
package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewParent;

public class Group extends ConstraintHelper {
    public Group(Context context) {
        super(context);
    }

    public Group(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Group(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void init(AttributeSet attrs) {
        super.init(attrs);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        applyLayoutFeatures();
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        applyLayoutFeatures();
    }

    @Override
    public void setElevation(float elevation) {
        super.setElevation(elevation);
        applyLayoutFeatures();
    }

    @Override
    public void updatePreLayout(ConstraintLayout container) {
        applyLayoutFeatures(container);
    }

    protected void applyLayoutFeatures() {
        ViewParent parent = getParent();
        if (parent instanceof ConstraintLayout) {
            applyLayoutFeatures((ConstraintLayout) parent);
        }
    }

    protected void applyLayoutFeatures(ConstraintLayout container) {
        int visibility = getVisibility();
        float elevation = getElevation();
        for (int id : getReferencedIds()) {
            View view = container.getViewById(id);
            if (view != null) {
                if (view.getVisibility() != visibility) {
                    view.setVisibility(visibility);
                }
                if (elevation > 0) {
                    view.setTranslationZ(view.getTranslationZ() + elevation);
                }
            }
        }
    }
}

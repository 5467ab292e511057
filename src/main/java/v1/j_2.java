package v1;

import androidx.constraintlayout.core.widgets.ConstraintWidget;

import java.util.ArrayList;

/** A group of widgets laid out together along one orientation (0 horizontal, 1 vertical). */
public final class j_2 {
    public final ArrayList<ConstraintWidget> a = new ArrayList<>();
    public final int b;

    public j_2(int orientation) {
        this.b = orientation;
    }

    /** Adds the widget once; false when it was already a member. */
    public final boolean c(ConstraintWidget widget) {
        if (a.contains(widget)) {
            return false;
        }
        a.add(widget);
        return true;
    }
}

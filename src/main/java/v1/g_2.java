package v1;

import androidx.constraintlayout.core.widgets.ConstraintWidget;

import java.util.ArrayList;

/** Groups widgets that depend on each other for the layout solver. */
public final class g_2 {
    private g_2() {
    }

    /**
     * Puts widget into group along orientation; with no group, a new one is made and added to
     * groups. The stand-in widget has no anchors, so no dependents are followed from it.
     */
    public static j_2 a(ConstraintWidget widget, int orientation, ArrayList<j_2> groups, j_2 group) {
        if (group == null) {
            group = new j_2(orientation);
            groups.add(group);
        }
        group.c(widget);
        return group;
    }
}

/*
 * Constraint widget holding up to four references to other widgets, of which only the first t0 are
 * in use. During grouping it adds those widgets to a group.
 */
package layout.constraint;

import androidx.constraintlayout.core.widgets.ConstraintWidget;

import java.util.ArrayList;

import v1.g_2;
import v1.j_2;

public class HelperWidget extends ConstraintWidget implements a_2 {
    public ConstraintWidget[] s0 = new ConstraintWidget[4];
    public int t0 = 0;

    /**
     * First adds each of the first t0 widgets to group.a, skipping ones already there. Then it
     * calls g_2.a for each with i, list and group. Slots at or beyond t0 are ignored by both
     * passes.
     */
    public final void N(int i, j_2 group, ArrayList list) {
        for (int index = 0; index < this.t0; index++) {
            ConstraintWidget widget = this.s0[index];
            ArrayList<ConstraintWidget> members = group.a;
            if (!members.contains(widget)) {
                members.add(widget);
            }
        }
        for (int index = 0; index < this.t0; index++) {
            g_2.a(this.s0[index], i, list, group);
        }
    }
}

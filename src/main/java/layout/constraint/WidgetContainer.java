/*
 * Constraint widget that owns a list of child widgets. It clears them on reset, passes a cache
 * down to each of them, and lets N descend through nested containers.
 */
package layout.constraint;

import androidx.constraintlayout.core.widgets.ConstraintWidget;

import java.util.ArrayList;

public class WidgetContainer extends ConstraintWidget {
    public ArrayList<ConstraintWidget> s0 = new ArrayList<>();

    @Override  // androidx.constraintlayout.core.widgets.ConstraintWidget
    public void A() {
        // Children are dropped before the base reset runs.
        this.s0.clear();
        super.A();
    }

    @Override  // androidx.constraintlayout.core.widgets.ConstraintWidget
    public final void C(s1.a_2 cache) {
        // The container handles the cache itself first, then each child gets the same cache
        // object.
        super.C(cache);
        int size = this.s0.size();
        for (int i = 0; i < size; i++) {
            this.s0.get(i).C(cache);
        }
    }

    public void N() {
        ArrayList<ConstraintWidget> arrayList = this.s0;
        if (arrayList == null) {
            return;
        }
        int size = arrayList.size();
        // Only children that are themselves containers are visited, recursively; other children
        // are skipped.
        for (int i = 0; i < size; i++) {
            ConstraintWidget constraintWidget = this.s0.get(i);
            if (constraintWidget instanceof WidgetContainer) {
                ((WidgetContainer) constraintWidget).N();
            }
        }
    }
}

// Stands in for ConstraintLayout's solver widget (androidx.constraintlayout.core.widgets.ConstraintWidget,
// from constraintlayout-core, not served by Maven Central), under the names the app's copies call:
// A resets the widget, C resets its solver variables. No solver runs here.
package androidx.constraintlayout.core.widgets;

public class ConstraintWidget {
    public void A() {
    }

    public void C(s1.a_2 cache) {
    }
}

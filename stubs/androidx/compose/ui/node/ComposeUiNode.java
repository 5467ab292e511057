// Stand-in for androidx.compose.ui.node.ComposeUiNode (Jetpack Compose UI, an AAR not served by Maven
// Central) under the member names the app's compiled code reads: a layout node that keeps what is set
// on it (measure policy, density, layout direction, modifier) and its children. Nothing is measured or drawn.
package androidx.compose.ui.node;

import androidx.compose.ui.unit.LayoutDirection;

import java.util.ArrayList;
import java.util.List;

import a1.k_2;
import functions.Func0;
import functions.Func2;
import kotlin.Unit;

public class ComposeUiNode {
    public static final Companion j = Companion.INSTANCE;

    public static final Companion k = Companion.INSTANCE;

    public final List<ComposeUiNode> children = new ArrayList<>();

    public k_2 measurePolicy;

    public o1.b_2 density;

    public LayoutDirection layoutDirection;

    public Object modifier;

    public static final class Companion {
        static final Companion INSTANCE = new Companion();

        /** Constructor. */
        public static final Func0<ComposeUiNode> b = ComposeUiNode::new;

        /** SetDensity. */
        public static final Func2<ComposeUiNode, o1.b_2, Unit> d = (node, density) -> {
            node.density = density;
            return Unit.INSTANCE;
        };

        /** SetMeasurePolicy. */
        public static final Func2<ComposeUiNode, k_2, Unit> e = (node, policy) -> {
            node.measurePolicy = policy;
            return Unit.INSTANCE;
        };

        /** SetLayoutDirection. */
        public static final Func2<ComposeUiNode, LayoutDirection, Unit> f_2 = (node, direction) -> {
            node.layoutDirection = direction;
            return Unit.INSTANCE;
        };

        private Companion() {
        }
    }
}

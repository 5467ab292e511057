// Stand-in for androidx.compose.ui.node.LayoutNode (Jetpack Compose UI, an AAR): a node of the UI
// tree with its children (o() as the vector, j() as a list) and the chain of its modifier nodes,
// whose tail (e0.f_2) may host a selection.
package androidx.compose.ui.node;

import java.util.List;

import b0.e_2;
import b1.i_2;

public final class LayoutNode {
    public final NodeChain e0 = new NodeChain();

    private final e_2<LayoutNode> children = new e_2<>(new LayoutNode[16]);

    /** The children, in order. */
    public final e_2<LayoutNode> o() {
        return children;
    }

    /** The children as a list. */
    public final List<LayoutNode> j() {
        return new e_2.a_2<>(children);
    }

    public static final class NodeChain {
        public final Node f_2 = new Node();
    }

    public static final class Node {
        public i_2 selectionHost;

        /** The selection host of this node, or null. */
        public final i_2 o0() {
            return selectionHost;
        }
    }
}

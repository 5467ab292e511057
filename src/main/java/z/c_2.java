package z;

import state.NodeApplier;

/** The applier nodes are emitted into (merged name): it holds the root node. */
public class c_2 implements NodeApplier {
    public final Object root;

    public c_2(Object root) {
        this.root = root;
    }
}

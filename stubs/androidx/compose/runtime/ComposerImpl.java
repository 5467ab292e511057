// Stand-in for androidx.compose.runtime.ComposerImpl (Jetpack Compose runtime, an AAR not served by
// Maven Central) under the member names the app's compiled code calls. A plain composer: it keeps no
// slot table, never skips, always inserts, creates the nodes it is asked for under the applier's root
// and runs the content it is given. Nothing is rendered.
package androidx.compose.runtime;

import java.util.ArrayDeque;

import androidx.compose.ui.node.ComposeUiNode;

import state.ComposerHandle;
import z.Composer;
import z.c_2;
import z.l0_2;

public class ComposerImpl implements Composer, ComposerHandle {
    /** The applier. */
    public c_2 a;

    /** Inserting new content (always, as nothing is kept between compositions). */
    public boolean I = true;

    /** Reusing nodes. */
    public boolean w;

    private static final ThreadLocal<ComposerImpl> CURRENT = new ThreadLocal<>();

    private final ArrayDeque<Object> nodes = new ArrayDeque<>();

    public ComposerImpl(c_2 applier) {
        this.a = applier;
        nodes.push(applier.root);
    }

    /** The composer composing on this thread, or null. */
    public static ComposerImpl current() {
        return CURRENT.get();
    }

    /** Runs content with this composer as the current one on this thread. */
    public void compose(Runnable content) {
        ComposerImpl previous = CURRENT.get();
        CURRENT.set(this);
        try {
            content.run();
        } finally {
            CURRENT.set(previous);
        }
    }

    /** The node being set up, or the root. */
    public Object currentNode() {
        return nodes.peek();
    }

    @Override
    public ComposerImpl c(int key) {
        return this;
    }

    @Override
    public ComposerImpl startRestartGroup(int key) {
        return c(key);
    }

    @Override
    public boolean isSkipping() {
        return false;
    }

    public boolean d() {
        return isSkipping();
    }

    public boolean e() {
        return isSkipping();
    }

    @Override
    public void skipToGroupEnd() {
    }

    public void u() {
        skipToGroupEnd();
    }

    /** startReplaceableGroup. */
    public void n(int key) {
    }

    public void o(int key) {
        n(key);
    }

    /** Ends a group; a node group also ends its node. */
    public void L(boolean isNode) {
        if (isNode && nodes.size() > 1) {
            nodes.pop();
        }
    }

    /** The current value of a composition local. */
    public Object s(Object local) {
        return ((CompositionLocal<?>) local).getCurrent();
    }

    public Object b(Object local) {
        return s(local);
    }

    /** startNode. */
    public void r() {
    }

    /** Creates a node with factory and adds it under the current node. */
    public void e(kotlin.jvm.functions.Function0<?> factory) {
        Object node = factory.invoke();
        Object parent = nodes.peek();
        if (parent instanceof ComposeUiNode && node instanceof ComposeUiNode) {
            ((ComposeUiNode) parent).children.add((ComposeUiNode) node);
        }
        nodes.push(node);
    }

    public void l(kotlin.jvm.functions.Function0<?> factory) {
        e(factory);
    }

    /** useNode: the node is kept from an earlier composition. */
    public void h() {
    }

    /** enableReusing. */
    public void a() {
    }

    /** endRestartGroup: the scope whose block re-runs the group. */
    public l0_2 O() {
        return new l0_2();
    }
}

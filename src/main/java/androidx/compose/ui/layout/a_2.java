package androidx.compose.ui.layout;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import z.p0_2;

/** Layout helpers (merged name). */
public final class a_2 {
    private a_2() {
    }

    /**
     * materializerOf: content that, given the updater of a new layout node, sets modifier on that node.
     */
    public static ComposableLambdaImpl a(Object modifier) {
        ComposableLambdaImpl lambda = new ComposableLambdaImpl(0, true);
        lambda.e((Function3<p0_2<?>, ComposerImpl, Integer, Unit>) (updater, composer, changed) -> {
            Object node = updater.composer.currentNode();
            if (node instanceof ComposeUiNode) {
                ((ComposeUiNode) node).modifier = modifier;
            }
            return Unit.INSTANCE;
        });
        return lambda;
    }
}

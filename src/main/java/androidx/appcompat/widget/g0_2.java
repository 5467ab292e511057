package androidx.appcompat.widget;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.functions.Function3;
import z.p0_2;

/** Compose layout helpers (merged name). */
public final class g0_2 {
    private g0_2() {
    }

    /**
     * Runs the node's materialized modifier with updater, then opens the layout's two content groups.
     */
    @SuppressWarnings("unchecked")
    public static void e(int changed, ComposableLambdaImpl materializer, p0_2<?> updater, ComposerImpl composer, int key, int contentKey) {
        ((Function3<Object, Object, Object, Object>) materializer.getBlock()).invoke(updater, composer, changed);
        composer.n(key);
        composer.n(contentKey);
    }
}

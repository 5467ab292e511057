package androidx.fragment.app;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Updater;

import kotlin.jvm.functions.Function2;
import z.p0_2;

/** Compose layout helpers (merged name). */
public final class m {
    private m() {
    }

    /**
     * Sets value on composer's node with setter, lets nodes be reused and gives the updater of updaterComposer.
     */
    public static <T> p0_2<T> e(ComposerImpl composer, Object value, Function2<?, ?, ?> setter, ComposerImpl updaterComposer) {
        Updater.b(composer, value, setter);
        composer.a();
        return new p0_2<>(updaterComposer);
    }
}

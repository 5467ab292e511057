package z;

import androidx.compose.runtime.ComposerImpl;

/** Updates the node being set up by a composer (merged name of Compose's SkippableUpdater). */
public class p0_2<T> {
    public final ComposerImpl composer;

    public p0_2(ComposerImpl composer) {
        this.composer = composer;
    }
}

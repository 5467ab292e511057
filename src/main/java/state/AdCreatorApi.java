package state;

import androidx.compose.runtime.ComposerImpl;

import z.p0_2;

/** Updates the node being set up by a composer (Compose's SkippableUpdater under this name). */
public class AdCreatorApi<T> extends p0_2<T> {
    public AdCreatorApi(ComposerImpl composer) {
        super(composer);
    }
}

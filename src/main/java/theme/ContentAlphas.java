package theme;

import app.state.Composer;

/**
 * The alpha of content drawn in its states.
 */
public final class ContentAlphas {
    private ContentAlphas() {
    }

    /** Disabled content: 38% in light and dark themes alike. */
    public static float disabled(Composer composer) {
        return 0.38f;
    }
}

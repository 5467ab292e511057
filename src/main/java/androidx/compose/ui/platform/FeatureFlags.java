package androidx.compose.ui.platform;

/**
 * The app's merged UI helpers.
 */
public final class FeatureFlags {
    private FeatureFlags() {
    }

    /** value held within min and max. */
    public static float clamp(float value, float min, float max) {
        return Math.max(min, Math.min(value, max));
    }
}

package airshipcore;

/**
 * The Airship privacy manager: the bit mask of the SDK features that are enabled.
 */
public class FeatureManager {
    public volatile int enabledFeatures;

    public FeatureManager(int enabledFeatures) {
        this.enabledFeatures = enabledFeatures;
    }

    public void setEnabledFeatures(int features) {
        enabledFeatures = features;
    }

    /** Turns the given features off, leaving the others as they are. */
    public synchronized void disableFeatures(int... features) {
        setEnabledFeatures(enabledFeatures & ~combineFeatures(features));
    }

    /** The features as one mask. */
    public static int combineFeatures(int... features) {
        int combined = 0;
        for (int feature : features) {
            combined |= feature;
        }
        return combined;
    }
}

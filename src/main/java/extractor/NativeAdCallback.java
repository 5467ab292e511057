package extractor;

/**
 * A stream's sample rate and its total number of samples.
 */
public final class NativeAdCallback {
    public final int sampleRate;
    public final long totalSamples;

    public NativeAdCallback(int sampleRate, long totalSamples) {
        this.sampleRate = sampleRate;
        this.totalSamples = totalSamples;
    }
}

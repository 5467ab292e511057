package androidx.media3.common;

/**
 * The app's merged name for the device a player plays on: local or remote, and its volume range.
 */
public final class f implements d_2 {
    public final int playbackType;
    public final int minVolume;
    public final int maxVolume;

    public f(int playbackType, int minVolume, int maxVolume) {
        this.playbackType = playbackType;
        this.minVolume = minVolume;
        this.maxVolume = maxVolume;
    }
}

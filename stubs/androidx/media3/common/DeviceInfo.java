// Stand-in for androidx.media3.common.DeviceInfo (media3 is an AAR not on Maven Central): how a
// device plays audio and the volume range it has.
package androidx.media3.common;

public final class DeviceInfo {
    public final int playbackType;
    public final int minVolume;
    public final int maxVolume;

    public DeviceInfo(int playbackType, int minVolume, int maxVolume) {
        this.playbackType = playbackType;
        this.minVolume = minVolume;
        this.maxVolume = maxVolume;
    }
}

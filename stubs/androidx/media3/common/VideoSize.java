// Stand-in for androidx.media3.common.VideoSize (media3 is an AAR not on Maven Central): the size
// of the video being played.
package androidx.media3.common;

public final class VideoSize {
    public final int width;
    public final int height;

    public VideoSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}

package androidx.media3.common;

/**
 * The app's merged name for the size of the video a player renders (the listener's
 * onVideoSizeChanged argument).
 */
public final class w_2 {
    /** Width in pixels. */
    public final int a;
    /** Height in pixels. */
    public final int b;

    public w_2(int width, int height) {
        this.a = width;
        this.b = height;
    }
}

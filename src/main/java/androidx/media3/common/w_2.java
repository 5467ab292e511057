package androidx.media3.common;

/**
 * The app's merged name for the size of the video a player renders (the listener's
 * onVideoSizeChanged argument).
 */
public final class w_2 {
}

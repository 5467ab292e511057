/*
 * Callback set through PlayerScreen.setVideoSizeListener to receive video size changes.
 */
package app.player;

public interface VideoSizeListener {

    void onVideoSizeChanged(VideoSize videoSize);
}

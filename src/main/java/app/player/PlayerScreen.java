/*
 * Display settings for the player view: screen mode, keep-screen-on and a video size listener.
 */
package app.player;

public interface PlayerScreen {

    @Deprecated
    void forceTextureView();

    boolean getKeepPlayerScreenOn();

    void setKeepPlayerScreenOn(boolean paramBoolean);

    void setScreenMode(ScreenMode paramScreenMode);

    void setVideoSizeListener(VideoSizeListener paramVideoSizeListener);
}

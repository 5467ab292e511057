package model;

import app.player.VideoSize;

/**
 * Screen and video sizes in pixels, as posted to video size listeners.
 */
public final class VideoSizeInfo implements VideoSize {
    public int screenWidth;
    public int screenHeight;
    public int videoWidth;
    public int videoHeight;
}

package app.player.events;

import com.nexstreaming.nexplayerengine.NexCaptionRendererForWebVTT;
import com.nexstreaming.nexplayerengine.NexClosedCaption;

/**
 * Passes captions and the video area to the caption view, while subtitles are switched on.
 */
public final class SubtitleController {
    public boolean visible;
    public NexCaptionRendererForWebVTT renderer;
    public NexClosedCaption caption;
    public int videoWidth;
    public int videoHeight;
    public int surfaceWidth;
    public int surfaceHeight;
    public int left;
    public int top;

    public final void setRenderer(NexCaptionRendererForWebVTT renderer) {
        this.renderer = renderer;
        if (renderer != null) {
            renderer.setVideoSizeInformation(videoWidth, videoHeight, surfaceWidth, surfaceHeight, left, top);
        }
    }

    public final void setCaption(NexClosedCaption caption) {
        this.caption = caption;
        if (renderer != null) {
            if (visible) {
                renderer.setData(caption);
            } else {
                renderer.clear();
            }
        }
    }

    public final void setVideoSize(int videoWidth, int videoHeight, int surfaceWidth, int surfaceHeight, int left, int top) {
        this.videoWidth = videoWidth;
        this.videoHeight = videoHeight;
        this.surfaceWidth = surfaceWidth;
        this.surfaceHeight = surfaceHeight;
        this.left = left;
        this.top = top;
        if (renderer != null) {
            renderer.setVideoSizeInformation(videoWidth, videoHeight, surfaceWidth, surfaceHeight, left, top);
        }
    }
}

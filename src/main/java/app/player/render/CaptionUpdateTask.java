/*
 * Runnable posted to the owner view's handler that shows one closed caption. On the first run it
 * lazily creates the WebVTT caption renderer and attaches it, then passes the caption to the
 * subtitle controller and redraws.
 */
package app.player.render;

import android.view.View;

import com.nexstreaming.nexplayerengine.NexClosedCaption;
import com.nexstreaming.nexplayerengine.SkyCaptionRendererForWebVTT;

public final class CaptionUpdateTask implements Runnable {
    public final VideoRendererView owner;
    public final NexClosedCaption caption;

    public CaptionUpdateTask(VideoRendererView owner, NexClosedCaption nexClosedCaption) {
        this.owner = owner;
        this.caption = nexClosedCaption;
    }

    @Override
    public final void run() {
        VideoRendererView videoRendererView = this.owner;
        // Records whether the renderer was created in this run, so it is added as a child view
        // only once, after the controller already holds the caption.
        boolean z = false;
        if (videoRendererView.captionRenderer == null) {
            SkyCaptionRendererForWebVTT skyCaptionRendererForWebVTT = new SkyCaptionRendererForWebVTT(videoRendererView.getContext());
            skyCaptionRendererForWebVTT.setLayerType(View.LAYER_TYPE_NONE, null);
            int viewWidth = videoRendererView.getWidth();
            int viewHeight = videoRendererView.getHeight();
            // The new renderer gets the view's current size as both video and view size, with zero
            // offsets; later sizes come through the subtitle controller.
            skyCaptionRendererForWebVTT.setVideoSizeInformation(viewWidth, viewHeight, viewWidth, viewHeight, 0, 0);
            videoRendererView.captionRenderer = skyCaptionRendererForWebVTT;
            videoRendererView.subtitleStyler.setRenderer(videoRendererView.captionRenderer);
            z = true;
        }
        this.owner.subtitleStyler.setCaption(this.caption);
        if (z) {
            this.owner.addView(this.owner.captionRenderer);
        }
        // Runs on every caption, not only the first, so each new caption is redrawn.
        this.owner.captionRenderer.invalidate();
    }
}

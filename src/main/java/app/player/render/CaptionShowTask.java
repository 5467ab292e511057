package app.player.render;

import android.view.View;

import com.nexstreaming.nexplayerengine.NexClosedCaption;
import com.nexstreaming.nexplayerengine.SkyCaptionRendererForWebVTT;

/**
 * Creates the caption view on first use, attaches it above the video view and sets the caption.
 */
public final class CaptionShowTask implements Runnable
{
    public final VideoRenderView owner;
    public final NexClosedCaption caption;

    public CaptionShowTask(VideoRenderView targetOwner, NexClosedCaption targetCaption) {
        owner = targetOwner;
        caption = targetCaption;
    }

    @Override
    public void run()
    {
        // This is checked again because several tasks may be queued before the first one creates
        // the renderer.
        if (owner.captionRenderer == null)
        {
            // create one
            SkyCaptionRendererForWebVTT captionRenderer = new SkyCaptionRendererForWebVTT(owner.getContext());

            // no offscreen layer for the caption view
            captionRenderer.setLayerType(View.LAYER_TYPE_NONE, null);


            // set size
            int width = ((VideoOutputView) owner.renderView).getView().getWidth();
            // This needs renderView to exist. The initial size is the output view's current size
            // with no offset.
            int height = ((VideoOutputView) owner.renderView).getView().getHeight();

            captionRenderer.setVideoSizeInformation(width, height, width, height, 0, 0); // set videosize also here

            owner.captionRenderer = captionRenderer;
            owner.subtitleStylingHelper.setRenderer(captionRenderer); // set the renderer for the subtitle styling helper as well
        }

        // the view needs to be added?
        if (owner.captionRenderer.getParent() == null)
        {
            owner.addView(owner.captionRenderer); // we add here the overlay on top of video render
        }

        owner.subtitleStylingHelper.setCaption(caption);
        owner.captionRenderer.invalidate();
    }
}

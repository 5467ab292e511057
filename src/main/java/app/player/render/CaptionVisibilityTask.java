/*
 * Applies a caption visibility change on the handler's thread, and calls clear on the renderer
 * when hiding with GONE. VideoRenderView posts it only after checking that captionRenderer exists.
 */
package app.player.render;

import android.view.View;

public final class CaptionVisibilityTask implements Runnable
{
    public final VideoRenderView owner;
    public final int visibility;

    public CaptionVisibilityTask(VideoRenderView targetOwner, int targetVisibility) {
        owner = targetOwner;
        visibility = targetVisibility;
    }

    @Override
    public void run()
    {
        owner.captionRenderer.setVisibility(visibility);

        if (visibility == View.GONE)
        {
            //noinspection ConstantConditions
            owner.captionRenderer.clear();
        }
    }
}

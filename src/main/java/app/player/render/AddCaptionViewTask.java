/*
 * Re-attaches the owner's existing caption renderer on the handler's thread, but only if it
 * currently has no parent.
 */
package app.player.render;

public final class AddCaptionViewTask implements Runnable
{
    public final VideoRenderView owner;

    public AddCaptionViewTask(VideoRenderView targetOwner) {
        owner = targetOwner;
    }

    @Override
    public void run()
    {
        if (owner.captionRenderer.getParent() == null)
        {
            owner.addView(owner.captionRenderer);
        }
    }
}

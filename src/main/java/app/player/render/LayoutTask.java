/*
 * Carries one layout request to the handler's thread. The size and offsets are computed in
 * VideoRenderView.updateLayout when the task is built, and are passed unchanged to applyLayout
 * when it runs.
 */
package app.player.render;

// does a layout operation on the owner view
public final class LayoutTask implements Runnable
{
    public final VideoRenderView owner;
    public final int width;
    public final int height;
    public final int leftOffset;
    public final int topOffset;

    public LayoutTask(VideoRenderView targetOwner, int targetWidth, int targetHeight, int targetLeft, int targetTop) {
        owner = targetOwner;
        width = targetWidth;
        height = targetHeight;
        leftOffset = targetLeft;
        topOffset = targetTop;
    }

    @Override
    public void run()
    {
        owner.applyLayout(width, height, leftOffset, topOffset);
    }
}

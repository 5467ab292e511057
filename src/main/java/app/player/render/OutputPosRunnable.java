/*
 * Carries a computed size and top-left margin to VideoRendererView.applyLayout, so the layout runs
 * on the handler's thread.
 */
package app.player.render;

public final class OutputPosRunnable implements Runnable {
    public final int x;
    public final int y;

    public final VideoRendererView owner;
    public final int width;
    public final int height;

    public OutputPosRunnable(VideoRendererView owner, int width, int height, int x, int y) {
        this.owner = owner;
        this.width = width;
        this.height = height;
        this.x = x;
        this.y = y;
    }

    @Override
    public final void run() {
        // The x and y fields are passed as the left and top margins.
        this.owner.applyLayout(this.width, this.height, this.x, this.y);
    }
}

/*
 * Records a surface size change and replays the source, width and height, in that order, to a
 * PlayerEventListener when invoke runs; values are forwarded without checks.
 */
package app.events;

import app.events.PlayerEventListener.PlayerEventSource;

public final class SurfaceSizeListener implements app.util.ListenerGroup.ProgressListener
{
    public final int width;
    public final PlayerEventSource listener;
    public final int height;
    
    @Override
    public final void invoke(final Object o) {
        ((PlayerEventListener)o).onSurfaceSizeChanged(this.listener, this.width, this.height);
    }

    public SurfaceSizeListener(final PlayerEventSource listener, final int width, final int height) {
        this.listener = listener;
        this.width = width;
        this.height = height;
    }
}

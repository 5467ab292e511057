/*
 * Holds one failed or canceled media load so a listener group can hand it to each
 * PlayerEventListener through invoke, passing the source, load info, media data, IOException and
 * canceled flag as stored.
 */
package app.events;

import java.io.IOException;

import app.events.PlayerEventListener.PlayerEventSource;
import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.source.LoadEventInfo;

public final class LoadErrorListener implements app.util.ListenerGroup.ProgressListener
{
    public final IOException error;
    public final PlayerEventSource listener;
    public final LoadEventInfo loadEventInfo;
    public final MediaLoadData mediaLoadData;
    public final boolean wasCanceled;
    
    @Override
    public final void invoke(final Object o) {
        ((PlayerEventListener)o).onLoadError(this.listener, this.loadEventInfo, this.mediaLoadData, this.error, this.wasCanceled);
    }

    /**
     * Nothing is validated here, so a null error, load info or media data reaches every listener
     * as null.
     */
    public LoadErrorListener(final PlayerEventSource listener, final LoadEventInfo loadEventInfo, final MediaLoadData mediaLoadData, final IOException error, final boolean wasCanceled) {
        this.listener = listener;
        this.loadEventInfo = loadEventInfo;
        this.mediaLoadData = mediaLoadData;
        this.error = error;
        this.wasCanceled = wasCanceled;
    }
}

package app.events;

import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;
import app.util.ListenerGroup;

public final class LoadEvent implements ListenerGroup.ProgressListener {
    public final int kind;
    public final PlayerEventListener.PlayerEventSource eventTime;
    public final LoadEventInfo loadEventInfo;
    public final MediaLoadData mediaLoadData;

    public LoadEvent(PlayerEventListener.PlayerEventSource playerEventSource, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, int kind) {
        this.kind = kind;
        this.eventTime = playerEventSource;
        this.loadEventInfo = loadEventInfo;
        this.mediaLoadData = mediaLoadData;
    }

    @Override
    public final void invoke(Object playerEventListener) {
        MediaLoadData mediaLoadData = this.mediaLoadData;
        LoadEventInfo loadEventInfo = this.loadEventInfo;
        PlayerEventListener.PlayerEventSource eventTime = this.eventTime;

        // Only two outcomes exist here. Kind 0 reports a started load, and any other value is
        // reported as a cancelled load, so a new kind needs its own case.
        switch (this.kind) {
            case 0:
                ((PlayerEventListener) playerEventListener).onLoadStarted(eventTime, loadEventInfo, mediaLoadData);
                break;
            default:
                ((PlayerEventListener) playerEventListener).onLoadCanceled(eventTime, loadEventInfo, mediaLoadData);
        }

    }
}

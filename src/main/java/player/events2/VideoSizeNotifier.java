/*
 * Listener registry that receives video size changes and passes each one to its weakly held
 * listeners, wrapped in a BufferEvent.
 */
package player.events2;

import app.player.VideoSize;
import app.player.VideoSizeListener;
import player.event.BufferEvent;

public final class VideoSizeNotifier
extends ListenerRegistry
implements VideoSizeListener {
    @Override
    public final void onVideoSizeChanged(VideoSize videoSize) {
        // Size changes go out as BufferEvent, the same type onBufferUpdate uses in
        // PlayerEventNotifier.
        this.notifyListeners(new BufferEvent(videoSize));
    }

    public VideoSizeNotifier() {
        // Mode 0 selects the synchronized list.
        super(0);
    }
}

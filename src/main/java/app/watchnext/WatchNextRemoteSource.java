/*
 * Requests the next item to watch for a text id through WatchNextClient and routes the
 * asynchronous reply to WatchNextCallback. The offsets sent with every request are fixed at
 * construction from the player's region.
 */
package app.watchnext;

import com.welravel.legacy.video.watchnext.WatchNextClient;

import app.region3.RegionDto;
import app.watchnext2.WatchNextDetailsListenerImpl;
import app.watchnext2.WatchNextProvider;
import player.holder.PlaybackRange;

public final class WatchNextRemoteSource implements WatchNextProvider {
    public final PlaybackRange mWatchNextPosition;
    public final WatchNextClient watchNextClient;

    public WatchNextRemoteSource(WatchNextClient watchNextClient, PlaybackRange.PlayerWrapper playerWrapper) {
        this.watchNextClient = watchNextClient;
        // The region's bouquet and sub-bouquet build the PlaybackRange; with no region the
        // no-argument PlaybackRange is used, and that one instance serves every later fetch.
        RegionDto region = playerWrapper.player.getPlayer();
        this.mWatchNextPosition = region != null ? new PlaybackRange(region.bouquet, region.subBouquet)
                : new PlaybackRange();
    }

    @Override
    public final void fetch(String textId, String secondaryId,
                               WatchNextDetailsListenerImpl watchNextDetailsListener) {
        // enqueue makes the call asynchronous, and the callback receives the same textId so that
        // its listener calls can report it.
        this.watchNextClient
                .getWatchNext(this.mWatchNextPosition.startOffset, this.mWatchNextPosition.endOffset, textId,
                        secondaryId)
                .enqueue(new WatchNextCallback(this, watchNextDetailsListener, textId));
    }
}

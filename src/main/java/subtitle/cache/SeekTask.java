/*
 * Repositions a subtitle renderer's cue queues after a seek to timeOffset, holding the renderer's
 * pendingCues lock throughout. It clears the view and moves pending cues into the history. It then
 * rebuilds pending from the history with cues whose ends reach timeOffset and whose starts lie
 * within 180000 after it, and drops history entries outside the kept range. Finally it marks cues
 * ready and asks the fetcher to reposition.
 */
package subtitle.cache;

import android.os.Handler;
import android.os.Looper;

import java.util.Iterator;

public final class SeekTask implements Runnable {
    public final com.sky.playerframework.player.coreplayer.common.player.subtitles.ttmlsubtitles.subtitles.TtmlSubtitleRenderer owner;
    public final int timeOffset;
    public final boolean notifyListener;

    public SeekTask(com.sky.playerframework.player.coreplayer.common.player.subtitles.ttmlsubtitles.subtitles.TtmlSubtitleRenderer owner, int offset) {
        this.owner = owner;
        this.timeOffset = offset;
        this.notifyListener = false;
    }

    @Override
    public final void run() {
        synchronized (this.owner.pendingCues) {
            int position = this.owner.currentPlaybackPosition;
            this.owner.subtitleView.clear();
            System.currentTimeMillis();
            this.owner.historyCues.size();
            this.owner.pendingCues.size();
            Iterator it = this.owner.pendingCues.iterator();
            scan: while (true) {
                if (!it.hasNext()) {
                    break;
                }
                SubtitleCue cue = (SubtitleCue) it.next();
                // Pending cues are scanned in order and the scan stops at the first one starting
                // at or after timeOffset + 180000. Cues after that point are lost in the clear
                // below.
                if (cue.minStart < this.timeOffset + 180000) {
                    this.owner.historyCues.add(cue);
                } else {
                    break scan;
                }
            }
            this.owner.pendingCues.clear();
            try {
                // recent past cues stay in the history, cues around the new position become pending
                // again and all others are dropped
                Iterator it2 = this.owner.historyCues.iterator();
                while (it2.hasNext()) {
                    SubtitleCue cue2 = (SubtitleCue) it2.next();
                    // Example with timeOffset 200000, which gives a lower bound of 20000. A cue
                    // spanning 10000..15000 is removed. One spanning 100000..150000 stays in the
                    // history. One spanning 190000..205000 moves back to pending.
                    if (cue2.minStart < Math.max(this.timeOffset - 180000, 0) || cue2.maxEnd >= this.timeOffset) {
                        if (cue2.minStart <= this.timeOffset + 180000 && cue2.maxEnd >= this.timeOffset) {
                            this.owner.pendingCues.add(cue2);
                            this.owner.pendingCues.size();
                        }
                        it2.remove();
                    }
                }
            } catch (Exception e) {
                // ignored
            } finally {
                System.currentTimeMillis();
                this.owner.historyCues.size();
                this.owner.pendingCues.size();
                // This sits in finally, so cueReady is set and the fetcher repositioned even when
                // the rebuild throws.
                this.owner.cueReady = true;
                SubtitleFetcher subtitleFetcher = this.owner.fetcher;
                if (subtitleFetcher != null) {
                    subtitleFetcher.reposition();
                }
            }
            if (this.notifyListener) {
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public final void run() {
                        com.sky.playerframework.player.coreplayer.common.player.subtitles.ttmlsubtitles.subtitles.TtmlSubtitleRenderer ttmlSubtitleRenderer = SeekTask.this.owner;
                        if (ttmlSubtitleRenderer.fetcher != null) {
                            ttmlSubtitleRenderer.start();
                        }
                    }
                });
            }
        }
    }
}

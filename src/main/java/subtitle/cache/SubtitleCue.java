/*
 * Groups CueBlocks shown together, stamped with its creation time. It tracks the earliest start
 * and latest end across the blocks. updateBounds recomputes those bounds, removes style duplicates
 * when a later block widened them, and caps the group's span.
 */
package subtitle.cache;

import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public final class SubtitleCue {
    public final LinkedList<CueBlock> cues;
    public long createdTime;
    public long minStart;
    public long maxEnd;

    public SubtitleCue() {
        this.cues = new LinkedList<>();
        this.createdTime = 0L;
        this.createdTime = System.currentTimeMillis();
    }

    /**
     * Returns true when the first block alone set both bounds. For example, blocks 100..500 then
     * 200..400 give true, while 100..500 then 200..600 give false because the second raises
     * maxEnd. An empty list leaves minStart at Long.MAX_VALUE and maxEnd 0, and returns true.
     */
    public final boolean updateBounds() {
        this.minStart = Long.MAX_VALUE;
        this.maxEnd = 0L;
        boolean strictBounds = true;
        List cues = this.cues;
        for (CueBlock cue : (List<CueBlock>) cues) {
            long start = cue.startTime;
            if (start < this.minStart) {
                if (this.minStart != Long.MAX_VALUE) {
                    strictBounds = false;
                }
                this.minStart = start;
            }
            long currentEnd = this.maxEnd;
            long end = cue.endTime;
            if (end > currentEnd) {
                if (currentEnd != 0) {
                    strictBounds = false;
                }
                this.maxEnd = end;
            }
        }
        if (!strictBounds) {
            // drop blocks whose style content repeats that of a block with another style id
            Iterator it = cues.iterator();
            while (it.hasNext()) {
                CueBlock cueBlock = (CueBlock) it.next();
                // The inner scan includes the block itself, but matching ids never count, so a
                // block is not removed for equalling its own style.
                for (CueBlock cueBlock2 : (List<CueBlock>) cues) {
                    CueStyle cueStyle = cueBlock.style;
                    String str = cueStyle.id;
                    CueStyle cueStyle2 = cueBlock2.style;
                    if (!str.equals(cueStyle2.id) && Arrays.equals(cueStyle.content, cueStyle2.content)) {
                        it.remove();
                        break;
                    }
                }
            }
        }
        // a group lasts at most 15 seconds
        if (this.maxEnd - this.minStart > 15000) {
            // For example, minStart 1000 and maxEnd 20000 span 19000, so maxEnd becomes 16000.
            this.maxEnd = this.minStart + 15000;
        }
        return strictBounds;
    }
}

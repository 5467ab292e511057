/*
 * Extends a back-buffer length by the play time since the last seek base, capped at 70000 ms.
 */
package player.seek;

import androidx.constraintlayout.widget.h_2;
import androidx.media3.common.r_2;

import util.BuildInfo;

public final class BackBufferPolicy {
    public final h_2 anchor = new h_2();

    public final long computeBackBuffer(r_2.b_2 group, long seekPosition, long currentBuffer, Long seekBaseOffset) {
        if (seekBaseOffset != null) {
            long baseOffset = seekBaseOffset.longValue();
            long offset = seekPosition - BuildInfo.toMillis(group.e);
            // For example, base 10000, relative position 25000 and buffer 30000 give 45000. A null
            // base, or a position that has not passed the base, returns the buffer unchanged.
            if (offset > baseOffset) {
                return Math.min(currentBuffer + (offset - baseOffset), 70000L);
            }
        }
        return currentBuffer;
    }
}

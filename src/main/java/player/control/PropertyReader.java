package player.control;

import app.seek.PositionTracker;

/**
 * Reads the player's properties by the engine's property ids: 1 is the content duration in
 * milliseconds, 3 and 4 the video width and height. The player decodes no media, so the bit rate
 * and the video size read 0.
 */
public final class PropertyReader {
    public final PositionTracker positionTracker;

    public PropertyReader(PositionTracker positionTracker) {
        this.positionTracker = positionTracker;
    }

    public int getBitrate() {
        return 0;
    }

    public int getIntProperty(int id) {
        if (id == 1) {
            long[] range = this.positionTracker.getSeekableRange();
            return range == null ? 0 : (int) (range[1] - range[0]);
        }
        return 0;
    }
}

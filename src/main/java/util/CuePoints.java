package util;

/**
 * Finds where a playback position falls among the advert cue points of a stream.
 */
public final class CuePoints {
    public final int offset;

    public CuePoints(int offset) {
        this.offset = offset;
    }

    /**
     * The last cue point at or before the position, or -1 when the position comes before them all
     * or there are none. The cue points are in ascending order.
     */
    public static int findCuePoint(Integer[] cuePoints, int position) {
        int found = -1;
        if (cuePoints != null) {
            for (Integer cuePoint : cuePoints) {
                if (cuePoint == null || cuePoint.intValue() > position) {
                    break;
                }
                found = cuePoint.intValue();
            }
        }
        return found;
    }
}

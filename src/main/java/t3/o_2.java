package t3;

/**
 * A source of media for the player (merged name of the library's MediaSource), and the id of a
 * period in it.
 */
public interface o_2 {

    /** Whether the source is a live stream. */
    default boolean isLive() {
        return false;
    }

    /** Identifies one period of a media source (merged name of MediaSource.MediaPeriodId). */
    class b_2 {
        public final Object periodUid;
        public final long windowSequenceNumber;

        public b_2(Object periodUid, long windowSequenceNumber) {
            this.periodUid = periodUid;
            this.windowSequenceNumber = windowSequenceNumber;
        }

        /** The same id for the period newPeriodUid (copyWithPeriodUid). */
        public b_2 b(Object newPeriodUid) {
            return periodUid.equals(newPeriodUid) ? this : new b_2(newPeriodUid, windowSequenceNumber);
        }
    }
}

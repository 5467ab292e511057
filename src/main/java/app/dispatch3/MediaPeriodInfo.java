/*
 * Immutable record of one media period: its id, start, requested content position, end and
 * duration in microseconds, and four flags about its place in the timeline. The constructor checks
 * that the flags agree with each other. The two with* methods return the same instance when the
 * value is unchanged and otherwise a copy with one field replaced. equals and hashCode cover every
 * field.
 */
package app.dispatch3;

import t3.o_2;

public final class MediaPeriodInfo {
    public final o_2.b_2 id;

    public final long startPositionUs;
    public final long requestedContentPositionUs;

    public final long endPositionUs;
    public final long durationUs;
    public final boolean isLastInTimelinePeriod;
    public final boolean isLastInTimelineWindow;
    public final boolean isFollowedByTransition;
    public final boolean isFinal;

    public MediaPeriodInfo(
            o_2.b_2 id,
            long startPositionUs,
            long requestedContentPositionUs,
            long endPositionUs,
            long durationUs,
            boolean isLastInTimelinePeriod,
            boolean isLastInTimelineWindow,
            boolean isFollowedByTransition,
            boolean isFinal) {
        // The three checks encode these rules. isFinal requires isLastInTimelineWindow, and
        // isFollowedByTransition requires isLastInTimelineWindow too. isLastInTimelinePeriod
        // excludes all three other flags. For example, isLastInTimelinePeriod and
        // isLastInTimelineWindow both true fail the third check.
        f3.a_2.b(!isFinal || isLastInTimelineWindow);
        f3.a_2.b(!isFollowedByTransition || isLastInTimelineWindow);
        f3.a_2.b(
                !isLastInTimelinePeriod
                        || (!isLastInTimelineWindow && !isFollowedByTransition && !isFinal));
        this.id = id;
        this.startPositionUs = startPositionUs;
        this.requestedContentPositionUs = requestedContentPositionUs;
        this.endPositionUs = endPositionUs;
        this.durationUs = durationUs;
        this.isLastInTimelinePeriod = isLastInTimelinePeriod;
        this.isLastInTimelineWindow = isLastInTimelineWindow;
        this.isFollowedByTransition = isFollowedByTransition;
        this.isFinal = isFinal;
    }

    /**
     * Returns this when the value is equal, so no new object is created for a no-op update. The
     * copy runs the constructor's flag checks again.
     */
    public final MediaPeriodInfo withRequestedContentPositionUs(long requestedContentPositionUs) {
        return requestedContentPositionUs == this.requestedContentPositionUs ? this
                : new MediaPeriodInfo(
                        id,
                        startPositionUs,
                        requestedContentPositionUs,
                        endPositionUs,
                        durationUs,
                        isLastInTimelinePeriod,
                        isLastInTimelineWindow,
                        isFollowedByTransition,
                        isFinal);
    }

    public final MediaPeriodInfo withStartPositionUs(long startPositionUs) {
        return startPositionUs == this.startPositionUs ? this
                : new MediaPeriodInfo(
                        id,
                        startPositionUs,
                        requestedContentPositionUs,
                        endPositionUs,
                        durationUs,
                        isLastInTimelinePeriod,
                        isLastInTimelineWindow,
                        isFollowedByTransition,
                        isFinal);
    }

    /**
     * The primitive fields are compared first. The id is compared last, through f3.c0_2.a.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }

        final MediaPeriodInfo OTHER = ((MediaPeriodInfo)obj);

        return (startPositionUs == OTHER.startPositionUs)
                && requestedContentPositionUs == OTHER.requestedContentPositionUs
                && endPositionUs == OTHER.endPositionUs
                && durationUs == OTHER.durationUs
                && isLastInTimelinePeriod == OTHER.isLastInTimelinePeriod
                && isLastInTimelineWindow == OTHER.isLastInTimelineWindow
                && isFollowedByTransition == OTHER.isFollowedByTransition
                && isFinal == OTHER.isFinal
                && f3.c0_2.a(id, OTHER.id);
    }

    @Override
    public final int hashCode() {
        // Each long is cast to int, keeping only its low 32 bits. Positions that differ only in
        // the high bits, such as 0 and 4294967296, therefore add the same amount.
        return ((((((((((((((((17 * 31 + id.hashCode())
                * 31)
                + ((int)startPositionUs))
                * 31)
                + ((int) requestedContentPositionUs))
                * 31)
                + ((int) endPositionUs))
                * 31)
                + ((int) durationUs))
                * 31)
                + (isLastInTimelinePeriod ? 1 : 0))
                * 31)
                + (isLastInTimelineWindow ? 1 : 0))
                * 31)
                + (isFollowedByTransition ? 1 : 0))
                * 31)
                + (isFinal ? 1 : 0);
    }
}

/*
 * Value types for playback events, each a final subclass nested in an abstract base that has no
 * state of its own. Eight of the nine carry a single position in milliseconds: seven a play
 * position and one a seek position. VideoOpenedEvent instead carries the AnalyticsStreamData for
 * the stream. Each subclass defines value equality that also requires the same concrete class, so
 * a pause and a resume at the same position are not equal; hashCode, equals and toString each read
 * only the one payload field.
 */
package app.analytics4;

import android.support.v4.media.session.c_2;

import app.reflect.KotlinIntrinsics;

/**
 * Declares no members, so the kind of event is known only from its concrete subclass.
 */
public abstract class VideoEvent {
    /**
     * Holds a play position in milliseconds and is equal only to another BufferingBeginEvent with
     * the same position.
     */
    public static final class BufferingBeginEvent extends VideoEvent {
        public final long playPositionInMillis;

        public BufferingBeginEvent(long j) {
            this.playPositionInMillis = j;
        }

        @Override
        public final int hashCode() {
            long j = this.playPositionInMillis;
            // Folds the 64-bit position into 32 bits by XORing its high and low halves. 5000
            // hashes to 5000 because the high half is zero, while 1 and 4294967296 (2^32) both
            // hash to 1; equals still tells such collisions apart.
            return (int) (j ^ (j >>> 32));
        }

        @Override
        public final String toString() {
            return c_2.e(new StringBuilder("BufferingBeginEvent(playPositionInMillis="), this.playPositionInMillis, ")");
        }

        @Override
        public final boolean equals(Object Object) {
            if (this == Object) {
                return true;
            }
            if (!(Object instanceof BufferingBeginEvent)) {
                return false;
            }
            // Compares the primitive longs exactly, so positions one millisecond apart are
            // different events.
            if (this.playPositionInMillis != ((BufferingBeginEvent) Object).playPositionInMillis) {
                return false;
            }
            return true;
        }
    }

    /**
     * Same shape as BufferingBeginEvent but a distinct class, so a begin event and an end event at
     * one position never compare equal.
     */
    public static final class BufferingEndEvent extends VideoEvent {
        public final long playPositionInMillis;

        public BufferingEndEvent(long j) {
            this.playPositionInMillis = j;
        }

        @Override
        public final int hashCode() {
            long j = this.playPositionInMillis;
            return (int) (j ^ (j >>> 32));
        }

        @Override
        public final String toString() {
            return c_2.e(new StringBuilder("BufferingEndEvent(playPositionInMillis="), this.playPositionInMillis, ")");
        }

        @Override
        public final boolean equals(Object Object) {
            if (this == Object) {
                return true;
            }
            if (!(Object instanceof BufferingEndEvent)) {
                return false;
            }
            if (this.playPositionInMillis != ((BufferingEndEvent) Object).playPositionInMillis) {
                return false;
            }
            return true;
        }
    }

    /**
     * Carries a play position in milliseconds, with the same exact-value equality as the other
     * position events.
     */
    public static final class VideoCompletedEvent extends VideoEvent {
        public final long playPositionInMillis;

        public VideoCompletedEvent(long j) {
            this.playPositionInMillis = j;
        }

        @Override
        public final int hashCode() {
            long j = this.playPositionInMillis;
            return (int) (j ^ (j >>> 32));
        }

        @Override
        public final String toString() {
            return c_2.e(new StringBuilder("VideoCompletedEvent(playPositionInMillis="), this.playPositionInMillis, ")");
        }

        @Override
        public final boolean equals(Object Object) {
            if (this == Object) {
                return true;
            }
            if (!(Object instanceof VideoCompletedEvent)) {
                return false;
            }
            if (this.playPositionInMillis != ((VideoCompletedEvent) Object).playPositionInMillis) {
                return false;
            }
            return true;
        }
    }

    /**
     * The only event without a position: it carries the whole AnalyticsStreamData, and hashCode
     * and equals delegate to it. Two opened events therefore match only when all seventeen stream
     * fields match.
     */
    public static final class VideoOpenedEvent extends VideoEvent {
        public final AnalyticsStreamData streamData;

        /**
         * streamData is stored without a null check, while hashCode dereferences it, so a non-null
         * value is needed whenever instances will be hashed.
         */
        public VideoOpenedEvent(AnalyticsStreamData analyticsStreamData) {
            this.streamData = analyticsStreamData;
        }

        @Override
        public final int hashCode() {
            return this.streamData.hashCode();
        }

        @Override
        public final String toString() {
            // String concatenation calls the stream data's own toString, so the output nests the
            // full AnalyticsStreamData listing.
            return "VideoOpenedEvent(streamData=" + this.streamData + ")";
        }

        @Override
        public final boolean equals(Object Object) {
            if (this == Object) {
                return true;
            }
            if (!(Object instanceof VideoOpenedEvent)) {
                return false;
            }
            if (!KotlinIntrinsics.areEqual(this.streamData, ((VideoOpenedEvent) Object).streamData)) {
                return false;
            }
            return true;
        }
    }

    /**
     * The paused, resumed, started and stopped events repeat this shape: one final play position,
     * hashed by XORing its halves and compared by exact value.
     */
    public static final class VideoPausedEvent extends VideoEvent {
        public final long playPositionInMillis;

        public VideoPausedEvent(long j) {
            this.playPositionInMillis = j;
        }

        @Override
        public final int hashCode() {
            long j = this.playPositionInMillis;
            return (int) (j ^ (j >>> 32));
        }

        @Override
        public final String toString() {
            return c_2.e(new StringBuilder("VideoPausedEvent(playPositionInMillis="), this.playPositionInMillis, ")");
        }

        @Override
        public final boolean equals(Object Object) {
            if (this == Object) {
                return true;
            }
            if (!(Object instanceof VideoPausedEvent)) {
                return false;
            }
            if (this.playPositionInMillis != ((VideoPausedEvent) Object).playPositionInMillis) {
                return false;
            }
            return true;
        }
    }

    /**
     * Differs from VideoPausedEvent only by class, which is enough to keep a resume and a pause at
     * the same position unequal.
     */
    public static final class VideoResumedEvent extends VideoEvent {
        public final long playPositionInMillis;

        public VideoResumedEvent(long j) {
            this.playPositionInMillis = j;
        }

        @Override
        public final int hashCode() {
            long j = this.playPositionInMillis;
            return (int) (j ^ (j >>> 32));
        }

        @Override
        public final String toString() {
            return c_2.e(new StringBuilder("VideoResumedEvent(playPositionInMillis="), this.playPositionInMillis, ")");
        }

        @Override
        public final boolean equals(Object Object) {
            if (this == Object) {
                return true;
            }
            if (!(Object instanceof VideoResumedEvent)) {
                return false;
            }
            if (this.playPositionInMillis != ((VideoResumedEvent) Object).playPositionInMillis) {
                return false;
            }
            return true;
        }
    }

    /**
     * Its payload is the only position field not named playPositionInMillis, so code reading it
     * must use seekPositionInMillis.
     */
    public static final class VideoSeekEvent extends VideoEvent {
        public final long seekPositionInMillis;

        public VideoSeekEvent(long j) {
            this.seekPositionInMillis = j;
        }

        @Override
        public final int hashCode() {
            long j = this.seekPositionInMillis;
            return (int) (j ^ (j >>> 32));
        }

        @Override
        public final String toString() {
            return c_2.e(new StringBuilder("VideoSeekEvent(seekPositionInMillis="), this.seekPositionInMillis, ")");
        }

        @Override
        public final boolean equals(Object Object) {
            if (this == Object) {
                return true;
            }
            if (!(Object instanceof VideoSeekEvent)) {
                return false;
            }
            // No time of the seek is stored, so two seeks to the same position are equal values
            // even when they happen at different moments.
            if (this.seekPositionInMillis != ((VideoSeekEvent) Object).seekPositionInMillis) {
                return false;
            }
            return true;
        }
    }

    /**
     * Holds a play position in milliseconds and is equal only to another VideoStartedEvent with
     * the same position.
     */
    public static final class VideoStartedEvent extends VideoEvent {
        public final long playPositionInMillis;

        public VideoStartedEvent(long j) {
            this.playPositionInMillis = j;
        }

        @Override
        public final int hashCode() {
            long j = this.playPositionInMillis;
            return (int) (j ^ (j >>> 32));
        }

        @Override
        public final String toString() {
            return c_2.e(new StringBuilder("VideoStartedEvent(playPositionInMillis="), this.playPositionInMillis, ")");
        }

        @Override
        public final boolean equals(Object Object) {
            if (this == Object) {
                return true;
            }
            if (!(Object instanceof VideoStartedEvent)) {
                return false;
            }
            if (this.playPositionInMillis != ((VideoStartedEvent) Object).playPositionInMillis) {
                return false;
            }
            return true;
        }
    }

    /**
     * Last of the position events; like the others it stores no timestamp, so repeated stops at
     * one position are equal values.
     */
    public static final class VideoStoppedEvent extends VideoEvent {
        public final long playPositionInMillis;

        public VideoStoppedEvent(long j) {
            this.playPositionInMillis = j;
        }

        @Override
        public final int hashCode() {
            long j = this.playPositionInMillis;
            return (int) (j ^ (j >>> 32));
        }

        @Override
        public final String toString() {
            return c_2.e(new StringBuilder("VideoStoppedEvent(playPositionInMillis="), this.playPositionInMillis, ")");
        }

        @Override
        public final boolean equals(Object Object) {
            if (this == Object) {
                return true;
            }
            if (!(Object instanceof VideoStoppedEvent)) {
                return false;
            }
            if (this.playPositionInMillis != ((VideoStoppedEvent) Object).playPositionInMillis) {
                return false;
            }
            return true;
        }
    }
}

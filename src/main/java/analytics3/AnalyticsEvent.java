/*
 * Defines a closed set of immutable playback analytics events, each a final nested subclass of the
 * abstract base carrying one value. Eight of them record a position in milliseconds, and one
 * carries a whole stream description instead. Each subclass gives value semantics by hand: equals
 * matches only the same subclass with the same value, hashCode derives from that value, and
 * toString prints the class name and field. Two events of different kinds with the same position
 * are therefore unequal even though their hash codes coincide.
 */
package analytics3;

import app.reflect.f;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Base type for every event; it holds no state, so the subclasses alone decide equality and
 * hashing.
 */
public abstract class AnalyticsEvent {
    public AnalyticsEvent() {
    }

    /**
     * Carries the playback position at which buffering started; the position is stored as given,
     * with no range check, so zero or negative values pass through.
     */
    public static final class BufferingBeginEvent extends AnalyticsEvent {
        public final long playPositionInMillis;

        /**
         * Only assigns the field; the implicit super call runs the empty base constructor first.
         */
        public BufferingBeginEvent(long playPositionInMillis) {
            super();
            this.playPositionInMillis = playPositionInMillis;
        }

        public String toString() {
            return "BufferingBeginEvent(playPositionInMillis=" + this.playPositionInMillis + ')';
        }

        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof AnalyticsEvent.BufferingBeginEvent)) {
                return false;
            } else {
                AnalyticsEvent.BufferingBeginEvent event = (AnalyticsEvent.BufferingBeginEvent)other;
                // Compares the primitive long with ==, so only exactly equal millisecond values
                // match.
                return this.playPositionInMillis == event.playPositionInMillis;
            }
        }

        public int hashCode() {
            // Folds the long into an int by XOR-ing its high and low 32 bits, matching
            // Long.hashCode: 5000 gives 5000, 1L<<32 gives 1, and -1 gives 0.
            return (int) (this.playPositionInMillis ^ this.playPositionInMillis >>> 32);
        }
    }

    /**
     * Same shape as BufferingBeginEvent but a distinct type, so the two never compare equal even
     * at the same position.
     */
    public static final class BufferingEndEvent extends AnalyticsEvent {
        public final long playPositionInMillis;

        public BufferingEndEvent(long playPositionInMillis) {
            super();
            this.playPositionInMillis = playPositionInMillis;
        }

        public String toString() {
            return "BufferingEndEvent(playPositionInMillis=" + this.playPositionInMillis + ')';
        }

        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof AnalyticsEvent.BufferingEndEvent)) {
                return false;
            } else {
                AnalyticsEvent.BufferingEndEvent event = (AnalyticsEvent.BufferingEndEvent)other;
                return this.playPositionInMillis == event.playPositionInMillis;
            }
        }

        public int hashCode() {
            // Same hashing as the other position events, so equal positions of different kinds
            // collide in hash-based collections but remain distinct through equals.
            return (int) (this.playPositionInMillis ^ this.playPositionInMillis >>> 32);
        }
    }

    /**
     * Holds the seek target position; its field name differs from the play-position events, so
     * callers read seekPositionInMillis here.
     */
    public static final class VideoSeekEvent extends AnalyticsEvent {
        public final long seekPositionInMillis;

        public VideoSeekEvent(long seekPositionInMillis) {
            super();
            this.seekPositionInMillis = seekPositionInMillis;
        }

        public String toString() {
            return "VideoSeekEvent(seekPositionInMillis=" + this.seekPositionInMillis + ')';
        }

        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof AnalyticsEvent.VideoSeekEvent)) {
                return false;
            } else {
                AnalyticsEvent.VideoSeekEvent event = (AnalyticsEvent.VideoSeekEvent)other;
                // Equality is just the seek position with no tolerance, so 1000 and 1001 differ.
                return this.seekPositionInMillis == event.seekPositionInMillis;
            }
        }

        public int hashCode() {
            return (int) (this.seekPositionInMillis ^ this.seekPositionInMillis >>> 32);
        }
    }

    /**
     * Records the position at which playback completed; equality and hashing follow the same
     * single-field pattern as the other position events.
     */
    public static final class VideoCompletedEvent extends AnalyticsEvent {
        public final long playPositionInMillis;

        public VideoCompletedEvent(long playPositionInMillis) {
            super();
            this.playPositionInMillis = playPositionInMillis;
        }

        public String toString() {
            return "VideoCompletedEvent(playPositionInMillis=" + this.playPositionInMillis + ')';
        }

        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof AnalyticsEvent.VideoCompletedEvent)) {
                return false;
            } else {
                AnalyticsEvent.VideoCompletedEvent event = (AnalyticsEvent.VideoCompletedEvent)other;
                return this.playPositionInMillis == event.playPositionInMillis;
            }
        }

        public int hashCode() {
            return (int) (this.playPositionInMillis ^ this.playPositionInMillis >>> 32);
        }
    }

    /**
     * Records the position when playback stopped, compared and hashed by that one long.
     */
    public static final class VideoStoppedEvent extends AnalyticsEvent {
        public final long playPositionInMillis;

        public VideoStoppedEvent(long playPositionInMillis) {
            super();
            this.playPositionInMillis = playPositionInMillis;
        }

        public String toString() {
            return "VideoStoppedEvent(playPositionInMillis=" + this.playPositionInMillis + ')';
        }

        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof AnalyticsEvent.VideoStoppedEvent)) {
                return false;
            } else {
                AnalyticsEvent.VideoStoppedEvent event = (AnalyticsEvent.VideoStoppedEvent)other;
                return this.playPositionInMillis == event.playPositionInMillis;
            }
        }

        public int hashCode() {
            return (int) (this.playPositionInMillis ^ this.playPositionInMillis >>> 32);
        }
    }

    /**
     * Records the position at which playback resumed; a paused and a resumed event at one position
     * are still unequal.
     */
    public static final class VideoResumedEvent extends AnalyticsEvent {
        public final long playPositionInMillis;

        public VideoResumedEvent(long playPositionInMillis) {
            super();
            this.playPositionInMillis = playPositionInMillis;
        }

        public String toString() {
            return "VideoResumedEvent(playPositionInMillis=" + this.playPositionInMillis + ')';
        }

        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof AnalyticsEvent.VideoResumedEvent)) {
                return false;
            } else {
                AnalyticsEvent.VideoResumedEvent event = (AnalyticsEvent.VideoResumedEvent)other;
                return this.playPositionInMillis == event.playPositionInMillis;
            }
        }

        public int hashCode() {
            return (int) (this.playPositionInMillis ^ this.playPositionInMillis >>> 32);
        }
    }

    /**
     * Records the position at which playback paused.
     */
    public static final class VideoPausedEvent extends AnalyticsEvent {
        public final long playPositionInMillis;

        public VideoPausedEvent(long playPositionInMillis) {
            super();
            this.playPositionInMillis = playPositionInMillis;
        }

        public String toString() {
            return "VideoPausedEvent(playPositionInMillis=" + this.playPositionInMillis + ')';
        }

        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof AnalyticsEvent.VideoPausedEvent)) {
                return false;
            } else {
                AnalyticsEvent.VideoPausedEvent event = (AnalyticsEvent.VideoPausedEvent)other;
                return this.playPositionInMillis == event.playPositionInMillis;
            }
        }

        public int hashCode() {
            return (int) (this.playPositionInMillis ^ this.playPositionInMillis >>> 32);
        }
    }

    /**
     * Records the position at which playback started, kept as a public final field readable
     * without a getter.
     */
    public static final class VideoStartedEvent extends AnalyticsEvent {
        public final long playPositionInMillis;

        public VideoStartedEvent(long playPositionInMillis) {
            super();
            this.playPositionInMillis = playPositionInMillis;
        }

        public String toString() {
            return "VideoStartedEvent(playPositionInMillis=" + this.playPositionInMillis + ')';
        }

        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof AnalyticsEvent.VideoStartedEvent)) {
                return false;
            } else {
                AnalyticsEvent.VideoStartedEvent event = (AnalyticsEvent.VideoStartedEvent)other;
                return this.playPositionInMillis == event.playPositionInMillis;
            }
        }

        public int hashCode() {
            return (int) (this.playPositionInMillis ^ this.playPositionInMillis >>> 32);
        }
    }

    /**
     * Unlike the others, carries a full AnalyticsStreamData rather than a position, so its
     * equality and hash depend on that object's field-by-field versions.
     */
    public static final class VideoOpenedEvent extends AnalyticsEvent {
        @NotNull
        public final AnalyticsStreamData streamData;

        /**
         * Stores the given reference as is; streamData must be non-null, because hashCode calls
         * straight through to it.
         */
        public VideoOpenedEvent(@NotNull AnalyticsStreamData streamData) {
            super();
            this.streamData = streamData;
        }

        @NotNull
        public String toString() {
            // Prints the nested stream data through its own toString, so the output embeds the
            // full AnalyticsStreamData(...) text.
            return "VideoOpenedEvent(streamData=" + this.streamData + ')';
        }

        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof AnalyticsEvent.VideoOpenedEvent)) {
                return false;
            } else {
                AnalyticsEvent.VideoOpenedEvent event = (AnalyticsEvent.VideoOpenedEvent)other;
                return f.a(this.streamData, event.streamData);
            }
        }

        public int hashCode() {
            return this.streamData.hashCode();
        }
    }
}

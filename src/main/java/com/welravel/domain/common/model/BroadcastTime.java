/*
 * Models when a broadcast happens as one of three states: a future broadcast with its start
 * timestamp in milliseconds, a broadcast now running with its progress in milliseconds, or no time
 * at all. Future and Now compare and hash by their single long value, while None is one shared
 * instance.
 */
package com.welravel.domain.common.model;

import android.support.v4.media.session.c_2;

import java.io.Serializable;

public abstract class BroadcastTime implements Serializable {

    public static final class Future extends BroadcastTime {
        public final long broadcastTimestampMillis;

        @Override
        public final String toString() {
            return c_2.e(new StringBuilder("Future(broadcastTimestampMillis="), this.broadcastTimestampMillis, ")");
        }

        public Future(long broadcastTimestampMillis) {
            super(0);
            this.broadcastTimestampMillis = broadcastTimestampMillis;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Future)) {
                return false;
            }
            Future future = (Future) obj;
            return this.broadcastTimestampMillis == future.broadcastTimestampMillis;
        }

        /**
         * Folds the 64-bit value into an int by XOR-ing its high and low halves; for example 5000
         * gives 5000, since its high half is zero.
         */
        @Override
        public final int hashCode() {
            long millis = this.broadcastTimestampMillis;
            return (int) (millis ^ (millis >>> 32));
        }
    }

    /**
     * Has no equals override, so comparisons rely on identity, which works because the private
     * constructor leaves INSTANCE as the only object.
     */
    public static final class None extends BroadcastTime {
        public static final None INSTANCE = new None();

        private None() {
            super(0);
        }
    }

    public static final class Now extends BroadcastTime {
        public final long currentProgressTimeMillis;

        @Override
        public final String toString() {
            return c_2.e(new StringBuilder("Now(currentProgressTimeMillis="), this.currentProgressTimeMillis, ")");
        }

        public Now(long currentProgressTimeMillis) {
            super(0);
            this.currentProgressTimeMillis = currentProgressTimeMillis;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Now)) {
                return false;
            }
            Now now = (Now) obj;
            return this.currentProgressTimeMillis == now.currentProgressTimeMillis;
        }

        @Override
        public final int hashCode() {
            long millis = this.currentProgressTimeMillis;
            return (int) (millis ^ (millis >>> 32));
        }
    }

    private BroadcastTime() {
    }

    /**
     * The int argument is ignored; every subclass passes 0 and the call just runs the private
     * constructor.
     */
    public BroadcastTime(int i) {
        this();
    }
}

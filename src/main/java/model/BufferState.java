package model;

import app.player.BufferUpdate;

/**
 * Buffer range, play position (milliseconds) and buffering progress (percent) reported to player
 * listeners with onBufferUpdate.
 */
public final class BufferState implements BufferUpdate {
    public final int bufferStart;
    public final int bufferEnd;
    public final int bufferPosition;
    public final int bufferPercent;

    public BufferState(BufferStateBuilder builder) {
        this.bufferStart = builder.bufferStart;
        this.bufferEnd = builder.bufferEnd;
        this.bufferPosition = builder.bufferPosition;
        this.bufferPercent = builder.bufferPercent;
    }

    /**
     * Collects the values; PlayerEventDispatcher checks them before building.
     */
    public static final class BufferStateBuilder {
        public int bufferStart;
        public int bufferEnd;
        public int bufferPosition;
        public int bufferPercent;
    }

    @Override
    public final String toString() {
        return "BufferState{bufferStart=" + bufferStart + ", bufferEnd=" + bufferEnd
                + ", bufferPosition=" + bufferPosition + ", bufferPercent=" + bufferPercent + '}';
    }
}

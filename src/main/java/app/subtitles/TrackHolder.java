/*
 * A mutable single-track holder. It starts at the shared EMPTY_TRACK placeholder, whose index is
 * Integer.MIN_VALUE.
 */
package app.subtitles;

import app.holder.ValueHolder;
import app.player.TrackOption;

public final class TrackHolder implements ValueHolder {
    public static final TrackOption EMPTY_TRACK = new TrackOption("", Integer.MIN_VALUE, "", false);
    public TrackOption track = EMPTY_TRACK;

    @Override
    public TrackOption get() {
        return this.track;
    }

    @Override
    public void put(Object value) {
        // A value that is not a TrackOption throws ClassCastException; null is stored as is.
        this.track = (TrackOption) value;
    }
}

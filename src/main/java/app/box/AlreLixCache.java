/*
 * Singleton in-memory store for two nullable values: the UTC seconds of a BoxTime, returned by
 * getOffset, and a caller-supplied timestamp, returned by getDuration.
 */
package app.box;

import app.box.model.BoxTime;
import recording.sync.RecordingSyncStore;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final class AlreLixCache implements RecordingSyncStore {
    public Long state, timestamp;

    @Override
    public final void reset() {
        // Clears both values back to null, the state of a fresh instance.
        this.timestamp = this.state = null;
    }

    @Override
    public final void setPosition(BoxTime time, long timestamp) {
        this.state = (long) time.utcSeconds;
        this.timestamp = timestamp;
    }

    @Inject
    public AlreLixCache() {
    }

    @Override
    public final Long getOffset() {
        return this.state;
    }

    @Override
    public final Long getDuration() {
        return this.timestamp;
    }
}

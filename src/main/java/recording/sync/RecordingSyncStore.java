/*
 * Contract for storing a BoxTime position with its duration, reading offset and duration back, and
 * resetting.
 */
package recording.sync;

import app.box.model.BoxTime;

public interface RecordingSyncStore {

    void setPosition(BoxTime boxTime, long duration);

    Long getOffset();

    Long getDuration();

    void reset();


}

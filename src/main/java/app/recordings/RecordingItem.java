package app.recordings;

import com.welravel.skygo.features.recordings.RecordingsParameters;

/**
 * One recordings tab: the parameters its content screen opens with, and the id it is known by.
 */
public final class RecordingItem {

    public final RecordingsParameters.Content parameters;
    public final String id;

    public RecordingItem(RecordingsParameters.Content parameters, String id) {
        this.parameters = parameters;
        this.id = id;
    }
}

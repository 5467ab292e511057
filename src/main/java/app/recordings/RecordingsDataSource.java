package app.recordings;

import io.reactivex.Single;

import java.util.List;
import java.util.Map;

/**
 * Where the recordings and their statuses come from.
 */
public interface RecordingsDataSource {

    /** The current status of each of the given recordings, keyed by pvr id. */
    Single<Map<String, Object>> fetchStatuses(List pvrItems);
}

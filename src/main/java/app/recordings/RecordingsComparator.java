package app.recordings;

import com.welravel.domain.recordings.model.PvrItem;

import java.util.Comparator;

/**
 * Orders recordings newest first, by the time their recording started.
 */
public final class RecordingsComparator<T extends PvrItem> implements Comparator<T> {
    @Override
    public int compare(T first, T second) {
        return Long.compare(second.actualStartTimeSeconds, first.actualStartTimeSeconds);
    }
}

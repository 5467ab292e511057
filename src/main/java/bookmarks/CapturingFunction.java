package bookmarks;

import com.welravel.domain.recordings.model.PvrItem;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * One Rx Function for several mappings that capture two values; kind picks the mapping and the
 * types of first, second and the input.
 */
public final class CapturingFunction implements Function {
    public final int kind;
    public final Object first;
    public final Object second;

    public CapturingFunction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 7: {
                // The series' PVR items by season number, each season's episodes in episode order,
                // for the search of the episode after the captured one.
                Map<Integer, List<PvrItem>> bySeason = new TreeMap<>();
                for (PvrItem item : (List<PvrItem>) value) {
                    bySeason.computeIfAbsent(item.seasonNumber, season -> new ArrayList<>()).add(item);
                }
                for (List<PvrItem> episodes : bySeason.values()) {
                    episodes.sort(Comparator.comparingInt(item -> item.episodeNumber));
                }
                return bySeason;
            }
            default:
                throw new IllegalArgumentException("No mapping for kind " + kind);
        }
    }
}

package app.merging;

import com.welravel.domain.recordings.model.PvrItem;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Shared Function; {@code kind} selects how a fetched result is merged with the captured values.
 */
public final class MergeHandler implements Function {
    public final int kind;
    public final Object first;
    public final Object second;

    public MergeHandler(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object apply(Object obj) {
        switch (kind) {
            // Kind 10 keeps, in order, the recordings (second) that the fetched statuses, keyed by
            // pvr id, still know.
            case 10: {
                Map statuses = (Map) obj;
                ArrayList<PvrItem> known = new ArrayList<>();
                for (PvrItem item : (List<PvrItem>) second) {
                    if (statuses.containsKey(item.pvrId)) {
                        known.add(item);
                    }
                }
                return known;
            }
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}

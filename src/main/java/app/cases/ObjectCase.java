package app.cases;

import app.dispatch7.SearchResultsViewModel2;

import com.welravel.domain.recordings.model.RemoteRecord;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * One Rx Function for several mappings over a captured object; kind picks the mapping.
 */
public final class ObjectCase implements Function {
    public final Object target;
    public final int kind;

    public ObjectCase(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 27: {
                // The remote records of the search result's event, matched on its original event
                // id, in their order.
                String eventId = ((SearchResultsViewModel2.EventKey) target).getOriginalEventId();
                ArrayList<RemoteRecord> records = new ArrayList<>();
                for (Object record : (List) value) {
                    if (Objects.equals(((RemoteRecord) record).eventId, eventId)) {
                        records.add((RemoteRecord) record);
                    }
                }
                return records;
            }
            default:
                throw new UnsupportedOperationException("ObjectCase case " + kind);
        }
    }
}

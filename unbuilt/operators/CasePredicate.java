package operators;

import app.downloads.DownloadEvent;
import io.reactivex.functions.Predicate;

/**
 * Case 4: passes the DownloadEvent of the download id that is of the event class.
 */
public final class CasePredicate implements Predicate<Object> {
    public final int id;
    public final String downloadId;
    public final Class<?> eventClass;

    public CasePredicate(int id, String downloadId, Class<?> eventClass) {
        this.id = id;
        this.downloadId = downloadId;
        this.eventClass = eventClass;
    }

    @Override
    public boolean test(Object value) {
        switch (this.id) {
            case 4: {
                DownloadEvent event = (DownloadEvent) value;
                return this.eventClass.isInstance(event) && this.downloadId.equals(event.assetId);
            }
            default:
                throw new IllegalStateException("CasePredicate case " + this.id);
        }
    }
}

package callbacks;

import app.downloads.DownloadEvent;
import io.reactivex.functions.Predicate;
import java.util.Collection;

/**
 * Merged Rx predicate. Case 8: drops DRM download error events. Case 10: keeps non-empty lists.
 */
public final class IndexedPredicate implements Predicate {
    public final int id;

    public IndexedPredicate(int id) {
        this.id = id;
    }

    @Override
    public boolean test(Object value) {
        switch (this.id) {
            case 8:
                return !(value instanceof DownloadEvent.DownloadFailedEvent);
            case 10:
                return !((Collection) value).isEmpty();
            default:
                throw new IllegalStateException("IndexedPredicate case " + this.id);
        }
    }
}

package callbacks;

import app.downloads.DownloadEvent;
import io.reactivex.functions.Predicate;

/**
 * Merged Rx predicate. Case 7: keeps DRM download events that carry an asset id and an asset.
 */
public final class UpdatePredicate implements Predicate {
    public final int id;

    public UpdatePredicate(int id) {
        this.id = id;
    }

    @Override
    public boolean test(Object value) {
        switch (this.id) {
            case 7: {
                DownloadEvent event = (DownloadEvent) value;
                return event.assetId != null && event.asset != null;
            }
            default:
                throw new IllegalStateException("UpdatePredicate case " + this.id);
        }
    }
}

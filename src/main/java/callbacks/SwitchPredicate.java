package callbacks;

import io.reactivex.functions.Predicate;

/**
 * Merged Rx predicate. Cases 0 and 11 are known from their callers.
 */
public final class SwitchPredicate implements Predicate {
    public final int id;

    public SwitchPredicate(int id) {
        this.id = id;
    }

    @Override
    public boolean test(Object value) {
        switch (this.id) {
            case 0:
                // Deleting all downloads completes when DRM was never activated: there is nothing to delete.
                return value instanceof com.welravel.domain.downloads.exception.DrmNotActivatedException;
            case 11:
                // Expired downloaded assets pass: a negative time left means the licence has expired.
                return ((offline.drm.AssetExpiryInfo) value).getTimeLeftToExpirationMinutes() < 0;
            default:
                throw new IllegalStateException("SwitchPredicate case " + this.id);
        }
    }
}

package offline.drm;

/**
 * Minimal contract for exposing download expiry metadata.
 */
public interface AssetExpiryInfo {
    /**
     * Boxed Long, so the record id may be null.
     */
    Long getRecordId();

    String getExpirationDate();

    /**
     * Remaining time in whole minutes as an int.
     */
    int getTimeLeftToExpirationMinutes();
}

/*
 * Marker interface that adds nothing to AssetExpiryInfo and only narrows the type.
 */
package offline.drm;

public interface AssetExpiryDetails extends AssetExpiryInfo {
}

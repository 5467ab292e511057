/*
 * Marker type for advert configuration passed to setConfigData.
 */
package app.adverts;

public interface AdvertConfig {
}

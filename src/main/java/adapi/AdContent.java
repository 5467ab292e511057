package adapi;

/**
 * The media content of a loaded ad, as the ad client passes it on (ads.client.AdServiceHolder wraps
 * the ads module's media content service in it).
 */
public interface AdContent {
}

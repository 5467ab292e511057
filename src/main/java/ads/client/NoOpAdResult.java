package ads.client;

/**
 * The ad manager a loader hands out when no ads can be had: it does nothing.
 */
public final class NoOpAdResult {
}

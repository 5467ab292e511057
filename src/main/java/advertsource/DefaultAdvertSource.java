package advertsource;

import advert.AdvertSource;

/**
 * The advert source a player uses when the app names no other.
 */
public final class DefaultAdvertSource implements AdvertSource {
}

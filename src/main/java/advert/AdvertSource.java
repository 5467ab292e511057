package advert;

/**
 * Where the player's advert breaks come from.
 */
public interface AdvertSource {
}

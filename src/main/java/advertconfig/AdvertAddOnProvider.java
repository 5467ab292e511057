package advertconfig;

/**
 * Where the advert add-on factory gets the parts of an add-on from.
 */
public final class AdvertAddOnProvider {
}

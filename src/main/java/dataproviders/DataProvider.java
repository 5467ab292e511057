package dataproviders;

/**
 * What datamapping.ProviderCache holds an instance provider of; its only user calls no member of
 * it.
 */
public interface DataProvider {
}

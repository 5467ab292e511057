package app.catalogue;

/**
 * The content catalogue.
 */
public interface CatalogueRepository {
}

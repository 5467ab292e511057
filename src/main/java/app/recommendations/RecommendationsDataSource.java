package app.recommendations;

/**
 * Where recommendations are fetched from.
 */
public interface RecommendationsDataSource {
}

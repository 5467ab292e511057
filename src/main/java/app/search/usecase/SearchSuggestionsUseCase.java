package app.search.usecase;

/**
 * Search suggestions for a typed text.
 */
public interface SearchSuggestionsUseCase {
}

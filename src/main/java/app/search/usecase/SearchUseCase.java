package app.search.usecase;

import app.search4.SearchRepository;

import javax.inject.Inject;

import app.reflect.KotlinIntrinsics;

/**
 * Holds the SearchRepository it is built with.
 */
public final class SearchUseCase {

    public final SearchRepository searchRepository;

    @Inject
    public SearchUseCase(SearchRepository searchRepository) {
        KotlinIntrinsics.checkNotNullParameter(searchRepository, "searchRepository");
        this.searchRepository = searchRepository;
    }
}

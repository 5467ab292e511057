package app.schedule;

import app.search.usecase.SearchSuggestionsUseCase;

import javax.inject.Inject;

import app.reflect.KotlinIntrinsics;

/**
 * Holds the SearchSuggestionsUseCase it is built with.
 */
public final class ScheduleSearchUseCase {

    public final SearchSuggestionsUseCase searchSuggestionsUseCase;

    @Inject
    public ScheduleSearchUseCase(SearchSuggestionsUseCase searchSuggestionsUseCase) {
        KotlinIntrinsics.checkNotNullParameter(searchSuggestionsUseCase, "searchSuggestionsUseCase");
        this.searchSuggestionsUseCase = searchSuggestionsUseCase;
    }
}

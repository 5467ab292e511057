/*
 * Maps a value in an RxJava chain to an Observable of search suggestions for a search term and
 * region captured at construction. apply asks the repository's sytaNiaClient for a suggestions
 * container, flattens it into an Observable and maps each item through PvrUpdateFunction bound to
 * the same repository.
 */
package app.search.results;

import app.dispatch.IndexedConsumerFunction;

import app.function.PvrUpdateFunction;

import io.reactivex.functions.Function;

import app.reflect.KotlinIntrinsics;

public final class SearchSuggestionsFunction implements Function {

    public final com.welravel.data.search.SearchRepositoryImpl searchService;

    public final app.region3.RegionDto regionDto;

    public final String searchTerm;

    @Override
    public final Object apply(Object value) {
        // The incoming string is only null-checked; the query sent is the captured searchTerm, not
        // this value.
        String it = (String) value;

        com.welravel.data.search.SearchRepositoryImpl searchRepositoryImpl = searchService;

        KotlinIntrinsics.checkNotNullParameter(searchRepositoryImpl, "this$0");
        app.region3.RegionDto region = regionDto;
        KotlinIntrinsics.checkNotNullParameter(region, "$regionDto");
        String str = searchTerm;
        KotlinIntrinsics.checkNotNullParameter(str, "$searchTerm");
        KotlinIntrinsics.checkNotNullParameter(it, "it");

        // "skygov3" is the same client value that SytaNiaUrlBuilder substitutes for {client}.
        return searchRepositoryImpl.sytaNiaClient.getSearchSuggestionsContainer("skygov3", region.bouquet, region.subBouquet,
                "skyq", 50, com.welravel.data.search.SearchRepositoryImpl.allTypes, str)
                .flattenAsObservable(new IndexedConsumerFunction(4)).map(new PvrUpdateFunction(searchRepositoryImpl, 5));
    }

    /**
     * Captures the three values each apply call uses; they are not checked until apply runs.
     */
    public SearchSuggestionsFunction(
            com.welravel.data.search.SearchRepositoryImpl searchService,
            app.region3.RegionDto regionDto,
            String searchTerm
    ) {
        this.searchService = searchService;
        this.regionDto = regionDto;
        this.searchTerm = searchTerm;
    }
}

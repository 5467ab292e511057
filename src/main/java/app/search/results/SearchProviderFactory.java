/*
 * Builds a search repository, a TV guide event stream factory or a Firebase Performance instance
 * from seven injected Providers. For id 0 and the default branch, get resolves each Provider in
 * order, first to seventh, casts each value by position and passes them to the constructor. For id
 * 1 the Providers themselves are handed over unresolved. A new object is made on every get call,
 * with no caching here.
 */
package app.search.results;

import javax.inject.Provider;

/**
 * Builds one of three objects picked by providerId: 0 gives SearchRepositoryImpl, 1 gives
 * TvGuideEventStreamFactoryImpl, and any other value gives FirebasePerformance.
 */
public final class SearchProviderFactory implements dagger.internal.Factory {

    /**
     * The seven positions hold different types for each providerId; the casts in get show which.
     */
    public final Provider firstProvider;

    public final Provider secondProvider;

    public final Provider thirdProvider;

    public final Provider fourthProvider;

    public final Provider fifthProvider;

    public final Provider sixthProvider;

    public final Provider seventhProvider;

    /**
     * Fixed at construction; any value other than 0 or 1, such as 2 or -1, takes the
     * FirebasePerformance branch.
     */
    public final int providerId;

    @Override
    public final Object get() {
        // The fields are copied into locals before branching; nothing is resolved until a branch
        // calls get on them.
        int type = this.providerId;

        Provider seventh = this.seventhProvider;
        Provider sixth = this.sixthProvider;
        Provider fifth = this.fifthProvider;
        Provider fourth = this.fourthProvider;
        Provider third = this.thirdProvider;
        Provider second = this.secondProvider;
        Provider first = this.firstProvider;

        // Id 0: SearchRepositoryImpl, whose sytaNiaClient SearchSuggestionsFunction later uses,
        // built from the client, region source, mappers, URL builder and configuration memory
        // source.
        if (type == 0) {
            com.welravel.data.search.SytaNiaClient sytaNiaClient = (com.welravel.data.search.SytaNiaClient) first.get();

            app.region3.RegionLocalDataSource regionLocalDataSource
                    = (app.region3.RegionLocalDataSource) second.get();

            app.search.mapper.SearchSuggestionMapper searchSuggestionMapper =
                    (app.search.mapper.SearchSuggestionMapper) third.get();

            search.sytania.LinearWayToWatchMappers linearWayToWatchMappers =
                    (search.sytania.LinearWayToWatchMappers) fourth.get();

            com.welravel.data.search.mapper.sytania.VodSytaNiaProgrammeDtoToContentItemMapper sytaNiaProgrammeDtoToContentItemMapper =
                    (com.welravel.data.search.mapper.sytania.VodSytaNiaProgrammeDtoToContentItemMapper) fifth.get();

            app.search.results.SytaNiaUrlBuilder sytaNiaUrlBuilder =
                    (app.search.results.SytaNiaUrlBuilder) sixth.get();

            com.welravel.data.config.ConfigurationMemoryDataSource configurationMemoryDataSource =
                    (com.welravel.data.config.ConfigurationMemoryDataSource) seventh.get();

            return new com.welravel.data.search.SearchRepositoryImpl(sytaNiaClient,
                    regionLocalDataSource, searchSuggestionMapper,
                    linearWayToWatchMappers, sytaNiaProgrammeDtoToContentItemMapper,
                    sytaNiaUrlBuilder, configurationMemoryDataSource);
        }

        // Id 1 passes the Providers, not their values, so none of the seven is resolved by this
        // call.
        if (type == 1) {
            return new app.timeline.TvGuideEventStreamFactoryImpl(first,
                    second, third, fourth, fifth, sixth, seventh);
        }

        // Default branch: each of the seven Providers is resolved once, in order, and cast to the
        // Firebase type its constructor position expects; a wrongly wired Provider fails with
        // ClassCastException here.
        com.google.firebase.FirebaseApp searchClient = (com.google.firebase.FirebaseApp) first.get();

        com.google.firebase.inject.Provider configurationSource = (com.google.firebase.inject.Provider) second.get();

        com.google.firebase.installations.FirebaseInstallationsApi deviceInfoSource = (com.google.firebase.installations.FirebaseInstallationsApi) third.get();

        // The second and fourth providers are both cast to Provider. Mixing them up
        // causes no cast failure; only their constructor positions change.
        com.google.firebase.inject.Provider configurationSource2 =
                (com.google.firebase.inject.Provider) fourth.get();

        com.google.firebase.perf.config.RemoteConfigManager remoteConfigManager =
                (com.google.firebase.perf.config.RemoteConfigManager) fifth.get();

        com.google.firebase.perf.config.ConfigResolver perfConfigSource =
                (com.google.firebase.perf.config.ConfigResolver) sixth.get();

        com.google.firebase.perf.session.SessionManager sessionManager =
                (com.google.firebase.perf.session.SessionManager) seventh.get();

        return new com.google.firebase.perf.FirebasePerformance(searchClient, configurationSource, deviceInfoSource,
                configurationSource2, remoteConfigManager, perfConfigSource, sessionManager);
    }

    /**
     * Stores the Providers without resolving them; providerId is the last argument.
     */
    public SearchProviderFactory(
            Provider firstProvider,
            Provider secondProvider,
            Provider thirdProvider,
            Provider fourthProvider,
            Provider fifthProvider,
            Provider sixthProvider,
            Provider seventhProvider,
            int providerId
    ) {
        this.providerId = providerId;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.sixthProvider = sixthProvider;
        this.seventhProvider = seventhProvider;
    }
}

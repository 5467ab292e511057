/*
 * Fetches programme search results and search suggestions from a remote client and turns them into
 * content items. Each search entry point builds a per-page fetch lambda and hands it to one of two
 * paging helpers. The helpers request pages one after another for the stored region, stop at the
 * first empty page, gather the programmes into one list and pass it to a linear or on-demand
 * mapper. Failures go through mapError, unless some pages were already gathered, in which case the
 * partial list is mapped and returned.
 */
package com.welravel.data.search

import com.welravel.data.config.ConfigurationMemoryDataSource
import com.welravel.data.search.mapper.sytania.VodSytaNiaProgrammeDtoToContentItemMapper
import com.welravel.data.search.model.sytania.SytaNiaProgrammeDto
import com.welravel.domain.common.exception.NoNetworkException
import com.welravel.domain.search.model.searchresults.SortOrder
import app.search.results.SytaNiaUrlBuilder
import error.mapping.UnauthorizedErrorMapper
import app.search.mapper.SearchSuggestionMapper
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.BiConsumer
import io.reactivex.functions.Function
import io.reactivex.internal.operators.single.SingleResumeNext
import io.reactivex.schedulers.Schedulers
import java.net.SocketTimeoutException
import java.util.concurrent.Callable
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import search.sytania.LinearWayToWatchMappers
import retrofit2.HttpException
import search.suggestion.SearchSuggestion
import connectivity.ConnectivityState
import app.search4.SearchRepository
import app.region3.RegionDto
import app.region3.RegionLocalDataSource

/**
 * Implements SearchRepository over the remote client, stored region, URL builder, mappers and
 * in-memory configuration; its fields are only the injected dependencies.
 */
class SearchRepositoryImpl @Inject constructor(
    @JvmField val sytaNiaClient: SytaNiaClient,
    private val regionDataSource: RegionLocalDataSource,
    @JvmField val searchSuggestionDtoToSearchSuggestionMapper: SearchSuggestionMapper,
    private val linearSytaNiaProgrammeDtoToContentItemMapper: LinearWayToWatchMappers,
    private val vodSytaNiaProgrammeDtoToContentItemMapper: VodSytaNiaProgrammeDtoToContentItemMapper,
    @JvmField val searchUrlFormatter: SytaNiaUrlBuilder,
    private val configurationMemoryDataSource: ConfigurationMemoryDataSource
) : SearchRepository {

    /**
     * When hasSearchedTwice is true, the given URL is requested exactly once as is, ignoring page
     * and region. Otherwise up to 10 pages are requested, each URL built by the formatter from
     * url, page number and region. Either way results are mapped as linear programmes with the
     * channel logo URL.
     */
    override fun search(
        url: String,
        paddedChannelLogoImageUrl: String,
        hasSearchedTwice: Boolean
    ) =
        if (hasSearchedTwice)
            fetchPagedProgrammes(
                ::mapLinearProgrammes,
                paddedChannelLogoImageUrl,
                1,
                { _, _ -> sytaNiaClient.getSytaNiaProgrammeContainer(url, null).map { it.programmes } }
            )
        else
            fetchPagedProgrammes(
                ::mapLinearProgrammes,
                paddedChannelLogoImageUrl,
                10,
                { page, region -> sytaNiaClient.getSytaNiaProgrammeContainer(searchUrlFormatter.format(url, page, region), null).map { it.programmes } }
            )

    /**
     * Emits one SearchSuggestion per returned result for text, once the configured delay has
     * elapsed on the computation scheduler.
     */
    override fun getSuggestions(text: String): Observable<SearchSuggestion> {
        // Region and delay are read when this method is called, not on subscription, so later
        // changes do not reach a stream already built.
        val region = regionDataSource.getRegion()
        val searchDelay = configurationMemoryDataSource.sytaNiaConfigurationDto.searchSuggestionsDelayMillis
        // Waits for the configured delay before requesting the suggestions
        return Single.just(text)
            .delay(searchDelay, TimeUnit.MILLISECONDS, Schedulers.computation())
            .flatMapObservable {
                // Passes fixed literal arguments, the region's bouquet and sub-bouquet, allTypes
                // and the text; a failure is translated by mapError before the results list is
                // flattened into separate emissions.
                sytaNiaClient.getSearchSuggestionsContainer("skygov3", region.bouquet, region.subBouquet, "skyq", 50, allTypes, text)
                    .onErrorResumeNext { throwable: Throwable -> mapError(throwable) }
                    .flattenAsObservable { it.results }
                    .map(searchSuggestionDtoToSearchSuggestionMapper::toSearchSuggestion)
            }
    }

    /**
     * Always pages through fetchVodProgrammes and maps the results as on-demand items in sortOrder
     * with the provider logo URL.
     */
    override fun searchSorted(
        url: String,
        paddedProviderLogoImageUrl: String,
        sortOrder: SortOrder
    ) =
        fetchVodProgrammes(
            ::mapVodProgrammes,
            sortOrder,
            paddedProviderLogoImageUrl,
            { page, region -> sytaNiaClient.getSytaNiaProgrammeContainer(searchUrlFormatter.format(url, page, region), null).map { it.programmes } }
        )

    /**
     * Same paging as the unsorted search, but each page URL comes from formatLinearUrl with the
     * category's uuidType and uuid.
     */
    override fun searchByCategory(
        uuidType: String,
        uuid: String,
        paddedChannelLogoImageUrl: String
    ) =
        fetchPagedProgrammes(
            ::mapLinearProgrammes,
            paddedChannelLogoImageUrl,
            10,
            { page, region ->
                sytaNiaClient.getSytaNiaProgrammeContainer(searchUrlFormatter.formatLinearUrl(uuidType, uuid, page, region), null).map { it.programmes }
            }
        )

    /**
     * Category variant of searchSorted; each page URL comes from formatVodUrl.
     */
    override fun searchByCategorySorted(
        uuidType: String,
        uuid: String,
        paddedProviderLogoImageUrl: String,
        sortOrder: SortOrder
    ) =
        fetchVodProgrammes(
            ::mapVodProgrammes,
            sortOrder,
            paddedProviderLogoImageUrl,
            { page, region ->
                sytaNiaClient.getSytaNiaProgrammeContainer(searchUrlFormatter.formatVodUrl(uuidType, uuid, page, region), null).map { it.programmes }
            }
        )

    /**
     * Reads the programme image URL from bootstrap configuration on every call, so mapping uses
     * the configuration current at that moment.
     */
    internal fun mapLinearProgrammes(
        sytaNiaProgrammeDtos: List<SytaNiaProgrammeDto>,
        paddedChannelLogoImageUrl: String
    ) =
        linearSytaNiaProgrammeDtoToContentItemMapper.mapToContentItems(
            sytaNiaProgrammeDtos,
            configurationMemoryDataSource.getBootstrapConfigurationDto().features.commonConfiguration.images.programmeImageUrl,
            paddedChannelLogoImageUrl
        )

    /**
     * Like mapLinearProgrammes, but also hands sortOrder to the on-demand mapper.
     */
    internal fun mapVodProgrammes(
        sytaNiaProgrammeDtos: List<SytaNiaProgrammeDto>,
        paddedProviderLogoImageUrl: String,
        sortOrder: SortOrder
    ) =
        vodSytaNiaProgrammeDtoToContentItemMapper.mapToContentItems(
            sytaNiaProgrammeDtos,
            configurationMemoryDataSource.getBootstrapConfigurationDto().features.commonConfiguration.images.programmeImageUrl,
            paddedProviderLogoImageUrl,
            sortOrder
        )

    /**
     * Returns the mapped concatenation of all pages in page order, with numberOfPages capping how
     * many are requested.
     */
    private fun <T> fetchPagedProgrammes(
        mapper: (List<SytaNiaProgrammeDto>, String) -> T,
        paddedChannelLogoImageUrl: String,
        numberOfPages: Int,
        fetchPage: (Int, RegionDto) -> Single<List<SytaNiaProgrammeDto>>
    ): SingleResumeNext<T> {
        // Read once, so every page of this search uses the same region.
        val region = regionDataSource.getRegion()
        // Shared by collect and the error handler, so it holds every page gathered before a
        // failure.
        val programmes = ArrayList<SytaNiaProgrammeDto>()
        // Pages run from WTW_START_PAGE, so numberOfPages 10 gives pages 1 to 10. concatMapSingle
        // fetches them one at a time in order, and takeUntil ends after the first empty page.
        // Example: pages 1 and 2 return 20 items each and page 3 is empty, so 40 programmes are
        // mapped and pages 4 to 10 are never requested.
        return SingleResumeNext(Flowable.range(WTW_START_PAGE, numberOfPages)
            .concatMapSingle { page -> fetchPage(page, region) }
            .takeUntil { pageOfResults -> pageOfResults.isEmpty() }
            .collect(
                Callable { programmes },
                BiConsumer { collected, pageOfResults -> collected.addAll(pageOfResults) }
            )
            .map { collected -> mapper(collected, paddedChannelLogoImageUrl) }
            // Pages fetched before a failure are still returned
            , Function { throwable: Throwable ->
                if (programmes.isEmpty()) {
                    // Nothing was gathered, so the failure is surfaced after translation.
                    mapError(throwable)
                } else {
                    // Example: pages 1 and 2 gave 20 items each and page 3 failed, so the 40
                    // programmes are mapped and emitted as success, and the error is dropped.
                    Single.just(mapper(programmes, paddedChannelLogoImageUrl))
                }
            })
    }

    /**
     * Same algorithm as fetchPagedProgrammes, with a fixed limit of 10 pages and the sort order
     * passed through to the mapper.
     */
    private fun <T> fetchVodProgrammes(
        mapper: (List<SytaNiaProgrammeDto>, String, SortOrder) -> T,
        sortOrder: SortOrder,
        paddedProviderLogoImageUrl: String,
        fetchPage: (Int, RegionDto) -> Single<List<SytaNiaProgrammeDto>>
    ): SingleResumeNext<T> {
        val region = regionDataSource.getRegion()
        val programmes = ArrayList<SytaNiaProgrammeDto>()
        return SingleResumeNext(Flowable.range(WTW_START_PAGE, 10)
            .concatMapSingle { page -> fetchPage(page, region) }
            .takeUntil { pageOfResults -> pageOfResults.isEmpty() }
            .collect(
                Callable { programmes },
                BiConsumer { collected, pageOfResults -> collected.addAll(pageOfResults) }
            )
            .map { collected -> mapper(collected, paddedProviderLogoImageUrl, sortOrder) }
            // Pages fetched before a failure are still returned
            , Function { throwable: Throwable ->
                if (programmes.isEmpty()) {
                    mapError(throwable)
                } else {
                    Single.just(mapper(programmes, paddedProviderLogoImageUrl, sortOrder))
                }
            })
    }

    companion object {
        @JvmField
        val linearType = listOf("linear")

        @JvmField
        val vodTypes = listOf("ott", "svod", "cup")

        /**
         * Sent as the content types on every suggestion request.
         */
        @JvmField
        val allTypes = listOf("linear", "svod", "cup", "ott")

        /**
         * First page number requested by both paging helpers.
         */
        const val WTW_START_PAGE = 1

        /**
         * Turns a throwable into an error Single. HTTP errors go through UnauthorizedErrorMapper,
         * and socket timeouts become NoNetworkException.SocketTimeout with an undefined
         * connectivity state. Any other throwable is re-emitted unchanged.
         */
        @JvmStatic
        fun <T> mapError(throwable: Throwable): Single<T> =
            when (throwable) {
                is HttpException -> Single.error(UnauthorizedErrorMapper.mapUnauthorizedError(throwable))
                is SocketTimeoutException -> Single.error(NoNetworkException.SocketTimeout(ConnectivityState.UndefinedState.INSTANCE))
                else -> Single.error(throwable)
            }
    }
}

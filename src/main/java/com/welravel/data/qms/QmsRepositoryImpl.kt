/*
 * Builds on-demand page data by chaining network loads into RxJava Singles and Observables: page
 * sections, menu pages, programme sections, section items and continue-watching content. The loads
 * come from the Falcon on-demand data source or the QMS data source. Each mapping step is a
 * separate function object that receives this repository, which exposes its injected mappers as
 * public fields for those objects to use. Configuration DTOs are read lazily from the in-memory
 * configuration source and then kept for the repository's lifetime.
 */
package com.welravel.data.qms

import binge.RenvaViaClientHolder
import content.mapper.BookmarkProgrammeMapper
import com.welravel.data.config.ConfigurationMemoryDataSource
import com.welravel.data.qms.enricher.QmsGroupDtoToPageContainerEnricher
import com.welravel.domain.common.ContentItem
import com.welravel.domain.common.bookmarks.Bookmark
import com.welravel.domain.qms.model.NavigationPage
import com.welravel.domain.qms.model.PageSection
import com.welravel.library.common.logging.Saw
import app.audio.FileBookmarkComparator
import content2.PageItemToContentItemMapper
import app.network5.RenvaViaDataSource
import app.dispatch4.ReactiveTaskDispatcher
import app.dispatch4.CallbackDispatcher
import app.dispatch2.DispatchingFunction
import app.dispatch2.FalconOnDemandNodeHolder
import app.function.PvrUpdateFunction
import io.reactivex.Observable
import io.reactivex.Single
import java.util.ArrayList
import javax.inject.Inject
import falcon.ondemand.mapper.FalconOnDemandMenuMapperSet
import app.ondemand.pages.FalconMenuPageSectionsMapper
import app.ondemand.pages.ContentListMapper
import app.ondemand.pages.FalconOnDemandPageSectionMapper
import app.ondemand.pages.FalconProgrammeDetailsPageItemMapper
import app.ondemand.pages.NavigationPageCreator
import app.ondemand.pages.PageBrandingMapper
import data.qms.pages.ContentPipelineFunction
import data.qms.pages.ContinueWatchingBookmarksFunction
import data.qms.pages.MappingFunction
import data.qms.pages.PageLoadMapper
import data.qms.pages.PageSectionsLoader
import data.qms.pages.ProgrammeOrRootMenuMapper
import factory.BookmarkToPayloadMapper
import app.media.SwitchableAdapter
import app.recommendations2.RecommendationsSortCallable
import io.reactivex.SingleSource
import io.reactivex.functions.Function
import io.reactivex.internal.operators.single.SingleFlatMap
import io.reactivex.internal.operators.single.a_2
import singles.CallableSingle
import app.recommendations2.RecommendationsRepository
import app.page.QmsRegion
import page.data.QmsRepository

/**
 * Concrete implementation of [QmsRepository].
 */
class QmsRepositoryImpl @Inject constructor(
        @JvmField val falconOnDemandNetworkDataSource: FalconOnDemandNodeHolder,
        @JvmField val falconOnDemandNodeDtoToPageSectionMapper: FalconMenuPageSectionsMapper,
        @JvmField val falconOnDemandNodeDtoToPageItemMapper: ContentListMapper,
        @JvmField val configurationMemoryDataSource: ConfigurationMemoryDataSource,
        @JvmField val brandUriToPageBrandingMapper: PageBrandingMapper,
        @JvmField val paginationPageSectionsCreator: FalconOnDemandPageSectionMapper,
        @JvmField val pageSectionLinkedNavigationPageCreator: NavigationPageCreator,
        @JvmField val falconProgrammeContentDetailsDtoToPageItemDetailsMapper: FalconProgrammeDetailsPageItemMapper,
        @JvmField val falconOnDemandNodeDtoToContentGroupMapper: FalconOnDemandMenuMapperSet,
        @JvmField val pageItemToContentItemMapper: PageItemToContentItemMapper,
        @JvmField val bookmarkToRenvaViaBookmarkPayloadDtoMapper: BookmarkToPayloadMapper,
        @JvmField val continueWatchingBookmarkDtoToContentItemMapper: BookmarkProgrammeMapper,
        @JvmField val renvaViaDataSourceCreator: RenvaViaClientHolder,
        @JvmField val qmsDataSource: app.network5.QmsRepository,
        @JvmField val qmsGroupDtoToPageContainerEnricher: QmsGroupDtoToPageContainerEnricher,
        private val pageItemRecommendationsEnricher: RecommendationsRepository
) : QmsRepository {

    /**
     * by lazy reads each DTO from the in-memory configuration once, on first access, and reuses
     * that reference afterwards.
     */
    private val qmsConfigurationDto by lazy { configurationMemoryDataSource.qmsConfigurationDto }
    private val pagesConfigurationDto by lazy { configurationMemoryDataSource.pagesConfigurationDto }

    @JvmField var cachedState: RenvaViaDataSource? = null

    /**
     * Loads the page sections for the user's navigation selection.
     *
     * @param navigationPage the page whose sections are loaded
     * @param paddedProviderLogoImageUrl the padded provider logo image URL
     */
    override fun loadPageSingle(
            navigationPage: NavigationPage,
            offset: Int,
            region: QmsRegion?,
            paddedProviderLogoImageUrl: String,
            proposition: String?): SingleFlatMap<*, *> {

        Saw.debug("Loading page section for navigationPage=$navigationPage", null)

        // The home bookmark is read when this method runs, not at subscription, so this line can
        // be what first triggers the lazy QMS configuration read.
        val singleOfRenvaVia = Single.just(qmsConfigurationDto.homeBookmark)
        // All the call arguments go to the loader, with offset last rather than second in order;
        // the loader takes the home bookmark string as its input and returns the Single that this
        // call's result emits.
        val pageSectionsLoader =
                PageSectionsLoader(navigationPage, this, region, paddedProviderLogoImageUrl, proposition, offset)
        // Building RxJava's SingleFlatMap operator directly behaves like
        // singleOfRenvaVia.flatMap(pageSectionsLoader) and matches the declared return type; the
        // cast is unchecked.
        @Suppress("UNCHECKED_CAST")
        return SingleFlatMap(singleOfRenvaVia, pageSectionsLoader as Function<String, SingleSource<Any>>)
    }

    // Loads the menu pages for the given uri and maps them into a single result
    fun loadMenuPages(uri: String, paddedLogoUrl: String?): Single<*> =
            qmsDataSource.getMenuPages(uri)
                    .toList()
                    .flatMap(CallbackDispatcher(4, this, paddedLogoUrl) as Function<Any, SingleSource<Any>>)

    /**
     * Enriches the page items with recommendations.
     *
     * @param userId the user id
     * @param pageItemList the items to enrich
     * @param cachedContentId id of the cached episode
     */
    override fun createPagingResult(userId: String,
                                    timeAvailableForRecs: Int,
                                    pageItemList: ArrayList<*>?,
                                    cachedContentId: String?): CallableSingle<*> {
        // Nothing is sorted or enriched at this point. All four arguments, plus the injected
        // recommendations repository, are handed to RecommendationsSortCallable, and the wrapping
        // CallableSingle is returned to the caller.
        return CallableSingle(
                RecommendationsSortCallable(
                        pageItemList,
                        timeAvailableForRecs,
                        pageItemRecommendationsEnricher,
                        userId,
                        cachedContentId))
    }

    /**
     * Loads the node of the given [NavigationPage.VodNode] and maps it with the padded provider logo.
     */
    override fun loadVodNode(node: NavigationPage.VodNode, paddedProviderLogoImageUrl: String) =
            a_2(falconOnDemandNetworkDataSource.loadNode(node.nodeId, null, false)
                    .flatMap(ProgrammeOrRootMenuMapper(this, 1) as Function<Any, SingleSource<Any>>),
                    MappingFunction(0, this, paddedProviderLogoImageUrl))

    override fun loadTemplateSection(
            nodeId: String,
            pageOffsetId: String,
            offset: Int,
            sectionTemplate: PageSection.Template,
            paddedProviderLogoImageUrl: String): a_2<*, *> {
        // The data source takes offset before pageOffsetId, the reverse of this method's parameter
        // order, and ContentPipelineFunction gets the section template and logo URL for the
        // mapping.
        return a_2(falconOnDemandNetworkDataSource.loadTemplate(nodeId, offset, pageOffsetId),
                        ContentPipelineFunction(this, sectionTemplate, paddedProviderLogoImageUrl)
                )
    }

    /**
     * Return the appropriate [PageSection] contents for the specified programmeId
     *
     * @param programmeId programme ID to load
     * @return list of returned [PageSection]
     */
    override fun loadSection(programmeId: String): a_2<*, *> {
        // Uses the same ProgrammeOrRootMenuMapper class as loadVodNode, but built with 0 instead
        // of 1.
        return a_2(falconOnDemandNetworkDataSource.loadProgramme(programmeId),
                ProgrammeOrRootMenuMapper(this, 0))
    }

    /**
     * Retrieve section items for the specified section
     *
     * @param section the section the items are loaded for
     * @param navigationPage the navigation page to load the items from
     * @param paddedProviderLogoImageUrl the padded provider logo image URL
     * @return list of the specified section
     */
    override fun loadSectionItems(
            section: PageSection?,
            navigationPage: NavigationPage,
            offset: Int,
            paddedProviderLogoImageUrl: String): Observable<List<PageSection>> {
        // Only VodNode and VodBookmark pages are handled. Any other page yields a Single that
        // fails with IllegalStateException when subscribed, so the caller gets an onError event
        // rather than a thrown exception.
        val singleNode = when (navigationPage) {
            is NavigationPage.VodNode -> {
                // The offset is passed through here, whereas loadVodNode passes null; the third
                // argument is false on both paths.
                falconOnDemandNetworkDataSource.loadNode(navigationPage.nodeId, offset, false)
            }
            is NavigationPage.VodBookmark -> {
                // Only bookmark loads have an error fallback: their failures go to
                // PvrUpdateFunction together with the section, while node load failures propagate
                // unchanged.
                falconOnDemandNetworkDataSource.loadBookmarkNode(navigationPage.bookmark, offset, false)
                        .onErrorResumeNext(PvrUpdateFunction(section, 4))
            }
            else -> {
                Single.error<Any>(IllegalStateException("Navigation page $navigationPage not supported for loading page items"))
            }
        }
        // Whichever branch ran, PageLoadMapper turns the result into page sections. toObservable
        // then gives an Observable that emits one list and completes, or emits only the error.
        return singleNode.map(PageLoadMapper(this, paddedProviderLogoImageUrl, section) as Function<Any?, List<PageSection>>).toObservable()
    }

    /**
     * Maps the newest bookmarks, up to [maxBookmarks], into content items.
     */
    override fun loadBookmarkContent(
            bookmarkList: List<Bookmark>,
            maxBookmarks: Long,
            viewIdentifier: String?,
            offset: Int,
            pageSize: Int,
            maxResults: Int,
            logoImageUrl: String?): Observable<List<ContentItem>> {
        // sorted buffers every bookmark that passes the filter before emitting any, so take keeps
        // the first maxBookmarks in comparator order. For example, with 10 bookmarks passing and
        // maxBookmarks of 3, three reach toList. An empty input or a maxBookmarks of 0 still
        // passes an empty list down the chain, while a negative maxBookmarks makes take throw
        // IllegalArgumentException when the chain is built.
        return Observable.fromIterable(bookmarkList)
                .filter(SwitchableAdapter(5))
                .sorted(FileBookmarkComparator(1))
                .take(maxBookmarks)
                .toList()
                .map(ReactiveTaskDispatcher(this, 11))
                .flatMap(ContinueWatchingBookmarksFunction(this, viewIdentifier, offset, pageSize, maxResults) as Function<Any?, SingleSource<Any>>)
                .map(DispatchingFunction(1, this, logoImageUrl) as Function<Any?, List<ContentItem>>)
                .toObservable()
    }

    /**
     * Gets the programme image URL template from the cached bootstrap configuration
     *
     * @return the programme image URL template
     */
    fun getDefaultServiceId(): String {
        // Unlike the lazily cached QMS and pages DTOs, the bootstrap configuration is fetched from
        // the memory data source on every call.
        return configurationMemoryDataSource.getBootstrapConfigurationDto().features.commonConfiguration.images.programmeImageUrl
    }
}

/*
 * Converts QMS group DTOs into domain PageSection objects, one section per group and in input
 * order. For each group it picks a section template and builds the section's content list. It then
 * adjusts the render hints of paginated groups and asks the injected mappers for the section's
 * navigation, lazy-load type, images and visibility filters. On-now rails take their contents from
 * the on-now tab configuration instead of the group's items. Other groups map each item DTO into a
 * ContentItem with images, broadcast state, a navigation page, page filters and a source-specific
 * way to consume. Bookmark groups also put contents built from the group payload ahead of their
 * items.
 */
package com.welravel.data.qms.mapper

import factory.ContentImagesMapper
import factory.OnNowContentGroupMapper
import factory.LazyLoadTypeMapper
import factory.NavigationPageMapper
import factory.QmsItemDtoMapper
import factory.PageFilterMapper
import qmsgroups.isChannelRail
import predicates.isGridGroup
import qmsgroups.isEpgRail
import qmsgroups.isLiveSportRail
import qmsgroups.isNavigableGroup
import qmsgroups.isOnNowRail
import qmsgroups.isPaginated
import com.welravel.data.config.model.features.OnNowTabConfigurationDto
import com.welravel.data.qms.model.QmsGroupDto
import com.welravel.data.qms.model.QmsRenderHintsDto
import com.welravel.domain.common.ContentItem
import com.welravel.domain.common.model.BroadcastTime
import com.welravel.domain.common.types.SearchSuggestionSource
import com.welravel.domain.common.types.VideoType
import com.welravel.domain.qms.model.NavigationPage
import com.welravel.domain.qms.model.PageItem
import com.welravel.domain.qms.model.PageItemDetails
import com.welravel.domain.qms.model.PageSection
import com.welravel.domain.qms.model.PageSection.Template
import com.welravel.domain.qms.model.QmsChannelItem
import com.welravel.domain.qms.model.RedButtonItem
import com.welravel.domain.qms.model.Stream
import app.ondemand.pages.FalconPayloadContentMapper
import template.QmsGroupDtoToTemplateMapper
import app.injectable.QmsGroupTypeDtoCreator
import recentlywatched.HiddenFlag
import android.net.Uri
import com.welravel.domain.common.Content
import com.welravel.domain.qms.model.PageFilter
import content2.PageItemToContentItemMapper
import mapping.UuidTypeParser
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Every dependency is used only by mapToDomain. Several are reached through nested members, such
 * as the template mapper's rail, grid and non-editorial mappers and the item mapper's image, id
 * and navigation helpers.
 */
class QmsGroupDtoToPageSectionMapper @Inject constructor(
    val qmsGroupDtoToTemplateMapper: QmsGroupDtoToTemplateMapper,
    val qmsItemDtoMapper: QmsItemDtoMapper,
    val qmsMediaDtoListToContentImagesMapper: ContentImagesMapper,
    val qmsGroupDtoToNavigationPageMapper: NavigationPageMapper,
    val qmsVisibilityDtoToPageFilterMapper: PageFilterMapper,
    val qmsGroupDtoToLazyLoadTypeMapper: LazyLoadTypeMapper,
    val onNowTabsConfigurationToOnNowContentGroupMapper: OnNowContentGroupMapper,
    val qmsGroupDtoToFalconPayloadContentMapper: FalconPayloadContentMapper,
    val qmsGroupTypeDtoCreator: QmsGroupTypeDtoCreator,
) {
    /**
     * currentTimeMillis decides which items count as broadcasting now. Both image URLs are passed
     * to every image mapping, for items and groups alike. allowSearch affects only items whose
     * source is SEARCH. An empty group list gives an empty result.
     */
    fun mapToDomain(
        qmsGroupDtos: List<QmsGroupDto>,
        currentTimeMillis: Long,
        onNowTabConfigurationDtoList: List<OnNowTabConfigurationDto>,
        programmeImageUrl: String,
        paddedProviderLogoImageUrl: String,
        allowSearch: Boolean,
    ): List<PageSection> =
        qmsGroupDtos
            .asSequence()
            .map { qmsGroupDto ->
                val isBookmarkGroup = qmsGroupDto.uri.startsWith("vod://bookmark/") && qmsGroupDto.payload != null
                // The checks run in order, so MENUITEM wins over the on-now and live-sport checks,
                // and on-now wins over live sport. For example, a MENUITEM group that is also an
                // on-now rail still gets SQUARE. Only groups that match none of the three reach
                // the nested choice.
                val sectionTemplate = when {
                    qmsGroupDto.type == "MENUITEM" -> Template.SQUARE
                    qmsGroupDto.isOnNowRail -> Template.ON_NOW_RAIL
                    qmsGroupDto.isLiveSportRail -> Template.LIVE_SPORTS
                    else ->
                        when {
                            isBookmarkGroup ->
                                qmsGroupDtoToTemplateMapper.nonEditorialMapper.toTemplate(
                                    qmsGroupDto,
                                )

                            qmsGroupDto.isChannelRail || qmsGroupDto.isEpgRail || isBookmarkGroup ->
                                qmsGroupDtoToTemplateMapper.railMapper.toTemplate(
                                    qmsGroupDto,
                                )

                            // The grid check is reached only by groups that are neither bookmark
                            // groups nor channel or EPG rails.
                            qmsGroupDto.isGridGroup() -> {
                                qmsGroupDtoToTemplateMapper.gridMapper.toTemplate(qmsGroupDto)
                            }

                            else -> qmsGroupDtoToTemplateMapper.nonEditorialMapper.toTemplate(qmsGroupDto)
                        }
                }

                // On-now rails ignore the group's items and preItems. Each tab configuration
                // becomes one content entry, in configuration order, so an empty configuration
                // list gives an empty section.
                val items = if (qmsGroupDto.isOnNowRail) {
                    onNowTabConfigurationDtoList.map {
                        onNowTabsConfigurationToOnNowContentGroupMapper.mapToPresentation(it) as Content
                    }
                } else {
                    // Non-bookmark groups list their preItems before their items. Bookmark groups
                    // leave preItems out.
                    val qmsItems =
                        if (isBookmarkGroup) {
                            qmsGroupDto.items
                        } else {
                            qmsGroupDto.preItems + qmsGroupDto.items
                        }
                    // The group type comes from rapiUri and is used only when building search
                    // navigation pages.
                    val groupType = qmsGroupTypeDtoCreator.create(qmsGroupDto.rapiUri)

                    val itemToPresentation = qmsItems.map { qmsItemDto ->
                        val title = qmsItemDto.title ?: ""
                        val subtitle = qmsItemDto.synopsis ?: ""
                        // A missing title or synopsis becomes an empty string before it reaches
                        // image creation. The image id is chosen from the item itself.
                        val images = qmsItemDtoMapper.mediaImagesMapper.createContentImages(
                            qmsItemDto.media,
                            qmsItemDtoMapper.itemTypeToImageIdMapper.mapToImageId(qmsItemDto),
                            title,
                            subtitle,
                            programmeImageUrl,
                            paddedProviderLogoImageUrl,
                        )
                        // Start and end are given in seconds and turned into milliseconds here. A
                        // missing time becomes 0.
                        val startTimeMillis = TimeUnit.SECONDS.toMillis(qmsItemDto.startTimeSeconds ?: 0L)
                        val endTimeMillis = TimeUnit.SECONDS.toMillis(qmsItemDto.endTimeSeconds ?: 0L)
                        // The window includes both ends. For example, start 100 s and end 200 s
                        // give 100000 to 200000 ms: a current time of 150000 or 200000 gives Now,
                        // and 200001 gives None. An item with no times has the window 0 to 0, so
                        // it counts as now only when currentTimeMillis is exactly 0.
                        val broadcastTime =
                            if (startTimeMillis <= currentTimeMillis && currentTimeMillis <= endTimeMillis) {
                                BroadcastTime.Now(currentTimeMillis)
                            } else {
                                BroadcastTime.None.INSTANCE
                            }
                        val contentType = qmsItemDto.type
                        // SERIES items must carry seriesUuid and PROGRAMME items programmeUuid. A
                        // null there throws from the non-null assertion and fails the whole call.
                        // Other types use cmsId, or an empty string.
                        val itemId = when (contentType) {
                            "SERIES" -> qmsItemDto.seriesUuid!!
                            "PROGRAMME" -> qmsItemDto.programmeUuid!!
                            else -> qmsItemDto.cmsId ?: ""
                        }

                        val itemNavigationPageMapper = qmsItemDtoMapper.itemToNavigationPageMapper
                        // A missing type is parsed as an empty string. uuidType and contentId are
                        // used only by the linear navigation pages. contentId comes from its own
                        // id mapper and is separate from itemId.
                        val uuidType = UuidTypeParser.parseUuidType(contentType ?: "")
                        val contentId = itemNavigationPageMapper.itemTypeToIdMapper.mapToId(qmsItemDto)
                        val linkType = qmsItemDto.source
                        // A VOD item of type BOOKMARK is checked before the switch on source. Any
                        // source that is not listed falls back to the item's uri, then its nodeId,
                        // then Invalid.
                        val navigationPage: NavigationPage =
                            if (linkType == "VOD" && contentType == "BOOKMARK") {
                                NavigationPage.VodBookmark(qmsItemDto.bookmark ?: "")
                            } else {
                                val searchNavigationPageMapper = itemNavigationPageMapper.searchVodUrlMapper
                                // SEARCH passes allowSearch through, while OTT always passes
                                // false. For LINEAR_RESULTS, "&order=sea" is appended to
                                // searchUri, so "...?q=x" becomes "...?q=x&order=sea". A missing
                                // searchUri gives an empty string, not the suffix alone.
                                when (linkType) {
                                    "SEARCH" ->
                                        searchNavigationPageMapper.mapToSearchVodPage(qmsItemDto, groupType, allowSearch)

                                    "OTT" ->
                                        searchNavigationPageMapper.mapToSearchVodPage(qmsItemDto, groupType, false)

                                    "LINEAR" -> {
                                        // Only EVENT and PROGRAMME items get a details URL, and
                                        // they need programmeUuid or the assertion throws. The
                                        // angle-bracket placeholder is replaced ignoring case, and
                                        // the brace placeholders stay as written. For example,
                                        // programmeUuid "abc" ends the path with
                                        // "/programme/abc?src=linear&order=start".
                                        val detailsUrl =
                                            if (contentType == "EVENT" || contentType == "PROGRAMME") {
                                                "/entity/search/v1/{client}/{location}/{bouquet}/{subbouquet}/user/programme/<programmeuuid>?src=linear&order=start"
                                                    .replace("<programmeuuid>", qmsItemDto.programmeUuid!!, ignoreCase = true)
                                            } else {
                                                null
                                            }
                                        // Other linear types, CHANNEL included, get Invalid
                                        // navigation. Channels are given a QmsChannelItem way to
                                        // consume further down.
                                        if (detailsUrl == null) {
                                            NavigationPage.Invalid.INSTANCE
                                        } else {
                                            // The start time is converted again from
                                            // startTimeSeconds and equals startTimeMillis above.
                                            NavigationPage.SearchLinearDetailsUrl(
                                                contentId,
                                                uuidType,
                                                qmsItemDto.title ?: "",
                                                detailsUrl,
                                                qmsItemDto.channelGroupName ?: "",
                                                TimeUnit.SECONDS.toMillis(qmsItemDto.startTimeSeconds ?: 0L),
                                            )
                                        }
                                    }

                                    "LINEAR_RESULTS" ->
                                        NavigationPage.SearchLinear(
                                            qmsItemDto.sid ?: "",
                                            contentId,
                                            uuidType,
                                            qmsItemDto.searchUri?.plus("&order=sea") ?: "",
                                            qmsItemDto.channelGroupName ?: "",
                                            TimeUnit.SECONDS.toMillis(qmsItemDto.startTimeSeconds ?: 0L),
                                            SearchSuggestionSource.OTT,
                                        )

                                    "SPORTS_HIGHLIGHTS" -> NavigationPage.PageItemDetails.INSTANCE

                                    else ->
                                        qmsItemDto.uri?.let { NavigationPage.AbsoluteUri(it) }
                                            ?: qmsItemDto.nodeId?.let { NavigationPage.EditorialNode(it) }
                                            ?: NavigationPage.Invalid.INSTANCE
                                }
                            }

                        val pageFilterMapper = qmsItemDtoMapper.visibilityToPageFilterMapper
                        // Each visibility entry is turned into its own filter list. A null
                        // visibility gives an empty list.
                        val itemPageFilters =
                            qmsItemDto.visibility?.map { pageFilterMapper.transform(it) as List<PageFilter> } ?: emptyList()
                        // The PageItem is built with video type INVALID, two false flags and 0L as
                        // fixed values. Its navigation, times, broadcast state and filters come
                        // from the steps above.
                        var contentItem: ContentItem = PageItemToContentItemMapper.transform(
                            PageItem(
                                itemId,
                                title,
                                qmsItemDto.sid ?: "",
                                images,
                                navigationPage,
                                startTimeMillis,
                                endTimeMillis,
                                VideoType.INVALID,
                                false,
                                false,
                                broadcastTime,
                                0L,
                                qmsItemDto.rating ?: "",
                                qmsItemDto.channelGroupName ?: "",
                                itemPageFilters,
                            ),
                        )
                        // Only LINEAR channels, STREAM, RED_BUTTON and SPORTS_HIGHLIGHTS append a
                        // way to consume. Every other source keeps the ways produced by the
                        // PageItem conversion. RED_BUTTON rebuilds its filters from visibility in
                        // the same way as itemPageFilters.
                        when (linkType) {
                            "LINEAR" ->
                                if (contentType == "CHANNEL") {
                                    // prefer the SD format, falling back to HD
                                    val format =
                                        qmsItemDto.formats?.firstOrNull { it.type.equals("SD", ignoreCase = true) }
                                            ?: qmsItemDto.formats?.firstOrNull { it.type.equals("HD", ignoreCase = true) }
                                    // The channel entry is added to the existing ways to consume
                                    // rather than replacing them. The format sid is empty when
                                    // neither an SD nor an HD format is present. The section
                                    // template is passed along with it.
                                    contentItem = ContentItem.`copy$default`(contentItem, null, null,
                                        contentItem.waysToConsume + QmsChannelItem(
                                            qmsItemDto.sid ?: "",
                                            title,
                                            format?.sid ?: "",
                                            sectionTemplate,
                                            qmsItemDto.showLiveEvent ?: false,
                                            "",
                                            emptyList(),
                                        ),
                                        null, null, null, 7679,
                                    )
                                }

                            "STREAM" ->
                                contentItem = ContentItem.`copy$default`(contentItem, null, null,
                                    contentItem.waysToConsume + Stream(
                                        qmsItemDto.streamUri ?: "",
                                        qmsItemDto.rating,
                                        qmsItemDto.cmsId ?: "",
                                        title,
                                    ),
                                    null, null, null, 7679,
                                )

                            "RED_BUTTON" ->
                                contentItem = ContentItem.`copy$default`(contentItem, null, null,
                                    contentItem.waysToConsume + RedButtonItem(
                                        qmsItemDto.cmsId ?: "",
                                        title,
                                        qmsItemDto.sid ?: "",
                                        qmsItemDto.synopsis ?: "",
                                        qmsItemDto.visibility?.map { pageFilterMapper.transform(it) as List<PageFilter> } ?: emptyList(),
                                    ),
                                    null, null, null, 7679,
                                )

                            "SPORTS_HIGHLIGHTS" ->
                                contentItem = ContentItem.`copy$default`(contentItem, null, null,
                                    contentItem.waysToConsume + PageItemDetails(
                                        qmsItemDto.programmeUuid ?: "",
                                        "",
                                        emptyList(),
                                        false,
                                        false,
                                        TimeUnit.SECONDS.toMillis(
                                            qmsItemDto.durationSeconds ?: 0L,
                                        ),
                                        qmsItemDto.programmeUuid ?: "",
                                        qmsItemDto.seasonUuid,
                                        qmsItemDto.seriesUuid,
                                    ),
                                    null, null, null, 7679,
                                )
                        }
                        // This step runs after the way to consume is added, so a hidden pre-item
                        // keeps any way already appended.
                        if (qmsItemDto.isPreItem) {
                            contentItem = ContentItem.`copy$default`(contentItem, null, null, null, null, null, HiddenFlag(qmsItemDto.isPreItem), 4095)
                        }
                        // The lambda returns the item, possibly rebuilt by the copies above.
                        contentItem
                    }
                    // Contents built from the payload come first, followed by the mapped items.
                    if (isBookmarkGroup) {
                        qmsGroupDtoToFalconPayloadContentMapper.mapContents(
                            FalconPayloadContentMapper.Params(
                                qmsGroupDto,
                                programmeImageUrl,
                                paddedProviderLogoImageUrl,
                            ),
                        ) +
                            itemToPresentation
                    } else {
                        itemToPresentation
                    }
                }
                // update the item count in the render hints of paginated groups
                var updatedGroup = qmsGroupDto
                // Only items are counted, not preItems.
                val itemsSize = updatedGroup.items.size
                // Empty or non-paginated groups keep their render hints. For example, 20 items and
                // rowCount 3 give 23 for withLockItems, and a null rowCount gives 20.
                if (itemsSize > 0 && updatedGroup.isPaginated) {
                    val page = updatedGroup.renderHints.rowCount
                    val count = itemsSize + (page ?: 0)
                    // Template and items were built from the original group. The copy is used from
                    // here on, so the navigation, lazy-load, image and filter mappers all see the
                    // adjusted hints.
                    updatedGroup = QmsGroupDto.copy(updatedGroup,
                        QmsRenderHintsDto.withLockItems(updatedGroup.renderHints, count), null, null, 32751,
                    )
                }
                // A missing title becomes an empty string.
                PageSection(
                    updatedGroup.cmsId,
                    updatedGroup.title ?: "",
                    sectionTemplate,
                    items,
                        if (updatedGroup.isNavigableGroup || updatedGroup.uri.startsWith("qms://node/")) {
                            qmsGroupDtoToNavigationPageMapper.mapToPresentation(updatedGroup)
                        } else if (updatedGroup.uri.isNotEmpty() &&
                            Uri.parse(updatedGroup.uri).let { uri ->
                                uri.scheme == "http" || uri.scheme == "https"
                            }
                        ) {
                            // A non-empty uri with an http or https scheme also goes to the
                            // navigation mapper.
                            qmsGroupDtoToNavigationPageMapper.mapToPresentation(updatedGroup)
                        } else {
                            // Any other uri, including an empty one, gives Invalid navigation for
                            // the section.
                            NavigationPage.Invalid.INSTANCE
                        },
                    qmsGroupDtoToLazyLoadTypeMapper.mapToPageSection(updatedGroup),
                        qmsMediaDtoListToContentImagesMapper.createContentImages(
                            updatedGroup.media ?: emptyList(),
                            updatedGroup.title ?: "",
                            "",
                            "",
                            programmeImageUrl,
                            paddedProviderLogoImageUrl,
                        ),
                        (updatedGroup.visibility ?: emptyList()).map { qmsVisibilityDtoToPageFilterMapper.transform(it) as List<PageFilter> },
                    0,
                )
            }.toList()
}

package com.welravel.data.qms.mapper

import qmsmappers.MediaListToContentImagesMapper
import qmsmappers.OnNowTabsConfigurationMapper
import factory.LazyLoadTypeMapper
import qmsmappers.GroupNavigationPageMapper
import factory.QmsItemDtoMapper
import qmsmappers.VisibilityToPageFilterMapper
import qmsgroups.isChannelRail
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
import grouptypes.GroupTypeDtoCreator
import highlights.Highlight
import uris.isNonEmpty
import uris.toUri
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class QmsGroupDtoToPageSectionMapper @Inject constructor(
    val qmsGroupDtoToTemplateMapper: QmsGroupDtoToTemplateMapper,
    val qmsItemDtoMapper: QmsItemDtoMapper,
    val qmsMediaDtoListToContentImagesMapper: MediaListToContentImagesMapper,
    val qmsGroupDtoToNavigationPageMapper: GroupNavigationPageMapper,
    val qmsVisibilityDtoToPageFilterMapper: VisibilityToPageFilterMapper,
    val qmsGroupDtoToLazyLoadTypeMapper: LazyLoadTypeMapper,
    val onNowTabsConfigurationToOnNowContentGroupMapper: OnNowTabsConfigurationMapper,
    val qmsGroupDtoToFalconPayloadContentMapper: FalconPayloadContentMapper,
    val qmsGroupTypeDtoCreator: GroupTypeDtoCreator,
) {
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
                val isBookmarkGroup = qmsGroupDto.link.startsWith("vod://bookmark/") && qmsGroupDto.onDemandRootMenu != null
                val sectionTemplate = when {
                    qmsGroupDto.type == "MENUITEM" -> Template.SQUARE
                    qmsGroupDto.isOnNowRail -> Template.ON_NOW_RAIL
                    qmsGroupDto.isLiveSportRail -> Template.LIVE_SPORTS
                    else ->
                        when {
                            isBookmarkGroup ->
                                qmsGroupDtoToTemplateMapper.defaultTemplateMapper.map(
                                    qmsGroupDto,
                                )

                            qmsGroupDto.isChannelRail || qmsGroupDto.isEpgRail || isBookmarkGroup ->
                                qmsGroupDtoToTemplateMapper.railTemplateMapper.map(
                                    qmsGroupDto,
                                )

                            qmsGroupDto.renderHints.templateType == 999 -> {
                                qmsGroupDtoToTemplateMapper.customTemplateMapper.map(qmsGroupDto)
                            }

                            else -> qmsGroupDtoToTemplateMapper.defaultTemplateMapper.map(qmsGroupDto)
                        }
                }

                val items = if (qmsGroupDto.isOnNowRail) {
                    onNowTabsConfigurationToOnNowContentGroupMapper.transform(
                        onNowTabConfigurationDtoList,
                    )
                } else {
                    val qmsItems =
                        if (isBookmarkGroup) {
                            qmsGroupDto.items
                        } else {
                            qmsGroupDto.leadingItems + qmsGroupDto.items
                        }
                    val groupType = qmsGroupTypeDtoCreator.create(qmsGroupDto)

                    val itemToPresentation = qmsItems.map { qmsItemDto ->
                        val title = qmsItemDto.title ?: ""
                        val subtitle = qmsItemDto.subtitle ?: ""
                        val images = qmsItemDtoMapper.contentImagesMapper.mapToContentImages(
                            qmsItemDto.media,
                            qmsItemDtoMapper.imageTypeMapper.map(qmsItemDto),
                            title,
                            subtitle,
                            programmeImageUrl,
                            paddedProviderLogoImageUrl,
                        )
                        val startTimeMillis = TimeUnit.SECONDS.toMillis(qmsItemDto.startTimeSeconds ?: 0L)
                        val endTimeMillis = TimeUnit.SECONDS.toMillis(qmsItemDto.endTimeSeconds ?: 0L)
                        val broadcastTime =
                            if (startTimeMillis <= currentTimeMillis && currentTimeMillis <= endTimeMillis) {
                                BroadcastTime.Now(currentTimeMillis)
                            } else {
                                BroadcastTime.None
                            }
                        val contentType = qmsItemDto.contentType
                        val itemId = when (contentType) {
                            "SERIES" -> qmsItemDto.seriesUuid!!
                            "PROGRAMME" -> qmsItemDto.programmeUuid!!
                            else -> qmsItemDto.id ?: ""
                        }

                        val itemNavigationPageMapper = qmsItemDtoMapper.itemNavigationPageMapper
                        val uuidType = itemNavigationPageMapper.uuidTypeMapper.map(contentType ?: "")
                        val contentId = itemNavigationPageMapper.contentIdMapper.map(qmsItemDto)
                        val linkType = qmsItemDto.linkType
                        val navigationPage: NavigationPage =
                            if (linkType == "VOD" && contentType == "BOOKMARK") {
                                NavigationPage.VodBookmark(qmsItemDto.bookmarkId ?: "")
                            } else {
                                val searchNavigationPageMapper = itemNavigationPageMapper.searchNavigationPageMapper
                                when (linkType) {
                                    "SEARCH" ->
                                        searchNavigationPageMapper.createNavigationPage(qmsItemDto, groupType, allowSearch)

                                    "OTT" ->
                                        searchNavigationPageMapper.createNavigationPage(qmsItemDto, groupType, false)

                                    "LINEAR" -> {
                                        val detailsUrl =
                                            if (contentType == "EVENT" || contentType == "PROGRAMME") {
                                                "/entity/search/v1/{client}/{location}/{bouquet}/{subbouquet}/user/programme/<programmeuuid>?src=linear&order=start"
                                                    .replace("<programmeuuid>", qmsItemDto.programmeUuid!!, ignoreCase = true)
                                            } else {
                                                null
                                            }
                                        if (detailsUrl == null) {
                                            NavigationPage.Invalid
                                        } else {
                                            NavigationPage.SearchLinearDetailsUrl(
                                                contentId,
                                                uuidType,
                                                qmsItemDto.programmeName ?: "",
                                                detailsUrl,
                                                qmsItemDto.channelName ?: "",
                                                TimeUnit.SECONDS.toMillis(qmsItemDto.startTimeSeconds ?: 0L),
                                            )
                                        }
                                    }

                                    "LINEAR_RESULTS" ->
                                        NavigationPage.SearchLinear(
                                            qmsItemDto.channelId ?: "",
                                            contentId,
                                            uuidType,
                                            qmsItemDto.searchUrl?.plus("&order=sea") ?: "",
                                            qmsItemDto.channelName ?: "",
                                            TimeUnit.SECONDS.toMillis(qmsItemDto.startTimeSeconds ?: 0L),
                                            SearchSuggestionSource.OTT,
                                        )

                                    "SPORTS_HIGHLIGHTS" -> NavigationPage.PageItemDetails

                                    else ->
                                        qmsItemDto.uri?.let { NavigationPage.AbsoluteUri(it) }
                                            ?: qmsItemDto.nodeId?.let { NavigationPage.EditorialNode(it) }
                                            ?: NavigationPage.Invalid
                                }
                            }

                        val pageFilterMapper = qmsItemDtoMapper.pageFilterMapper
                        val itemPageFilters =
                            qmsItemDto.visibility?.map { pageFilterMapper.transform(it) } ?: emptyList()
                        var contentItem: ContentItem = qmsItemDtoMapper.contentItemMapper.map(
                            PageItem(
                                itemId,
                                qmsItemDto.channelId ?: "",
                                title,
                                images,
                                navigationPage,
                                startTimeMillis,
                                endTimeMillis,
                                VideoType.INVALID,
                                false,
                                false,
                                broadcastTime,
                                0L,
                                qmsItemDto.ageRating ?: "",
                                qmsItemDto.channelName ?: "",
                                itemPageFilters,
                            ),
                        )
                        when (linkType) {
                            "LINEAR" ->
                                if (contentType == "CHANNEL") {
                                    // prefer the SD format, falling back to HD
                                    val format =
                                        qmsItemDto.formats?.firstOrNull { it.quality.equals("SD", ignoreCase = true) }
                                            ?: qmsItemDto.formats?.firstOrNull { it.quality.equals("HD", ignoreCase = true) }
                                    contentItem = contentItem.copy(
                                        waysToConsume = contentItem.waysToConsume + QmsChannelItem(
                                            qmsItemDto.channelId ?: "",
                                            title,
                                            format?.serviceId ?: "",
                                            sectionTemplate,
                                            qmsItemDto.isEntitled ?: false,
                                            "",
                                            emptyList(),
                                        ),
                                    )
                                }

                            "STREAM" ->
                                contentItem = contentItem.copy(
                                    waysToConsume = contentItem.waysToConsume + Stream(
                                        qmsItemDto.streamUrl ?: "",
                                        qmsItemDto.streamProtocol,
                                        qmsItemDto.id ?: "",
                                        title,
                                    ),
                                )

                            "RED_BUTTON" ->
                                contentItem = contentItem.copy(
                                    waysToConsume = contentItem.waysToConsume + RedButtonItem(
                                        qmsItemDto.id ?: "",
                                        qmsItemDto.channelId ?: "",
                                        qmsItemDto.subtitle ?: "",
                                        qmsItemDto.ageRating ?: "",
                                        qmsItemDto.visibility?.map { pageFilterMapper.transform(it) } ?: emptyList(),
                                    ),
                                )

                            "SPORTS_HIGHLIGHTS" ->
                                contentItem = contentItem.copy(
                                    waysToConsume = contentItem.waysToConsume + PageItemDetails(
                                        qmsItemDto.programmeUuid ?: "",
                                        "",
                                        emptyList(),
                                        false,
                                        false,
                                        TimeUnit.SECONDS.toMillis(
                                            androidx.compose.ui.platform.l_2.u(0L, qmsItemDto.durationSeconds),
                                        ),
                                        qmsItemDto.programmeUuid ?: "",
                                        qmsItemDto.serviceKey,
                                        qmsItemDto.seriesUuid,
                                    ),
                                )
                        }
                        if (qmsItemDto.highlighted) {
                            contentItem = contentItem.copy(highlight = Highlight(qmsItemDto.highlighted))
                        }
                        contentItem
                    }
                    if (isBookmarkGroup) {
                        qmsGroupDtoToFalconPayloadContentMapper.map(
                            FalconPayloadContentMapper.Args(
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
                val itemsSize = updatedGroup.items.size
                if (itemsSize > 0 && updatedGroup.isPaginated) {
                    val page = updatedGroup.renderHints.startIndex
                    val count = itemsSize + (page ?: 0)
                    updatedGroup = updatedGroup.copy(
                        renderHints = QmsRenderHintsDto.withTotalCount(updatedGroup.renderHints, count),
                    )
                }
                PageSection(
                    title = updatedGroup.title ?: "",
                    id = updatedGroup.id,
                    template = sectionTemplate,
                    items = items,
                    navigationPage =
                        if (updatedGroup.isNavigableGroup || updatedGroup.link.startsWith("qms://node/")) {
                            qmsGroupDtoToNavigationPageMapper.mapToPresentation(updatedGroup)
                        } else if (updatedGroup.link.isNonEmpty() &&
                            updatedGroup.link.toUri().let { uri ->
                                uri.scheme == "http" || uri.scheme == "https"
                            }
                        ) {
                            qmsGroupDtoToNavigationPageMapper.mapToPresentation(updatedGroup)
                        } else {
                            NavigationPage.Invalid
                        },
                    pageLazyLoadType = qmsGroupDtoToLazyLoadTypeMapper.map(updatedGroup),
                    sectionImages =
                        qmsMediaDtoListToContentImagesMapper.mapToContentImages(
                            updatedGroup.media ?: emptyList(),
                            updatedGroup.title ?: "",
                            "",
                            "",
                            programmeImageUrl,
                            paddedProviderLogoImageUrl,
                        ),
                    pageFilters =
                        (updatedGroup.visibility ?: emptyList()).map { qmsVisibilityDtoToPageFilterMapper.transform(it) },
                )
            }.toList()
}

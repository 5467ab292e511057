/*
 * Cleans QMS group DTOs for page building. Each group is mapped using one shared timestamp and
 * then passed through a chain of filters that all share one sanitiser. The first surviving group
 * is then forced to a carousel layout. Last, any group whose payload lacks a title, node id or
 * brand URI is replaced by a copy. Input order is kept throughout.
 */
package com.welravel.data.qms.enricher

import app.recommendations2.QmsGroupDtoSanitiser
import app.recommendations2.QmsGroupsRecommendationEnricher
import com.welravel.data.config.ConfigurationMemoryDataSource
import com.welravel.data.qms.mapper.QmsGroupDtoToPageSectionMapper
import com.welravel.data.qms.model.QmsGroupDto
import com.welravel.data.qms.model.QmsRenderHintsDto
import briletia.BrileTiaQmsGroupDtoEnricher
import redbutton.RedButtonGroupsSource
import factory.PageSectionValidator
import app.time3.GetCurrentTimeUseCase
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import playback.PlaybackUtilsKt.isNotNullOrEmpty

class QmsGroupDtoToPageContainerEnricher @Inject constructor(
    @JvmField val preItemFilter: QmsGroupDtoPreItemFilter,
    private val qmsGroupDtosSanitiser: QmsGroupDtoSanitiser,
    @JvmField val qmsGroupDtoToPageSectionMapper: QmsGroupDtoToPageSectionMapper,
    @JvmField val configurationMemoryDataSource: ConfigurationMemoryDataSource,
    @JvmField val getCurrentTimeUseCase: GetCurrentTimeUseCase,
    @JvmField val brileTiaQmsGroupDtoEnricher: BrileTiaQmsGroupDtoEnricher,
    @JvmField val redButtonQmsGroupDtoEnricher: RedButtonGroupsSource,
    @JvmField val recommendationEnricher: QmsGroupsRecommendationEnricher,
    @JvmField val pageSectionValidator: PageSectionValidator
) {

    /**
     * Read from the data source on first access, then reused for the life of this instance.
     */
    private val qmsConfigurationDto by lazy { configurationMemoryDataSource.qmsConfigurationDto }

    fun enrichGroups(groups: List<QmsGroupDto>): List<QmsGroupDto> {
        // Read once per call so that every group is judged against the same instant.
        val nowMillis = getCurrentTimeUseCase.getTimeInUnit(TimeUnit.MILLISECONDS)
        // A lazy sequence runs each group through the mapper and then through each filter in turn,
        // so every filter sees the mapper's output. A group that fails one filter never reaches
        // the later ones.
        val sanitisedGroups = groups
            .asSequence()
            .map(QmsGroupDtoAvailableItemsMapper(qmsGroupDtosSanitiser, nowMillis))
            .filter(QmsGroupDtoValidLayoutFilter(qmsGroupDtosSanitiser))
            .filter(QmsGroupDtoNonEmptyFilter(qmsGroupDtosSanitiser))
            .filter(QmsGroupDtoNonEmptyPayloadFilter(qmsGroupDtosSanitiser))
            .filter(QmsGroupDtoCatFeedFilter(qmsGroupDtosSanitiser))
            .filter(QmsGroupDtoRedButtonFilter(qmsGroupDtosSanitiser))
            .toList()

        // Runs after filtering, so the carousel rule applies to the first group that survived, not
        // to the first input group.
        val enforcedCarouselGroups = enforceCarouselType(sanitisedGroups)

        // Drop root menus that lack a title, id or url
        return enforcedCarouselGroups.map { group ->
            val rootMenu = group.payload

            // Groups are never removed here: map keeps the list's size and order, and a failing
            // group is replaced by a copy rather than dropped.
            if (rootMenu == null || !isNotNullOrEmpty(rootMenu.title) || !isNotNullOrEmpty(rootMenu.nodeId) || !isNotNullOrEmpty(
                    rootMenu.brandUri
                )
            ) {
                QmsGroupDto.copy(group, null, null, null, 16383)
            } else {
                group
            }
        }
    }

    companion object {
        /**
         * It enforces the first item in the list of group dtos to be a carousel.
         *
         * If the first group has items, its render hints are replaced by "CAROUSEL" ones,
         * unless the list is made of a single full page section ("SECTION").
         */
        private fun enforceCarouselType(listOfGroupDtos: List<QmsGroupDto>): List<QmsGroupDto> {
            // True only for a one-element list whose group type is "SECTION". For example, two
            // groups with the first typed "SECTION" still give false.
            val isFullPageSectionPresent = listOfGroupDtos.size == 1 && listOfGroupDtos[0].type == "SECTION"

            return if (!isFullPageSectionPresent) {
                // Only index 0 with non-empty items is rebuilt. Its sort order, row count and item
                // lock carry over, and only the layout becomes "CAROUSEL". An empty list maps to
                // an empty list.
                listOfGroupDtos.mapIndexed { index, qmsGroupDto ->
                    if (index == 0 && qmsGroupDto.items.isNotEmpty()) {
                        QmsGroupDto.copy(qmsGroupDto,
                            QmsRenderHintsDto(
                                "CAROUSEL",
                                qmsGroupDto.renderHints.sortBy,
                                qmsGroupDto.renderHints.rowCount,
                                qmsGroupDto.renderHints.lockItems
                            ), null, null, 32751
                        )
                    } else {
                        qmsGroupDto
                    }
                }
            } else {
                listOfGroupDtos
            }
        }
    }
}

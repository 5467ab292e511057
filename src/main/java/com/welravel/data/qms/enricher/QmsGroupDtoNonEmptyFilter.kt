/*
 * Keeps a group that has items, pre-items or a payload, and otherwise keeps it only if its type is
 * MENUITEM or it is a banner, carousel, grid, red button or cat feed group.
 */
package com.welravel.data.qms.enricher

import com.welravel.data.qms.model.QmsGroupDto
import predicates.isBannerGroup
import predicates.isCarouselGroup
import predicates.isCatFeedGroup
import predicates.isGridGroup
import predicates.isRedButtonGroup
import app.recommendations2.QmsGroupDtoSanitiser

internal class QmsGroupDtoNonEmptyFilter(
    private val sanitiser: QmsGroupDtoSanitiser,
) : (QmsGroupDto) -> Boolean {

    override fun invoke(group: QmsGroupDto): Boolean {
        // The type checks are reached only for groups with no content, so an empty group of any
        // other type is the only case that returns false.
        return (!group.items.isEmpty() || !group.preItems.isEmpty() || group.payload != null) ||
                (
                        group.type == "MENUITEM" || //is naturally a menu
                                group.isBannerGroup() ||
                                group.isCarouselGroup() ||
                                group.isGridGroup() ||
                                group.isRedButtonGroup() ||
                                group.isCatFeedGroup()
                        )
    }
}

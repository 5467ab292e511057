/*
 * Keeps every group that is not a cat feed group; cat feed groups pass only while the sanitiser's
 * feature flags report isBrileTiaEnabled.
 */
package com.welravel.data.qms.enricher

import com.welravel.data.qms.model.QmsGroupDto
import predicates.isCatFeedGroup
import app.recommendations2.QmsGroupDtoSanitiser

internal class QmsGroupDtoCatFeedFilter(
    private val sanitiser: QmsGroupDtoSanitiser,
) : (QmsGroupDto) -> Boolean {

    override fun invoke(group: QmsGroupDto): Boolean {
        return if (group.isCatFeedGroup()) {
            sanitiser.featureFlagsRepository.isBrileTiaEnabled()
        } else {
            true
        }
    }
}

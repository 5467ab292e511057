/*
 * Keeps every group that is not a red button group; red button groups pass only while the
 * sanitiser's feature flags report isRedButtonEnabled.
 */
package com.welravel.data.qms.enricher

import com.welravel.data.qms.model.QmsGroupDto
import predicates.isRedButtonGroup
import app.recommendations2.QmsGroupDtoSanitiser

internal class QmsGroupDtoRedButtonFilter(
    private val sanitiser: QmsGroupDtoSanitiser,
) : (QmsGroupDto) -> Boolean {

    override fun invoke(group: QmsGroupDto): Boolean {
        return if (group.isRedButtonGroup()) {
            sanitiser.featureFlagsRepository.isRedButtonEnabled()
        } else {
            true
        }
    }
}

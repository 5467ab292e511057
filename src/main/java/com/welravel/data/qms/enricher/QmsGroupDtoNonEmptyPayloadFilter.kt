/*
 * Rejects a group only when its payload has a non-null, empty childNodes; a missing payload or
 * childNodes keeps it.
 */
package com.welravel.data.qms.enricher

import com.welravel.data.qms.model.QmsGroupDto
import app.recommendations2.QmsGroupDtoSanitiser

internal class QmsGroupDtoNonEmptyPayloadFilter(
    private val sanitiser: QmsGroupDtoSanitiser,
) : (QmsGroupDto) -> Boolean {

    override fun invoke(group: QmsGroupDto): Boolean {
        return group.payload?.childNodes?.isNotEmpty() ?: true
    }
}

package com.welravel.data.qms.enricher

import com.welravel.data.qms.model.QmsGroupDto
import app.recommendations2.QmsGroupDtoSanitiser

internal class QmsGroupDtoSanitiseStep4(
    private val sanitiser: QmsGroupDtoSanitiser,
) : (QmsGroupDto) -> Boolean {

    override fun invoke(group: QmsGroupDto): Boolean {
        return group.payload?.childNodes?.isNotEmpty() ?: true
    }
}

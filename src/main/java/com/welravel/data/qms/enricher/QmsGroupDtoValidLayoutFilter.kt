/*
 * Keeps a group only when the sanitiser's validator accepts it and its template is in
 * VALID_LAYOUT_TYPES.
 */
package com.welravel.data.qms.enricher

import com.welravel.data.qms.model.QmsGroupDto
import com.welravel.library.common.logging.Saw
import app.recommendations2.QmsGroupDtoSanitiser

internal class QmsGroupDtoValidLayoutFilter(
    private val sanitiser: QmsGroupDtoSanitiser,
) : (QmsGroupDto) -> Boolean {

    override fun invoke(group: QmsGroupDto): Boolean {
        val isSupported = QmsGroupDtoSanitiser.VALID_LAYOUT_TYPES.contains(group.renderHints.template)
        Saw.d("Section title[${group.title}] isSupported[$isSupported]", null)
        // isValid is called for every group, whatever its template, because it is the left operand
        // of &&.
        return sanitiser.qmsGroupDtoValidator.isValid(group) && isSupported
    }
}

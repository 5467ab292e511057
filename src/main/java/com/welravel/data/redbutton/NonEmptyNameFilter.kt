/*
 * Predicate keeping red button items with a non-empty label; when label is null, the null result
 * is handed to orFalse.
 */
package com.welravel.data.redbutton

import com.welravel.data.redbutton.model.RedButtonItemDto
import extensions.orFalse

private object NonEmptyNameFilter : (RedButtonItemDto) -> Boolean {
	override fun invoke(item: RedButtonItemDto) = item.label?.isNotEmpty().orFalse()
}

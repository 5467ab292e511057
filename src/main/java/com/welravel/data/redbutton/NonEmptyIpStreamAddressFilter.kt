/*
 * Predicate keeping red button items whose ipStream has a non-empty uri; the null from a missing
 * ipStream or uri is handed to orFalse.
 */
package com.welravel.data.redbutton

import com.welravel.data.redbutton.model.RedButtonItemDto
import extensions.orFalse

private object NonEmptyIpStreamAddressFilter : (RedButtonItemDto) -> Boolean {
	override fun invoke(item: RedButtonItemDto) =
		item.ipStream?.uri?.isNotEmpty().orFalse()
}

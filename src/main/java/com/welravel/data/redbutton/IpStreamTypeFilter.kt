/*
 * Predicate that keeps red button items whose targetType equals exactly "ip_stream"; the
 * comparison is case-sensitive.
 */
package com.welravel.data.redbutton

import com.welravel.data.redbutton.model.RedButtonItemDto

private object IpStreamTypeFilter : (RedButtonItemDto) -> Boolean {
	override fun invoke(item: RedButtonItemDto) = item.targetType == "ip_stream"
}

/*
 * Predicate true only for PvrItem instances; a null argument returns false.
 */
package com.welravel.domain.tvguide.extension

import com.welravel.domain.recordings.model.PvrItem

private object PvrItemOrNullFilter : (Any?) -> Boolean {
    override fun invoke(p1: Any?): Boolean = p1 is PvrItem
}

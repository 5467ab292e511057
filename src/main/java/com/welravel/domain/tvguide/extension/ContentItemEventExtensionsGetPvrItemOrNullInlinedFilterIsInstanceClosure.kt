package com.welravel.domain.tvguide.extension

import com.welravel.domain.recordings.model.PvrItem

// Predicate that keeps only PvrItem items.
object ContentItemEventExtensionsGetPvrItemOrNullInlinedFilterIsInstanceClosure : (Any?) -> Boolean {
    override fun invoke(value: Any?): Boolean = value is PvrItem
}

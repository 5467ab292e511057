package com.welravel.domain.tvguide.extension

import com.welravel.domain.channels.model.Event

// Predicate that keeps only Event items.
object ContentItemEventExtensionsGetEventInlinedFilterIsInstanceClosure : (Any?) -> Boolean {
    override fun invoke(value: Any?): Boolean = value is Event
}

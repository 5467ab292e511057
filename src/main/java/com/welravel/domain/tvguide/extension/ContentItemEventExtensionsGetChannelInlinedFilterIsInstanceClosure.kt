package com.welravel.domain.tvguide.extension

import com.welravel.domain.channels.model.Channel

// Predicate that keeps only Channel items.
object ContentItemEventExtensionsGetChannelInlinedFilterIsInstanceClosure : (Any?) -> Boolean {
    override fun invoke(value: Any?): Boolean = value is Channel
}

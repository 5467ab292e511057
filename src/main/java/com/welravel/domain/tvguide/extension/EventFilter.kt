/*
 * Predicate that returns true only when its argument is an Event.
 */
package com.welravel.domain.tvguide.extension

import com.welravel.domain.channels.model.Event

private object EventFilter : (Any?) -> Boolean {
    override fun invoke(p1: Any?): Boolean = p1 is Event
}

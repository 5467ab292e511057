/*
 * Predicate true only for Event instances; a null argument returns false.
 */
package com.welravel.domain.tvguide.extension

import com.welravel.domain.channels.model.Event

private object EventOrNullFilter : (Any?) -> Boolean {
    override fun invoke(p1: Any?): Boolean = p1 is Event
}

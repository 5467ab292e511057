/*
 * Predicate true only for Channel instances; a null argument returns false.
 */
package com.welravel.domain.tvguide.extension

import com.welravel.domain.channels.model.Channel

private object ChannelOrNullFilter : (Any?) -> Boolean {
    override fun invoke(p1: Any?): Boolean = p1 is Channel
}

/*
 * Predicate that returns true only when its argument is a Channel.
 */
package com.welravel.domain.tvguide.extension

import com.welravel.domain.channels.model.Channel

private object ChannelFilter : (Any?) -> Boolean {
    override fun invoke(p1: Any?): Boolean = p1 is Channel
}

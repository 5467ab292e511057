/*
 * Singleton predicate, usable as an (Any?) -> Boolean function, that accepts only Channel
 * messages.
 */
package com.welravel.domain.qms

import com.welravel.domain.channels.model.Channel

object ChannelFilter : Function1<Any?, Boolean> {
    override fun invoke(message: Any?): Boolean =
            message is Channel
}

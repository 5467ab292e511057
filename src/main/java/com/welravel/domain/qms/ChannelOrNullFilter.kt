/*
 * Accepts only Channel messages; a null message fails the type check and yields false.
 */
package com.welravel.domain.qms

import com.welravel.domain.channels.model.Channel

object ChannelOrNullFilter : Function1<Any?, Boolean> {
    override fun invoke(message: Any?): Boolean =
            message is Channel
}

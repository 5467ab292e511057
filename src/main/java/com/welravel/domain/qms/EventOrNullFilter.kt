/*
 * Accepts only Event messages; null or any other type yields false.
 */
package com.welravel.domain.qms

import com.welravel.domain.channels.model.Event

object EventOrNullFilter : Function1<Any?, Boolean> {
    override fun invoke(message: Any?): Boolean =
            message is Event
}

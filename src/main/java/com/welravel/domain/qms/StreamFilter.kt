/*
 * Returns true only for messages that are Stream instances, false otherwise.
 */
package com.welravel.domain.qms

import com.welravel.domain.qms.model.Stream

object StreamFilter : Function1<Any?, Boolean> {
    override fun invoke(message: Any?): Boolean = message is Stream
}

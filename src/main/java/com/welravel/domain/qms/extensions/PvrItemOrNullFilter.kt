/*
 * Accepts only PvrItem messages; null or any other type returns false.
 */
package com.welravel.domain.qms.extensions

import com.welravel.domain.recordings.model.PvrItem

object PvrItemOrNullFilter : Function1<Any?, Boolean> {
    override fun invoke(message: Any?): Boolean = message is PvrItem
}

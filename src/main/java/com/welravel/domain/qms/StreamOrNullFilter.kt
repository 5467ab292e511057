/*
 * Accepts only Stream messages; a null message fails the is check and returns false.
 */
package com.welravel.domain.qms

import com.welravel.domain.qms.model.Stream

object StreamOrNullFilter : Function1<Any?, Boolean> {
  override fun invoke(message: Any?): Boolean = message is Stream
}

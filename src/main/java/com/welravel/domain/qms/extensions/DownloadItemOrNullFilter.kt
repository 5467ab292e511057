/*
 * Accepts only DownloadItem messages; any other value, including null, yields false.
 */
package com.welravel.domain.qms.extensions

import com.welravel.domain.downloads.model.DownloadItem

object DownloadItemOrNullFilter : Function1<Any?, Boolean> {
  override fun invoke(message: Any?): Boolean = message is DownloadItem
}

/*
 * Exposes the DAO's downloadable stream, with false passed, as a no-argument Flowable supplier.
 */
package com.welravel.data.box.applicationservices

import io.reactivex.Flowable

internal class ObserveMostRecentPvrItems(
  private val repository: BoxRecordingServices
) : () -> Flowable<*> {

  override fun invoke(): Flowable<*> = repository.pvrItemsDao.observeDownloadable(false)
}

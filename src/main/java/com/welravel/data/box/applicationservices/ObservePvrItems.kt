/*
 * Exposes the DAO's consolidated stream, with false passed, as a no-argument Flowable supplier.
 */
package com.welravel.data.box.applicationservices

import io.reactivex.Flowable

internal class ObservePvrItems(
  private val repository: BoxRecordingServices
) : () -> Flowable<*> {

  override fun invoke(): Flowable<*> = repository.pvrItemsDao.observeConsolidated(false)
}

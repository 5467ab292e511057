/*
 * Exposes the DAO's observeAllIds stream unchanged as a no-argument Flowable supplier.
 */
package com.welravel.data.box.applicationservices

import io.reactivex.Flowable

internal class ObserveRentedPvrItems(
  private val repository: BoxRecordingServices
) : () -> Flowable<*> {

  override fun invoke(): Flowable<*> = repository.pvrItemsDao.observeAllIds()
}

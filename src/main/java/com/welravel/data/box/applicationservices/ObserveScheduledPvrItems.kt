/*
 * Returns the DAO's observeSince stream for the time fixed at construction, the same on every
 * invoke.
 */
package com.welravel.data.box.applicationservices

import io.reactivex.Flowable

internal class ObserveScheduledPvrItems(
  private val repository: BoxRecordingServices,
  private val time: Long
) : () -> Flowable<*> {

  override fun invoke(): Flowable<*> = repository.pvrItemsDao.observeSince(time)
}

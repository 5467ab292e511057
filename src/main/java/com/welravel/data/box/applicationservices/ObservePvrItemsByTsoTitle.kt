/*
 * Passes the tsoTitle given at construction to the DAO's programme id query and returns that
 * stream.
 */
package com.welravel.data.box.applicationservices

import io.reactivex.Flowable

internal class ObservePvrItemsByTsoTitle(
  private val repository: BoxRecordingServices,
  private val tsoTitle: String
) : () -> Flowable<*> {

  override fun invoke(): Flowable<*> = repository.pvrItemsDao.observeByProgrammeId(tsoTitle)
}

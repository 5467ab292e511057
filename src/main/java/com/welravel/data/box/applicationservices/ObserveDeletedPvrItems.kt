/*
 * Maps the content filter to a pvr item query with the flag set to true and returns that stream;
 * EmptyFilter and UuidFilter match by type, the other three by equality with their instances.
 */
package com.welravel.data.box.applicationservices

import app.groups.ContentFilter
import io.reactivex.Flowable

internal class ObserveDeletedPvrItems(
  private val group: ContentFilter,
  private val repository: BoxRecordingServices
) : () -> Flowable<*> {

  /**
   * Other filters throw only when invoked, not when constructed.
   */
  override fun invoke(): Flowable<*> = when (group) {
    is ContentFilter.EmptyFilter -> repository.pvrItemsDao.observeConsolidated(true)
    ContentFilter.RecentFilter.instance -> repository.pvrItemsDao.observeStreamable(true)
    ContentFilter.PopularFilter.instance -> repository.pvrItemsDao.observeDownloadable(true)
    ContentFilter.AllFilter.instance -> repository.pvrItemsDao.observeInProgress(true)
    is ContentFilter.UuidFilter -> repository.getPvrItemsByUuids(
      group.uuidList,
      group.uuidType,
      true
    )
    else -> throw UnsupportedOperationException("Unsupported pvr item group $group for observing deleted pvr items")
  }
}

/*
 * Returns the repository's stream for the uuid list and uuid type fixed at construction, with the
 * flag passed as false.
 */
package com.welravel.data.box.applicationservices

import com.welravel.domain.common.types.UuidType
import io.reactivex.Flowable

internal class ObservePvrItemsByUuidList(
  private val repository: BoxRecordingServices,
  private val uuids: List<String>,
  private val uuidType: UuidType
) : () -> Flowable<*> {

  override fun invoke(): Flowable<*> = repository.getPvrItemsByUuids(
    uuids,
    uuidType,
    false
  )
}

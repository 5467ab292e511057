package com.welravel.data.search.model.sytania

import kotlinx.serialization.Serializable

/**
 * Base of the SVOD and OTT ways to watch.
 */
@Serializable
abstract class SVodSytaNiaDto() : SytaNiaDto() {
  /** Called by the subclasses' decoding constructors with the mask of elements seen. */
  constructor(@Suppress("UNUSED_PARAMETER") seen1: Int) : this()

  abstract val addedTime: Long?
  abstract val availableEndTime: Long?
  abstract val broadcastTime: Long?
  abstract val downloadLink: String?
  abstract val fileSize: Long?
  abstract val programmeId: String?
  abstract val providerId: String
  abstract val providerName: String
  abstract val pushedProgrammeId: Int?

  /** Asset id the search mapper reads; null unless a way to watch carries it. */
  open val assetId: String? get() = null
}

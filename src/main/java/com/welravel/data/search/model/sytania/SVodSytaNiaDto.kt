package com.welravel.data.search.model.sytania

import kotlinx.serialization.Serializable

/**
 * Sealed and serializable, so decoding chooses one of its subclasses polymorphically.
 */
@Serializable
sealed class SVodSytaNiaDto : SytaNiaDto() {
  abstract val startTime2: Long?
  abstract val endTime2: Long?
  abstract val durationSeconds: Long?
  abstract val quality: String
  abstract val priceCents: Long?
  abstract val offerId: String
  abstract val deepLink: String
  abstract val label2: String
  abstract val rank: Int?
}

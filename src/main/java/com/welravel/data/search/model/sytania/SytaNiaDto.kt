package com.welravel.data.search.model.sytania

import kotlinx.serialization.Serializable

/**
 * Base of every way-to-watch option; being sealed, each subclass must sit in this module and
 * package.
 */
@Serializable
sealed class SytaNiaDto {
  abstract val id: String
  abstract val title: String
  abstract val startTime: Long?
  abstract val description: String
  abstract val imageUrl: String
  abstract val price: Long
  abstract val isHd: Boolean
  abstract val isFree: Boolean
  abstract val label: String
  abstract val endTime: Long?
  abstract val sortOrder: Long?
  abstract val providerName: String
  abstract val url: String
  abstract val isAvailable: Boolean
}

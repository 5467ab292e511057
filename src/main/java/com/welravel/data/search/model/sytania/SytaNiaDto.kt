package com.welravel.data.search.model.sytania

import kotlinx.serialization.Serializable

/**
 * Base of every way-to-watch option.
 */
@Serializable
abstract class SytaNiaDto() {
  /** Called by the subclasses' decoding constructors with the mask of elements seen. */
  constructor(@Suppress("UNUSED_PARAMETER") seen1: Int) : this()

  abstract val ageRating: String
  abstract val audioType: String?
  abstract val channelGroupId: Long?
  abstract val channelGroupName: String
  abstract val channelName: String?
  abstract val duration: Long
  abstract val hasAudioDescription: Boolean
  abstract val hasSubtitles: Boolean
  abstract val marketingMessage: String
  abstract val serviceId: Long?
  abstract val startOfCreditsMillis: Long?
  abstract val synopsis: String
  abstract val videoType: String?
  abstract val isPayPerView: Boolean

  /** Programme fields the search mapper reads; null or false unless a way to watch carries them. */
  open val id: Long? get() = null
  open val title: String? get() = null
  open val isNew: Boolean get() = false
  open val isLive: Boolean get() = false
  open val imageUrl: String? get() = null
  open val thumbnailUrl: String? get() = null
  open val genre: String? get() = null
  open val rating: String? get() = null
  open val contentAdvisory: String? get() = null
  open val isHd: Boolean get() = false
}

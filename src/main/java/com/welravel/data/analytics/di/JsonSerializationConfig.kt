package com.welravel.data.analytics.di

import kotlinx.serialization.json.JsonBuilder

/**
 * Applied as a Json builder block; it changes no setting, so defaults apply.
 */
internal object JsonSerializationConfig : (JsonBuilder) -> Unit {
  override fun invoke(json: JsonBuilder) {
    // Keeps the default Json settings
  }
}

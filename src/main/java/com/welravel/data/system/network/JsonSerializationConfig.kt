/*
 * Configures a kotlinx.serialization Json builder to skip JSON keys the target class lacks instead
 * of throwing.
 */
package com.welravel.data.system.network

import kotlinx.serialization.json.JsonBuilder

internal object JsonSerializationConfig : (JsonBuilder) -> Unit {
  override fun invoke(jsonBuilder: JsonBuilder) { jsonBuilder.ignoreUnknownKeys = true }
}

/*
 * Parses the stream start response, and only in that direction. The adapter walks the top-level
 * object, keeps only the "heartbeat" object and skips every other property. It then checks the
 * heartbeat's url, period and allowed-missed values before building the data class. A missing,
 * null, wrongly typed or out-of-range value throws `JsonParseException`. So a returned instance
 * has a non-blank URL, a positive period and a non-negative allowed-missed count. The
 * `readObject`, `readOptionalString` and `readOptionalLong` helpers serve both the top level and
 * the heartbeat object.
 */
package com.sky.sps.network.models

import com.google.gson.JsonParseException
import com.google.gson.TypeAdapter
import com.google.gson.annotations.JsonAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

@JsonAdapter(PreauthorizedConsolidatedStreamStartResponse.JsonAdapter::class)
data class PreauthorizedConsolidatedStreamStartResponse(
    val heartBeatUrl: String,
    val heartBeatPeriodInMillis: Long,
    val heartBeatAllowedMissed: Int,
) {
    class JsonAdapter : TypeAdapter<PreauthorizedConsolidatedStreamStartResponse>() {
        override fun read(input: JsonReader): PreauthorizedConsolidatedStreamStartResponse {
            // This stays null until a "heartbeat" key is read. If the key appears twice, the last
            // one wins.
            var heartbeat: PreauthorizedConsolidatedStreamStartResponse? = null
            input.readObject { propName ->
                when (propName) {
                    PROP_NAME_HEARTBEAT -> heartbeat = readHeartbeat()
                    else -> skipValue()
                }
            }

            return heartbeat ?: throw JsonParseException("required property 'heartbeat' is missing in the response")
        }

        /**
         * The `Nothing` return type states that this always throws, through `error`.
         */
        override fun write(out: JsonWriter, request: PreauthorizedConsolidatedStreamStartResponse): Nothing =
            error("this class won't be serialized as JSON")

        private fun JsonReader.readHeartbeat(): PreauthorizedConsolidatedStreamStartResponse {
            // An explicit null is rejected here with a clear message, since `beginObject` in
            // `readObject` would otherwise fail on it.
            if (peek() == JsonToken.NULL) {
                throw JsonParseException("'$PROP_NAME_HEARTBEAT' property can't be null")
            }
            // Each value stays null whether its key is absent or its value is JSON null. The
            // checks below treat both cases the same.
            var url: String? = null
            var periodInMillis: Long? = null
            var allowedMissed: Int? = null
            readObject { propName ->
                when (propName) {
                    PROP_NAME_HB_URL -> url = readOptionalString("'$PROP_NAME_HEARTBEAT.$PROP_NAME_HB_URL'")
                    PROP_NAME_HB_FREQ -> periodInMillis = readOptionalLong("'$PROP_NAME_HEARTBEAT.$PROP_NAME_HB_FREQ'")
                    // `toInt` keeps only the low 32 bits. For example, 4294967297 becomes 1, and
                    // 2147483648 becomes negative and then fails the non-negative check.
                    PROP_NAME_HB_ALLOWED_MISSED -> allowedMissed =
                        readOptionalLong("'$PROP_NAME_HEARTBEAT.$PROP_NAME_HB_ALLOWED_MISSED'")
                            ?.toInt()
                    else -> skipValue()
                }
            }
            // A whitespace-only URL such as "  " counts as missing.
            val heartBeatUrl = url?.takeIf { it.isNotBlank() }
                ?: throw JsonParseException("'$PROP_NAME_HEARTBEAT.$PROP_NAME_HB_URL' is required and can't be empty")
            // Zero is accepted here, unlike the period below.
            val heartBeatAllowedMissed = allowedMissed?.takeIf { it >= 0 }
                ?: throw JsonParseException("'$PROP_NAME_HEARTBEAT.$PROP_NAME_HB_ALLOWED_MISSED' is required and must be positive or zero")
            return PreauthorizedConsolidatedStreamStartResponse(
                heartBeatUrl,
                periodInMillis?.takeIf { it > 0 } ?: throw JsonParseException("'$PROP_NAME_HEARTBEAT.$PROP_NAME_HB_FREQ' is required and must be positive"),
                heartBeatAllowedMissed,
            )
        }

        private fun JsonReader.readOptionalString(propName: String): String? =
            when (peek()) {
                // Only a string token is accepted; a number such as 42 is rejected rather than
                // coerced.
                JsonToken.STRING -> nextString()
                JsonToken.NULL -> null
                else -> throw JsonParseException("$propName: unexpected value (expected string, got ${peek()})")
            }

        private fun JsonReader.readOptionalLong(propName: String): Long? =
            when (peek()) {
                JsonToken.NULL -> null
                // A fractional number such as 1.5 makes `nextLong` throw `NumberFormatException`.
                // A quoted "30" is rejected above, because its token is `STRING`.
                JsonToken.NUMBER -> nextLong()
                else -> throw JsonParseException("$propName: unexpected value (expected a number, got ${peek()})")
            }

        // calls the block for each property name of the current JSON object
        private fun JsonReader.readObject(block: JsonReader.(propName: String) -> Unit) {
            beginObject()
            // The block must consume the value of every name it gets, either by reading it or by
            // calling `skipValue`. Otherwise the next `nextName` call fails.
            while (peek() != JsonToken.END_OBJECT) {
                block(nextName())
            }
            endObject()
        }

        companion object {
            /**
             * These names serve both for matching keys and for building the error messages, such
             * as "'heartbeat.url'".
             */
            const val PROP_NAME_HEARTBEAT = "heartbeat"
            const val PROP_NAME_HB_URL = "url"
            const val PROP_NAME_HB_FREQ = "periodInMillis"
            const val PROP_NAME_HB_ALLOWED_MISSED = "allowedMissed"
        }
    }
}

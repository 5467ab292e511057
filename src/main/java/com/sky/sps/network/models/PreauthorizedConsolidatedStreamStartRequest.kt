/*
 * Turns a stream start request into JSON, and only in that direction. The `@JsonAdapter`
 * annotation makes Gson use the nested adapter. The adapter writes a "session" object with the
 * pre-playout id and metadata token, and a "content" object with the stream type and the optional
 * fields.
 */
package com.sky.sps.network.models

import com.google.gson.TypeAdapter
import com.google.gson.annotations.JsonAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

@JsonAdapter(PreauthorizedConsolidatedStreamStartRequest.JsonAdapter::class)
data class PreauthorizedConsolidatedStreamStartRequest(
    val prePlayoutId: String,
    val metadataToken: String,
    val streamType: String,
    val serviceKey: String?,
    val contentId: String?
) {

    /**
     * The adapter only checks `STREAM_TYPE_EVENT`, which writes `contentId` as "eventId" instead
     * of "id".
     */
    companion object {
        const val STREAM_TYPE_LINEAR = "LINEAR"
        const val STREAM_TYPE_VOD = "VOD"
        const val STREAM_TYPE_EVENT = "EVENT"
    }

    // this class is only serialized, so TypeAdapter::read always fails
    class JsonAdapter : TypeAdapter<PreauthorizedConsolidatedStreamStartRequest>() {
        override fun read(input: JsonReader?): PreauthorizedConsolidatedStreamStartRequest =
            error("this class won't be deserialized from JSON")

        /**
         * For example, `streamType` "VOD", a null `serviceKey` and `contentId` "c1" give
         * `{"session":{"prePlayoutId":…,"metadataToken":…},"content":{"streamSourceType":"VOD","id":"c1"}}`.
         */
        override fun write(out: JsonWriter, request: PreauthorizedConsolidatedStreamStartRequest) {
            out.writeObject {
                name("session").writeObject {
                    name("prePlayoutId").value(request.prePlayoutId)
                    name("metadataToken").value(request.metadataToken)
                }
                name("content").writeObject {
                    name("streamSourceType").value(request.streamType)
                    // A null optional field is left out of the output rather than written as JSON
                    // null.
                    if (request.serviceKey != null) {
                        name("serviceKey").value(request.serviceKey)
                    }
                    if (request.contentId != null) {
                        // The match is exact and case-sensitive, so "event" is still written under
                        // "id".
                        if (request.streamType == STREAM_TYPE_EVENT) {
                            name("eventId").value(request.contentId)
                        } else {
                            name("id").value(request.contentId)
                        }
                    }
                }
            }
        }

        // wraps the block's output in a JSON object
        private fun JsonWriter.writeObject(block: JsonWriter.() -> Unit) {
            // The block must leave the writer at the nesting level it started at, or `endObject`
            // closes the wrong scope.
            beginObject()
            block()
            endObject()
        }
    }
}

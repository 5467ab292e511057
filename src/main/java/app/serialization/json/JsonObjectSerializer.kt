/*
 * Serializes a JsonObject by delegating to a String-to-JsonElement map serializer, and wraps the
 * decoded map back into a JsonObject. Its descriptor forwards every structural query to a map
 * descriptor and reports its own serial name, so formats see a map shape named as JsonObject.
 */
package app.serialization.json

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.serializer

object JsonObjectSerializer : KSerializer<JsonObject> {
    override val descriptor: SerialDescriptor = JsonObjectDescriptor
    override fun serialize(encoder: Encoder, value: JsonObject) {
        // The cast makes any non-JSON encoder fail with ClassCastException before anything is
        // written; the cast value is not used otherwise.
        encoder as kotlinx.serialization.json.JsonEncoder
        MapSerializer(String.serializer(), JsonElement.serializer())
            .serialize(encoder, value)
    }

    override fun deserialize(decoder: Decoder): JsonObject {
        // As with encoding, a non-JSON decoder fails here before any input is read.
        decoder as kotlinx.serialization.json.JsonDecoder
        return JsonObject(
            MapSerializer(String.serializer(), JsonElement.serializer())
                .deserialize(decoder)
        )
    }

    @OptIn(ExperimentalSerializationApi::class)
    object JsonObjectDescriptor : SerialDescriptor {
        /**
         * Created once, when the descriptor object is first initialised; kind and element queries
         * all come from this map descriptor.
         */
        private val delegate: SerialDescriptor =
            serializer<HashMap<String, JsonElement>>().
            descriptor
        /**
         * This is the one member not forwarded, so the descriptor has the map's shape but its own
         * name.
         */
        override val serialName: String = "kotlinx.serialization.json.JsonObject"

        override fun getElementDescriptor(
            index: Int
        ): SerialDescriptor = delegate.getElementDescriptor(index)

        override fun getElementIndex(
            name: String
        ): Int = delegate.getElementIndex(name)

        override fun getElementName(
            index: Int
        ): String = delegate.getElementName(index)

        override fun getElementAnnotations(
            index: Int
        ): List<Annotation> = delegate.getElementAnnotations(index)

        override fun isElementOptional(
            index: Int
        ): Boolean = delegate.isElementOptional(index)

        override val elementsCount: Int get() = delegate.elementsCount
        override val kind: SerialKind get() = delegate.kind
        override val isNullable: Boolean get() = delegate.isNullable
    }
}

/*
 * Serializes a JsonArray by delegating to a list serializer of JsonElement, and wraps the decoded
 * list back into a JsonArray. Its descriptor forwards every structural query to the
 * List<JsonElement> descriptor and reports only its own serial name. Format code therefore sees a
 * list shape under the JsonArray name.
 */
package app.serialization.json

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.serializer

object JsonArraySerializer : KSerializer<JsonArray> {
    override val descriptor: SerialDescriptor = JsonArrayDescriptor
    override fun serialize(encoder: Encoder, value: JsonArray) {
        // The cast makes any non-JSON encoder fail with ClassCastException before anything is
        // written; the cast value is not used otherwise.
        encoder as kotlinx.serialization.json.JsonEncoder
        ListSerializer(JsonElement.serializer())
            .serialize(encoder, value)
    }

    override fun deserialize(decoder: Decoder): JsonArray {
        // As with encoding, a non-JSON decoder fails here before any input is read.
        decoder as kotlinx.serialization.json.JsonDecoder
        return JsonArray(
            ListSerializer(JsonElement.serializer())
                .deserialize(decoder)
        )
    }

    @OptIn(ExperimentalSerializationApi::class)
    object JsonArrayDescriptor : SerialDescriptor {
        /**
         * Created once, when the descriptor object is first initialised; kind, element count and
         * element queries all come from it.
         */
        private val delegate: SerialDescriptor =
            serializer<List<JsonElement>>().descriptor
        /**
         * This is the one member not forwarded, so the descriptor has the list's shape but its own
         * name.
         */
        override val serialName: String = "kotlinx.serialization.json.JsonArray"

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

@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package descriptors

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.internal.InlineClassDescriptor

/**
 * The descriptor of an inline class named name, whose one element the generated serializer
 * holds; kotlinx.serialization's inline class descriptor does the work.
 */
class InlineDescriptor(name: String, generatedSerializer: SerializerAdapter) :
    SerialDescriptor by InlineClassDescriptor(name, generatedSerializer)

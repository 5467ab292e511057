package app.serialization

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Wraps the decoders and encoders of kotlinx.serialization in the types that the app's
 * serializers take, so that a format such as Json can run them. Every member is passed on.
 */
object SerialAdapters {

    @JvmStatic
    fun decoder(decoder: Decoder): Decoders = decoder as? Decoders ?: DecoderAdapter(decoder)

    @JvmStatic
    fun encoder(encoder: Encoder): Encoders = encoder as? Encoders ?: EncoderAdapter(encoder)

    @JvmStatic
    fun compositeDecoder(decoder: CompositeDecoder): CompositeDecoders =
        decoder as? CompositeDecoders ?: CompositeDecoderAdapter(decoder)

    @JvmStatic
    fun descriptor(descriptor: SerialDescriptor): Descriptors = descriptor as? Descriptors ?: DescriptorAdapter(descriptor)

    @JvmStatic
    fun compositeEncoder(encoder: CompositeEncoder): CompositeEncoders =
        encoder as? CompositeEncoders ?: CompositeEncoderAdapter(encoder)
}

class DecoderAdapter(private val decoder: Decoder) : Decoders, Decoder by decoder {
    override fun beginStructure(descriptor: SerialDescriptor): CompositeDecoders =
        SerialAdapters.compositeDecoder(decoder.beginStructure(descriptor))
}

class EncoderAdapter(private val encoder: Encoder) : Encoders, Encoder by encoder {
    override fun beginStructure(descriptor: SerialDescriptor): CompositeEncoders =
        SerialAdapters.compositeEncoder(encoder.beginStructure(descriptor))
}

class CompositeDecoderAdapter(private val decoder: CompositeDecoder) : CompositeDecoders, CompositeDecoder by decoder

class CompositeEncoderAdapter(private val encoder: CompositeEncoder) : CompositeEncoders, CompositeEncoder by encoder

class DescriptorAdapter(private val descriptor: SerialDescriptor) : Descriptors, SerialDescriptor by descriptor {
    override fun equals(other: Any?): Boolean = other is DescriptorAdapter && other.descriptor == descriptor || other == descriptor

    override fun hashCode(): Int = descriptor.hashCode()

    override fun toString(): String = descriptor.toString()
}

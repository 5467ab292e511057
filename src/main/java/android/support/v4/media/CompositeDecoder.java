package android.support.v4.media;

import descriptor.SerialDescriptor;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;

import serializer.KSerializer;

/**
 * Reads the elements of a structure by descriptor and index (AbstractDecoder's element readers).
 */
public interface CompositeDecoder {
    char decodeCharElement(PrimitiveSerialDescriptor descriptor, int index);

    float decodeFloatElement(PrimitiveSerialDescriptor descriptor, int index);

    byte decodeByteElement(PrimitiveSerialDescriptor descriptor, int index);

    int decodeIntElement(SerialDescriptor descriptor, int index);

    double decodeDoubleElement(PrimitiveSerialDescriptor descriptor, int index);

    long decodeLongElement(SerialDescriptor descriptor, int index);

    Object decodeNullableSerializableElement(SerialDescriptor descriptor, int index, KSerializer deserializer, Object previousValue);

    short decodeShortElement(PrimitiveSerialDescriptor descriptor, int index);

    String decodeStringElement(SerialDescriptor descriptor, int index);

    Object decodeSerializableElement(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue);

    boolean decodeBooleanElement(SerialDescriptor descriptor, int index);
}

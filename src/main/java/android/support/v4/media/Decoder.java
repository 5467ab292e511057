package android.support.v4.media;

import kotlinx.serialization.DeserializationStrategy;

/**
 * Reads primitive values, null marks and serializable values from a stream, one after the other
 * (AbstractDecoder's value readers).
 */
public interface Decoder {
    boolean decodeBoolean();

    char decodeChar();

    String decodeString();

    boolean decodeNotNullMark();

    byte decodeByte();

    int decodeInt();

    Object decodeSerializableValue(DeserializationStrategy deserializationStrategy);

    void decodeNull();

    long decodeLong();

    short decodeShort();

    float decodeFloat();

    double decodeDouble();
}

/*
 * Text codec: decode reads a value from a String with a Deserializer, encode writes one with a
 * Serializer.
 */
package app.serialization;

public interface TextCodec extends MediaSessionHolder {
    <T> T decode(Deserializer<T> deserializer, String str);

    <T> String encode(Serializer<? super T> serializer, T t);
}

package serializers;

/**
 * The serializer of a primitive value.
 */
public interface ValueSerializer extends kotlinx.serialization.KSerializer<Object> {
}

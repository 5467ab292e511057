package app.serialization;

/** One type that is every name the callers use for a serializer. */
public interface Serializers<T> extends app.serialization.b_2<T> {
}

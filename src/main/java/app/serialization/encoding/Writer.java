package app.serialization.encoding;

/** An encoder, under the name its callers use. */
public interface Writer extends app.serialization.AnyEncoder {
}

package encoding;

/** An encoder, under the name its callers use. */
public interface ValueEncoder extends app.serialization.AnyEncoder {
}

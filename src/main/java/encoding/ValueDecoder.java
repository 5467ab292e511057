package encoding;

/** A decoder, under the name its callers use. */
public interface ValueDecoder extends app.serialization.AnyDecoder {
}

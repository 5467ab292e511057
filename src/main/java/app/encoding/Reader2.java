package app.encoding;

/** A decoder, under the name its callers use. */
public interface Reader2 extends app.serialization.AnyDecoder {
}

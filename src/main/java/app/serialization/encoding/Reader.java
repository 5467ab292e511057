package app.serialization.encoding;

/** A decoder, under the name its callers use. */
public interface Reader extends app.serialization.AnyDecoder {
}

package decoding;

/** A decoder, under the name its callers use. */
public interface Decoder extends app.serialization.AnyDecoder {
}

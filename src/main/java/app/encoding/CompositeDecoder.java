package app.encoding;

/** The part of a decoder that reads the elements of one structure, under the name its callers use. */
public interface CompositeDecoder extends app.serialization.AnyCompositeDecoder {
}

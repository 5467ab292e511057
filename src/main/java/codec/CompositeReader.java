package codec;

/** The part of a decoder that reads the elements of one structure, under the name its callers use. */
public interface CompositeReader extends app.serialization.AnyCompositeDecoder {
}

package encoding;

/** The part of a decoder that reads the elements of one structure, under the name its callers use. */
public interface StructureDecoder extends app.serialization.AnyCompositeDecoder {
}

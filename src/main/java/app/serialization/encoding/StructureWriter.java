package app.serialization.encoding;

/** The part of an encoder that writes the elements of one structure, under the name its callers use. */
public interface StructureWriter extends app.serialization.AnyCompositeEncoder {
}

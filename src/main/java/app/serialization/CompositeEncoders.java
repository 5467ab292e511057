package app.serialization;

/** One type that is every name the callers use for the part of an encoder that writes the elements of one structure. */
public interface CompositeEncoders extends i60.CompositeEncoder, encoding.CompositeEncoder, encoding.StructureWriter, encoding.CompositeWriter, encoding.StructureEncoder, encoding.ElementWriter, app.encoding.CompositeEncoder, app.encoding.StructureWriter, app.serialization.encoding.StructureWriter, codec.StructureWriter, codec.CompositeWriter, serialcodec.StructureEncoder, serialencoding.CompositeEncoder {}

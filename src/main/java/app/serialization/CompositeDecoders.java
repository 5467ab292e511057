package app.serialization;

/** One type that is every name the callers use for the part of a decoder that reads the elements of one structure. */
public interface CompositeDecoders extends i60.CompositeDecoder, encoding.CompositeDecoder, encoding.StructureReader, encoding.CompositeReader, encoding.StructureDecoder, encoding.ElementReader, app.encoding.CompositeDecoder, app.encoding.StructureReader, app.serialization.encoding.StructureReader, codec.StructureReader, codec.CompositeReader, serialcodec.StructureDecoder, serialencoding.CompositeDecoder, decoding.CompositeDecoder {}

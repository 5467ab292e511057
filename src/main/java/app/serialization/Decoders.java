package app.serialization;

/** One type that is every name the callers use for a decoder. */
public interface Decoders extends i60.Decoder, encoding.Reader2, encoding.Decoder, encoding.Reader, encoding.ValueDecoder, app.encoding.Reader2, app.encoding.Reader, app.serialization.encoding.Reader, app.serialization.encoding.Reader2, codec.Reader2, serialio.Reader2, serialencoding.Reader2, serialcodec.ValueDecoder, decoding.Decoder, app.serialization.io.Reader2 {}

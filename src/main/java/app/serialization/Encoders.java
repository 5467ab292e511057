package app.serialization;

/** One type that is every name the callers use for an encoder. */
public interface Encoders extends i60.Encoder, encoding.Writer2, encoding.Encoder, encoding.Writer, encoding.ValueEncoder, app.encoding.Writer2, app.encoding.Writer, app.serialization.encoding.Writer, app.serialization.encoding.Writer2, codec.Writer2, serialio.Writer2, serialencoding.Writer2, serialcodec.ValueEncoder, app.serialization.io.Writer2 {}

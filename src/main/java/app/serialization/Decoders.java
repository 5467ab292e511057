package app.serialization;

/** One type that is every name the callers use for a decoder. */
public interface Decoders extends i60.c_2 {
}

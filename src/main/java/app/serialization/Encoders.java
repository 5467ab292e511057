package app.serialization;

/** One type that is every name the callers use for an encoder. */
public interface Encoders extends i60.d_2 {
}

package app.serialization;

/** One type that is every name the callers use for a serial descriptor. */
public interface Descriptors extends h60.e_2 {
}

package app.serialization;

/** One type that is every name the callers use for the part of a decoder that reads the elements of one structure. */
public interface CompositeDecoders extends i60.a_2 {
}

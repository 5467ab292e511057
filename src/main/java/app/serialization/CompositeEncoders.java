package app.serialization;

/** One type that is every name the callers use for the part of an encoder that writes the elements of one structure. */
public interface CompositeEncoders extends i60.b_2 {
}

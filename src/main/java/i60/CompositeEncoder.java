package i60;

/** The part of an encoder that writes the elements of one structure, under the name its callers use. */
public interface CompositeEncoder extends app.serialization.AnyCompositeEncoder {
}

package h60;

/** A serial descriptor, under the name its callers use. */
public interface SerialDescriptor extends app.serialization.AnyDescriptor {
}

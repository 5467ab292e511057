package descriptors;

/** A serial descriptor, under the name its callers use. */
public interface SerialDescriptor extends app.serialization.AnyDescriptor {
}

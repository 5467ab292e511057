package descriptors;

/** A serial descriptor, under the name its callers use. */
public interface TypeDescriptor extends app.serialization.AnyDescriptor {
}

package app.descriptor;

/** A serial descriptor, under the name its callers use. */
public interface Descriptor extends app.serialization.AnyDescriptor {
}

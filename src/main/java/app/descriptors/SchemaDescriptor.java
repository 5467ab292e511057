package app.descriptors;

/** A serial descriptor, under the name its callers use. */
public interface SchemaDescriptor extends app.serialization.AnyDescriptor {
}

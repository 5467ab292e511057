package descriptors;

/** A serial descriptor, under the name its callers use. */
public interface StructureDescriptor extends app.serialization.AnyDescriptor {
}

package internal;

/** The serial descriptor of a primitive value, under the name its callers use; taken where a Descriptor is. */
public interface PrimitiveDescriptor extends descriptors.Descriptor {
}

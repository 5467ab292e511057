package app.serialization;

/** One type that is every name the callers use for a serial descriptor. */
public interface Descriptors extends app.serialization.codecs.CodecDescriptor, h60.SerialDescriptor, descriptors.Descriptor, descriptors.SerialDescriptor, descriptors.TypeDescriptor, descriptors.StructureDescriptor, app.descriptors.Descriptor, app.descriptors.SchemaDescriptor, descriptor.Descriptor, descriptor.SerialDescriptor, serialdesc.TypeDescriptor, schema.Descriptor, app.serialization.descriptors.Descriptor, serialdescriptors.SerialDescriptor, app.descriptor.Descriptor {}

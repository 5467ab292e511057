package app.serialization.codecs;

/** A serial descriptor, under the name its callers use. */
public interface CodecDescriptor extends app.serialization.AnyDescriptor {
}

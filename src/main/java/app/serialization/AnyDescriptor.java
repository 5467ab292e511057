package app.serialization;

import app.serialization.descriptor.Descriptor;

/**
 * A serial descriptor with the short member names that the app's serializers call.
 */
public interface AnyDescriptor extends Descriptor {
}

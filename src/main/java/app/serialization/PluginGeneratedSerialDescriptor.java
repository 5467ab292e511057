package app.serialization;

import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * The descriptor that generated serializers build element by element, as the types the app's
 * serializers return it under, with the short member names they call.
 */
public class PluginGeneratedSerialDescriptor extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
        implements Descriptors {

    public PluginGeneratedSerialDescriptor(String serialName, GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    /** Adds the next element; isOptional marks one that may be missing from the input. */
    public final void i(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}

package androidx.compose.ui.platform;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The app's helper that generated serializers call when required elements were not read.
 */
public final class ComposePlatformUtils {

    private ComposePlatformUtils() {
    }

    /** Throws for the required elements whose bits are missing from seen. */
    public static void throwMissingFieldException(int seen, int requiredMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, requiredMask, descriptor);
    }

    public static void throwMissingFields(int seen, int requiredMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, requiredMask, descriptor);
    }
}

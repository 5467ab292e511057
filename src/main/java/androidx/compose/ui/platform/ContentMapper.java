package androidx.compose.ui.platform;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * The app's helper that generated serializers call when required elements were not read.
 */
public final class ContentMapper {

    private ContentMapper() {
    }

    /** Throws for the required elements whose bits are missing from seen. */
    public static void throwMissingFields(int seen, int requiredMask, SerialDescriptor descriptor) {
        ComposePlatformUtils.throwMissingFields(seen, requiredMask, descriptor);
    }

    /** Something held that must be released when its holder lets go of it. */
    public interface Resource {
        void release();
    }

    /** An entry holding one resource. */
    public static final class Entry {
        public final Resource resource;

        public Entry(Resource resource) {
            this.resource = resource;
        }
    }
}

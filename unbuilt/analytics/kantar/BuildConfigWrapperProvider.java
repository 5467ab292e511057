package analytics.kantar;

import g40.c_2;

public final class BuildConfigWrapperProvider implements c_2 {

    public static final class BuildConfigWrapperProviderHolder {
        public static final BuildConfigWrapperProvider INSTANCE = new BuildConfigWrapperProvider();
    }

    /**
     * Returns a new BuildConfigWrapper on every call. Only the provider itself is shared through
     * the holder.
     */
    @Override
    public final Object get() {
        return new BuildConfigWrapper();
    }
}

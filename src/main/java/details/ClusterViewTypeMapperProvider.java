/*
 * Exposes one shared provider to Dagger as InstanceHolder.INSTANCE, and every get call returns a
 * new ClusterViewTypeMapper.
 */
package details;

import dagger.internal.Factory;

public final class ClusterViewTypeMapperProvider implements Factory {

    public static final class InstanceHolder {
        public static final ClusterViewTypeMapperProvider INSTANCE = new ClusterViewTypeMapperProvider();
    }

    @Override
    public final Object get() {
        return new ClusterViewTypeMapper();
    }
}

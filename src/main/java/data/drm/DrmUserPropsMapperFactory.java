/*
 * Dagger factory whose get builds a new DrmUserPropsDtoMapper each call; InstanceHolder keeps one
 * shared factory.
 */
package data.drm;

import dagger.internal.Factory;

public final class DrmUserPropsMapperFactory implements Factory {
    @Override
    public final Object get() {
        return new DrmUserPropsDtoMapper();
    }

    public static final class InstanceHolder {
        public static final DrmUserPropsMapperFactory instance = new DrmUserPropsMapperFactory();
    }
}

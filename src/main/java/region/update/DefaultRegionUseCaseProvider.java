/*
 * Dagger factory whose get builds a fresh DefaultRegionUseCase on every call; InstanceHolder keeps
 * one shared factory object.
 */
package region.update;

import dagger.internal.Factory;

public final class DefaultRegionUseCaseProvider implements Factory {

    public static final class InstanceHolder {
        public static final DefaultRegionUseCaseProvider INSTANCE = new DefaultRegionUseCaseProvider();
    }

    @Override
    public final Object get() {
        return new DefaultRegionUseCase();
    }
}

/*
 * Dagger factory that returns a new GenerateDeepLinkForFalkeUseCase on every get. InstanceHolder
 * keeps one shared factory instance.
 */
package app.homecontent;

import dagger.internal.Factory;

public final class GenerateDeepLinkForFalkeUseCaseFactory implements Factory {

    @Override
    public final Object get() {
        return new GenerateDeepLinkForFalkeUseCase();
    }

    public static final class InstanceHolder {
        public static final GenerateDeepLinkForFalkeUseCaseFactory INSTANCE = new GenerateDeepLinkForFalkeUseCaseFactory();
    }
}

/*
 * Dagger factory whose get() returns a new AdobeDeviceDtoCreator on every call; one shared factory
 * instance lives in SingletonHolder.
 */
package app.di.factories;

import dagger.internal.Factory;

public final class AdobeDeviceDtoCreatorProvider implements Factory {
    @Override
    public final Object get() {
        return new AdobeDeviceDtoCreator();
    }

    /**
     * The JVM initialises this nested class on first access to instance, so the shared factory is
     * created lazily.
     */
    public static final class SingletonHolder {
        public static final AdobeDeviceDtoCreatorProvider instance = new AdobeDeviceDtoCreatorProvider();
    }
}

/*
 * Dagger factory that returns a new DefaultDownloadFactory from every get. InstanceHolder shares
 * one factory instance, created when the holder class first initializes.
 */
package app.downloads.injection;

import dagger.internal.Factory;

public final class DefaultDownloadFactoryProvider implements Factory {
    public static final class InstanceHolder {
        public static final DefaultDownloadFactoryProvider INSTANCE = new DefaultDownloadFactoryProvider();
    }

    @Override
    public final Object get() {
        return new DefaultDownloadFactory();
    }
}

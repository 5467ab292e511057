/*
 * A Factory whose get builds a new AdobeExtensionWrapper on every call; the nested holder keeps
 * one shared provider.
 */
package app.injection;

import dagger.internal.Factory;
import app.config4.AdobeExtensionWrapper;

public final class CacheProvider implements Factory {
    @Override
    public final Object get() {
        return new AdobeExtensionWrapper();
    }

    public static final class CacheProviderHolder {
        public static final CacheProvider INSTANCE = new CacheProvider();
    }
}

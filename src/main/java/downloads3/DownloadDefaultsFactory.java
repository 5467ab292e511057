/*
 * Dagger factory that builds a new DownloadDefaults on each get call, while its nested holder
 * keeps one shared factory instance.
 */
package downloads3;

import dagger.internal.Factory;

public final class DownloadDefaultsFactory implements Factory {

    @Override
    public final Object get() {
        return new DownloadDefaults();
    }

    public static final class ProviderHolder {
        public static final DownloadDefaultsFactory INSTANCE = new DownloadDefaultsFactory();
    }
}

/*
 * Dagger factory that creates a fresh stateless DownloadDetailsMapper on each get call, with a
 * holder keeping one shared factory instance.
 */
package downloads3;

import dagger.internal.Factory;

public final class DownloadDetailsMapperFactory implements Factory {

    @Override
    public final Object get() {
        return new DownloadDetailsMapper();
    }

    public static final class MapperFactoryHolder {
        public static final DownloadDetailsMapperFactory INSTANCE = new DownloadDetailsMapperFactory();
    }
}

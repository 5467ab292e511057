/*
 * Dagger factory that hands out a new DownloadParamsMapper per get call, with one shared factory
 * held by SingletonHolder.
 */
package app.download.mapping;

import dagger.internal.Factory;

public final class DownloadParamsMapperFactory implements Factory {

    public DownloadParamsMapperFactory() {
    }

    public static final class SingletonHolder {
        public static final DownloadParamsMapperFactory instance = new DownloadParamsMapperFactory();
    }

    @Override
    public final Object get() {
        return new DownloadParamsMapper();
    }
}

/*
 * Dagger factory producing a new DownloadSourceToStringMapper on every get; the nested
 * SingletonHolder keeps a single shared factory instance.
 */
package app.download.mapping;

import dagger.internal.Factory;

public final class DownloadSourceToStringMapperFactory implements Factory {

    public DownloadSourceToStringMapperFactory() {
    }

    public static final class SingletonHolder {
        public static final DownloadSourceToStringMapperFactory instance = new DownloadSourceToStringMapperFactory();
    }

    @Override
    public final Object get() {
        return new DownloadSourceToStringMapper();
    }
}

/*
 * Dagger factory building a new StringToDownloadSourceMapper on every get; SingletonHolder keeps
 * one shared factory instance.
 */
package app.download.mapping;

import dagger.internal.Factory;

public final class StringToDownloadSourceMapperFactory implements Factory {

    public StringToDownloadSourceMapperFactory() {
    }

    public static final class SingletonHolder {
        public static final StringToDownloadSourceMapperFactory instance = new StringToDownloadSourceMapperFactory();
    }

    @Override
    public final Object get() {
        return new StringToDownloadSourceMapper();
    }
}

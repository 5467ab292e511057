/*
 * Dagger factory creating a new StringToDownloadStateMapper per get call, with SingletonHolder
 * supplying one shared factory.
 */
package app.download.mapping;

import dagger.internal.Factory;

public final class StringToDownloadStateMapperFactory implements Factory {

    public StringToDownloadStateMapperFactory() {
    }

    public static final class SingletonHolder {
        public static final StringToDownloadStateMapperFactory instance = new StringToDownloadStateMapperFactory();
    }

    @Override
    public final Object get() {
        return new StringToDownloadStateMapper();
    }
}

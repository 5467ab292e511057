/*
 * Creates a new DownloadItemMapper whenever get is called; SingletonHolder provides one reusable
 * factory.
 */
package app.download.mapping;

import dagger.internal.Factory;

public final class DownloadItemMapperFactory implements Factory {

    public DownloadItemMapperFactory() {
    }

    public static final class SingletonHolder {
        public static final DownloadItemMapperFactory instance = new DownloadItemMapperFactory();
    }

    @Override
    public final Object get() {
        return new DownloadItemMapper();
    }
}

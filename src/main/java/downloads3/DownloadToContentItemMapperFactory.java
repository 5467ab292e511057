/*
 * Dagger factory that returns a new stateless DownloadToContentItemMapper on each get, with the
 * nested holder supplying one shared factory instance.
 */
package downloads3;

import dagger.internal.Factory;

public final class DownloadToContentItemMapperFactory implements Factory {
    @Override
    public final Object get() {
        return new DownloadToContentItemMapper();
    }

    public static final class ContentMapperHolder {
        public static final DownloadToContentItemMapperFactory INSTANCE = new DownloadToContentItemMapperFactory();
    }
}

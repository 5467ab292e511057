/*
 * Dagger factory giving a new DownloadInitMapper per get call; InstanceHolder.instance is its one
 * shared factory object.
 */
package mapping2;

import dagger.internal.Factory;

public final class DownloadInitMapperFactory implements Factory {

    public static final class InstanceHolder {
        public static final DownloadInitMapperFactory instance = new DownloadInitMapperFactory();
    }

    @Override
    public final DownloadInitMapper get() {
        return new DownloadInitMapper();
    }
}

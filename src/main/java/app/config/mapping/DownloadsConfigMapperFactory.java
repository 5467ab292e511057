package app.config.mapping;

import dagger.internal.Factory;

/**
 * Makes the downloads configuration mapper; shared through Holder, as ConfigRepositoryFactory takes it.
 */
public final class DownloadsConfigMapperFactory implements Factory<DownloadsConfigMapper> {

    public static final class Holder {
        public static final DownloadsConfigMapperFactory INSTANCE = new DownloadsConfigMapperFactory();
    }

    @Override
    public DownloadsConfigMapper get() {
        return new DownloadsConfigMapper();
    }
}

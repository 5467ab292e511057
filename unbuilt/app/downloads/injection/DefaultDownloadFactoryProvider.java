package app.downloads.injection;

import g40.c_2;

public final class DefaultDownloadFactoryProvider implements c_2 {
    public static final class InstanceHolder {
        public static final DefaultDownloadFactoryProvider INSTANCE = new DefaultDownloadFactoryProvider();
    }

    @Override
    public final Object get() {
        // Every call builds a fresh factory; only the provider itself is shared through the
        // holder.
        return new DefaultDownloadFactory();
    }
}

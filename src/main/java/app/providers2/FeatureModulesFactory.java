package app.providers2;

import dagger.internal.Factory;

public final class FeatureModulesFactory implements Factory {
    /**
     * The JVM creates INSTANCE only when this holder class is first touched.
     */
    public static final class FactoryHolder {
        public static final FeatureModulesFactory INSTANCE = new FeatureModulesFactory();
    }

    /**
     * Builds a new DownloadStorageInfo on every call and caches nothing.
     */
    @Override
    public final Object get() {
        return new DownloadStorageInfo();
    }
}

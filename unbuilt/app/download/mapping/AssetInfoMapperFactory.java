package app.download.mapping;

import app.factory.Factory;

/**
 * Stateless; get() builds a new AssetInfoMapper on every call.
 */
public final class AssetInfoMapperFactory implements Factory {

    public AssetInfoMapperFactory() {
    }

    public static final class SingletonHolder {
        public static final AssetInfoMapperFactory instance = new AssetInfoMapperFactory();
    }

    @Override
    public final Object get() {
        return new AssetInfoMapper();
    }
}

/*
 * Dagger factory returning a fresh AssetInfoMapper on each get call; the nested SingletonHolder
 * supplies one shared instance of the factory itself.
 */
package app.download.mapping;

import dagger.internal.Factory;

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

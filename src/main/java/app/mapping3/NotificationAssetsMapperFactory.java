/*
 * Dagger factory returning a new NotificationAssetsMapper on each get(); Holder creates its shared
 * INSTANCE only on first access.
 */
package app.mapping3;

public final class NotificationAssetsMapperFactory implements dagger.internal.Factory {

    public static final class Holder {
        public static final NotificationAssetsMapperFactory INSTANCE = new NotificationAssetsMapperFactory();
    }

    @Override
    public final Object get() {
        return new NotificationAssetsMapper();
    }
}

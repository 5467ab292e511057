/*
 * Dagger factory returning a new NotificationMessageMapper on each get(); Holder creates its
 * shared INSTANCE only on first access.
 */
package app.mapping3;

public final class NotificationMessageMapperFactory implements dagger.internal.Factory {

    public static final class Holder {
        public static final NotificationMessageMapperFactory INSTANCE = new NotificationMessageMapperFactory();
    }

    @Override
    public final Object get() {
        return new NotificationMessageMapper();
    }
}

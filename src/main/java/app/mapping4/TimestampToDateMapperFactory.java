/*
 * A Dagger factory whose get builds a fresh TimestampToDateMapper on each call; InstanceHolder
 * keeps one shared factory.
 */
package app.mapping4;

public final class TimestampToDateMapperFactory implements dagger.internal.Factory {

    @Override
    public final Object get() {
        return new TimestampToDateMapper();
    }

    public static final class InstanceHolder {

        public static final TimestampToDateMapperFactory INSTANCE = new TimestampToDateMapperFactory();
    }
}

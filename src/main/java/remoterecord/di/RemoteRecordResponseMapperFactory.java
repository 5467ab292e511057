/*
 * Dagger factory whose get returns a new RemoteRecordResponseMapper each time; InstanceHolder
 * keeps one shared factory.
 */
package remoterecord.di;

import dagger.internal.Factory;

public final class RemoteRecordResponseMapperFactory implements Factory {

    public static final class InstanceHolder {
        public static final RemoteRecordResponseMapperFactory INSTANCE = new RemoteRecordResponseMapperFactory();
    }

    @Override
    public final Object get() {
        return new RemoteRecordResponseMapper();
    }
}

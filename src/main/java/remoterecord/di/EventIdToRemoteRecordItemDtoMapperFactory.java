/*
 * Dagger factory whose get returns a new EventIdToRemoteRecordItemDtoMapper each time;
 * InstanceHolder keeps the one shared factory.
 */
package remoterecord.di;

import dagger.internal.Factory;

public final class EventIdToRemoteRecordItemDtoMapperFactory implements Factory {

    public static final class InstanceHolder {
        public static final EventIdToRemoteRecordItemDtoMapperFactory INSTANCE = new EventIdToRemoteRecordItemDtoMapperFactory();
    }

    @Override
    public final Object get() {
        return new EventIdToRemoteRecordItemDtoMapper();
    }
}

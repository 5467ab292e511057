package repository;

import clock.Clock;

import javax.inject.Inject;

import recording.sync.RecordingSyncStore;

/**
 * Groups a RecordingSyncStore and a Clock into one injectable holder. Its public final fields are
 * set once in the constructor; the field names, not the types, call them box time and remote time
 * sources.
 */
public final class TimeSyncDataSources {

    public final RecordingSyncStore boxTimeDataSource;

    public final Clock remoteTimeDataSource;

    @Inject
    public TimeSyncDataSources(RecordingSyncStore boxTimeDataSource, Clock remoteTimeDataSource) {
        super();
        r50.f.e(boxTimeDataSource, "boxTimeDataSource");
        r50.f.e(remoteTimeDataSource, "remoteTimeDataSource");
        this.boxTimeDataSource = boxTimeDataSource;
        this.remoteTimeDataSource = remoteTimeDataSource;
    }
}

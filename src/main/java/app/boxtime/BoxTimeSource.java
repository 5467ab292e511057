/*
 * Exposes the box time data source inside the injected TimeSyncDataSources as TimeValues, reading
 * it again on each call instead of caching it.
 */
package app.boxtime;

import app.reflect.KotlinIntrinsics;

import app.time2.TimeValues;

import repository.TimeSyncDataSources;

import javax.inject.Inject;

public final class BoxTimeSource implements TimeValues {
    public final TimeSyncDataSources repository;

    @Inject
    public BoxTimeSource(TimeSyncDataSources boxTimeRepositoryFromBox) {
        KotlinIntrinsics.checkNotNullParameter(boxTimeRepositoryFromBox, "boxTimeRepositoryFromBox");
        this.repository = boxTimeRepositoryFromBox;
    }

    @Override
    public final Long getTimestamp() {
        // The timestamp is the data source's offset value.
        return repository.boxTimeDataSource.getOffset();
    }

    @Override
    public final Long getTimezoneOffset() {
        // The timezone offset is the data source's duration value, passed through unchanged.
        return repository.boxTimeDataSource.getDuration();
    }
}

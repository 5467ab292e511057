package app.schedule;

import javax.inject.Inject;

import app.reflect.KotlinIntrinsics;

/**
 * Holds the ScheduleDataSource it is built with.
 */
public final class GetScheduleUseCase {

    public final ScheduleDataSource scheduleDataSource;

    @Inject
    public GetScheduleUseCase(ScheduleDataSource scheduleDataSource) {
        KotlinIntrinsics.checkNotNullParameter(scheduleDataSource, "scheduleDataSource");
        this.scheduleDataSource = scheduleDataSource;
    }
}

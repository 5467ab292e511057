/*
 * Reactive access to the schedule, and a completion signal for a programme chosen by id.
 */
package app.viewmodel;

import io.reactivex.Completable;

import io.reactivex.Single;

public interface ScheduleRepository {
    Single getSchedule();

    Completable getProgramme(String programmeId);
}

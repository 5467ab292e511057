package app.schedule;

/**
 * Where the schedule comes from.
 */
public interface ScheduleDataSource {
}

package app.schedule.data;

/**
 * The schedule's timeline.
 */
public interface TimelineRepository {
}

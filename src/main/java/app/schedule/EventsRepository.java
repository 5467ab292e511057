package app.schedule;

/**
 * The schedule's events.
 */
public interface EventsRepository {
}

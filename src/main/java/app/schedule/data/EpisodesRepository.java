package app.schedule.data;

/**
 * The episodes of the schedule.
 */
public interface EpisodesRepository {
}

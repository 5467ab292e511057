package app.schedule.data;

/**
 * The channels of the schedule.
 */
public interface ChannelsRepository {
}

package app.dispatch3;

/**
 * Adjusts the playback speed of a live stream to hold its target offset from the live edge.
 */
public interface LiveSpeedControl {
}

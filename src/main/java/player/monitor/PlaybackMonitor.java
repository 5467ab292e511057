/*
 * Callbacks through which player events start and halt playback polling.
 */
package player.monitor;

public interface PlaybackMonitor {
	public void start();

	public void stop();

	public void onPlaying(int lifecycle);

	public void pause();

	public void onPaused(int lifecycle);
}

/*
 * Holds mutable heartbeat tracking values for a stream, with a timeout fixed at construction; for
 * example, a timeout of 0 or -5 gives 7000, while 3000 stays 3000.
 */
package app.playback4;

public final class HeartbeatState {
    public boolean isActive;
    public boolean isStalled;
    public int lastPosition;
    public final VideoPlaybackViewInterface stream;
    public final int timeoutMillis;
    public int attempts;

    public HeartbeatState(VideoPlaybackViewInterface stream, int playerTimeout) {
        this.stream = stream;
        // Falls back to 7000 when no positive timeout is given.
        int i = 7000;
        if (playerTimeout > 0) {
            i = playerTimeout;
        }
        this.timeoutMillis = i;
    }
}

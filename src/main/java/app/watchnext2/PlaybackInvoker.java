/*
 * Starts playback of a WatchNextDetails item, taking a NoOpCallback.
 */
package app.watchnext2;

public interface PlaybackInvoker {
    void startPlayback(WatchNextDetails details, NoOpCallback callback);
}

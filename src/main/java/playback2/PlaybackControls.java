/*
 * Basic playback commands plus the stream URL; seek positions are passed as strings.
 */
package playback2;

public interface PlaybackControls {

    void play();

    void pause();

    void seekTo(String position);

    void stop();

    String getStreamUrl();
}

package media;

/** Told to refresh what it shows for a playback change of the given kind. */
public interface PlaybackController {
    void update(int reason);
}

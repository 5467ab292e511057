package media;

import android.media.MediaPlayer;
import android.os.Handler;

/**
 * Told to refresh what it shows for a playback change of the given kind; starting it starts its
 * player, and its delayed task follows on its handler.
 */
public abstract class PlaybackController {
    public MediaPlayer player;
    public Handler handler;
    public Runnable delayedTask;

    public abstract void update(int reason);
}

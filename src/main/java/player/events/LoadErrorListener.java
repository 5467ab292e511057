package player.events;

import java.io.IOException;

/**
 * Told of a media load failure and the URL that failed (which may be null).
 */
public interface LoadErrorListener {
    void onLoadFailure(IOException exception, String url);
}

/*
 * Injectable holder that creates its own MediaPlayer on construction and keeps a mutable source
 * URL that starts as null.
 */
package app.ui;

import android.media.MediaPlayer;

import javax.inject.Inject;

public final class AudioPlayer {
    public final MediaPlayer mediaPlayer = new MediaPlayer();
    public String sourceUrl = null;

    @Inject
    public AudioPlayer() {
    }
}

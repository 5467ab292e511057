/*
 * The contract that live and VOD sessions share: start playback for a content id, then retry with
 * a PIN the user entered.
 */
package app.playback3;

import com.sky.playerframework.player.coreplayer.api.player.PlaybackParams;

public interface PlaybackStarter {
    void startPlayback(String contentId, PlaybackParams playbackParams);

    void usePin(String pin);
}

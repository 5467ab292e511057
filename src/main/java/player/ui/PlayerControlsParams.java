/*
 * Carries a TopVideoControls and its UmaPlaybackParams as one immutable value; neither reference
 * is checked for null.
 */
package player.ui;

import com.welravel.legacy.video.UmaPlaybackParams;
import com.welravel.legacy.video.playerui.controls.top.TopVideoControls;

public final class PlayerControlsParams {
    
    public final TopVideoControls controls;
    public final UmaPlaybackParams playbackParams;

    public PlayerControlsParams(TopVideoControls controls, UmaPlaybackParams playbackParams) {
        this.controls = controls;
        this.playbackParams = playbackParams;
    }
}

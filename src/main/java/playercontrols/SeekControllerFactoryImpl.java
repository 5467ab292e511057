/*
 * Factory that builds a new SeekController on every create call, passing the four arguments
 * straight to the constructor in the same order. Its empty @Inject constructor lets the injector
 * provide it.
 */
package playercontrols;

import com.welravel.legacy.video.playerui.OnVideoControls;
import com.welravel.legacy.video.playerui.VideoDebugPanel;
import com.welravel.legacy.video.playerui.VideoPlayerControl;

import javax.inject.Inject;

public final class SeekControllerFactoryImpl implements SeekController.SeekControllerFactory {
    @Inject
    public SeekControllerFactoryImpl() {
    }

    @Override
    public SeekController create(VideoPlayerControl playerControl, OnVideoControls videoControls,
            VideoDebugPanel videoDebugPanel, SeekListener seekListener) {
        return new SeekController(playerControl, videoControls, videoDebugPanel, seekListener);
    }
}

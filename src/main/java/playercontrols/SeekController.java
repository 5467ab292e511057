/*
 * Keeps the latest SeekBounds and decides, from a position and those bounds, whether the skip
 * buttons are enabled. seekTo moves the seek bar and notifies the SeekListener. refreshSeekBounds
 * rebuilds the bounds from the control's secondary value, and onSeekBoundsChanged takes bounds
 * pushed in from outside. All three re-evaluate both buttons.
 */
package playercontrols;

import com.welravel.legacy.video.playerui.OnVideoControls;
import com.welravel.legacy.video.playerui.VideoDebugPanel;
import com.welravel.legacy.video.playerui.VideoPlayerControl;
import com.welravel.library.common.logging.Saw;
import com.sky.playerframework.player.addons.playerui.restart.SeekBounds;
import com.sky.playerframework.player.addons.playerui.restart.SeekBoundsListener;
import com.squareup.inject.assisted.Assisted;
import com.squareup.inject.assisted.AssistedInject;

import java.util.concurrent.TimeUnit;

/**
 * Tracks the seek bounds and the seek position, and enables or disables the
 * skip forward and skip back buttons accordingly.
 */

public final class SeekController implements SeekBoundsListener {

    public final SeekListener seekListener;

    public final OnVideoControls videoControls;

    public final VideoPlayerControl playerControl;

    // Whether the timeline can seek forward
    public boolean forwardEnabled;

    public SeekBounds seekBounds;

    /**
     * Added to currentPosition only when seekTo writes the seek bar value.
     */
    public int seekOffsetAdjustment;

    /**
     * Holds the unclamped sum of position and delta from the last seekTo.
     */
    public int currentPosition;

    // while set, both skip buttons stay disabled
    public boolean isSeekLocked;

    // cleared to 0 by the player screen each time it sends a seek
    public int pendingPosition;

    @AssistedInject
    public SeekController(
            @Assisted VideoPlayerControl playerControl,
            @Assisted OnVideoControls videoControls,
            @Assisted VideoDebugPanel videoDebugPanel,
            @Assisted SeekListener seekListener
    ) {
        this.playerControl = playerControl;
        this.videoControls = videoControls;
        this.seekListener = seekListener;
        this.seekBounds = SeekBounds.emptySeekBounds();
    }

    public void updateSeekButtons(long currentPosition, SeekBounds seekBounds) {
        // Forward is tested five seconds ahead of the position, so at 60000 ms the bounds are
        // asked about 65000. Back is tested from the position itself, and isSeekLocked disables
        // both.
        forwardEnabled = seekBounds.canSeekForwardsFromPosition(currentPosition + TimeUnit.SECONDS.toMillis(5)) && !isSeekLocked;
        videoControls.bindings.onVideoControlsForward.setEnabled(forwardEnabled);

        final boolean backEnabled = seekBounds.canSeekBackwardsFromPosition(currentPosition) && !isSeekLocked;
        videoControls.bindings.onVideoControlsBack.setEnabled(backEnabled);
    }

    public void seekTo(int currentPosition, int delta, int deltaOffset) {
        // The stored value and the reported position differ. With 30000, delta 10000 and
        // deltaOffset 2000, the field becomes 40000 while 38000 is reported. With 5000, -10000 and
        // 0, the field becomes -5000 but the report clamps to 0. Buttons are updated before the
        // listener hears the position.
        this.currentPosition = currentPosition + delta;

        final int position = Math.max(0, currentPosition + (delta - deltaOffset));
        Saw.Companion.debug("Seeking to " + position, null);

        updateSeekButtons(position, seekBounds);
        seekListener.onSeekBarPositionChange(position);
        int seekBarCurrentValue = this.currentPosition + seekOffsetAdjustment;
        // The seek bar gets the unclamped field plus seekOffsetAdjustment, not the clamped
        // position passed to the listener.
        playerControl.setSeekBarCurrentValue(seekBarCurrentValue);
    }

    public void refreshSeekBounds() {
        // Keeps the current minimum and passes the secondary seek bar value as the second
        // argument, so the bounds follow SecondaryProgressUpdater's ticks.
        seekBounds = new SeekBounds(seekBounds.getMinimumSeekBoundMillis(), playerControl.getSeekBarSecondaryValue(), false);

        final long currentPosition = playerControl.getSeekBarValue();
        updateSeekButtons(currentPosition, seekBounds);
    }

    @Override
    public void onSeekBoundsChanged(SeekBounds newSeekBounds) {
        // The buttons are judged against the new bounds before those are stored, using the seek
        // bar's current value as the position.
        updateSeekButtons(playerControl.getSeekBarValue(), newSeekBounds);
        this.seekBounds = newSeekBounds;
    }

    public void hideController() {
        videoControls.animationHelper.slideOutDefault(videoControls);
    }

    /**
     * The skip controls are on screen: shown and not slid away.
     */
    public boolean isDvrScreenVisible() {
        return videoControls.isShown() && videoControls.getTranslationY() == 0f;
    }

    /**
     * Assisted-injection factory: each create call supplies all four constructor arguments at
     * runtime.
     */
    @AssistedInject.Factory
    public interface SeekControllerFactory {
        SeekController create(VideoPlayerControl playerControl, OnVideoControls videoControls,
                VideoDebugPanel videoDebugPanel, SeekListener seekListener);
    }
}

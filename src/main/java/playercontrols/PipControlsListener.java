/*
 * Implements PipControls for a PlayerFragment. It acts on play and pause requests only while the
 * hosting VideoPlaybackActivity reports the player on top.
 */
package playercontrols;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.welravel.legacy.video.playerui.PlayerFragment;
import com.welravel.legacy.video.VideoPlaybackActivity;

import app.pip.PipControls;

/**
 * Handle transport controls from picture in picture mode
 */
public final class PipControlsListener implements PipControls {

    public final PlayerFragment fragment;

    public PipControlsListener(PlayerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void play() {
        // play calls onPause on the PiP controls and shows the progress views; pause, below, calls
        // onPlay and pauses playback.
        if (isPlayerOnTop(fragment)) {
            fragment.pipOnVideoControls.onPause();
            fragment.showProgressViews();
        }
    }

    @Override
    public void pause() {
        if (isPlayerOnTop(fragment)) {
            fragment.pipOnVideoControls.onPlay();
            fragment.pausePlayback();
        }
    }

    /**
     * Returns false when the fragment is detached or hosted by another activity, since getActivity
     * then yields null or fails the instanceof check.
     */
    private boolean isPlayerOnTop(Fragment fragment) {
        final FragmentActivity activity = fragment.getActivity();
        final VideoPlaybackActivity playerActivity;
        if (activity instanceof VideoPlaybackActivity) {
            playerActivity = (VideoPlaybackActivity) activity;
        } else {
            playerActivity = null;
        }

        return playerActivity != null && playerActivity.isPlayerOnTop();
    }
}

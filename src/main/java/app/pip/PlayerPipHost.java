/*
 * Implements PipHost over a PlayerFragment that may be null and the playback parameters. Every
 * method that uses the fragment null-checks it first. finishPlayback and isInPlaybackActivity
 * additionally require isPlayerReady, which is true only while the fragment reports PiP mode.
 * Playback state comes from the fragment. togglePlayback goes to the fragment's presenter, and
 * setPipParams and finishPlayback act on the fragment's activity. The inner PlaybackControls reads
 * the same fragment and parameters to report item type, loaded state and playing state.
 */
package app.pip;

import android.app.PictureInPictureParams;

import androidx.fragment.app.FragmentActivity;

import app.reflect.KotlinIntrinsics;

import com.welravel.legacy.video.UmaPlaybackParams;
import com.welravel.legacy.video.VideoPlaybackActivity;
import com.welravel.legacy.video.playerui.PlayerFragment;
import com.sky.playerframework.player.coreplayer.api.player.ItemType;
import com.sky.playerframework.player.coreplayer.api.player.PlaybackState;

public final class PlayerPipHost implements PipHost {
    public final PlaybackControls controls;
    public final PlayerFragment playerFragment;
    public final UmaPlaybackParams playbackParams;

    /**
     * An inner class that reads the outer fragment and parameters on every call rather than
     * copying them.
     */
    public final class PlaybackControls {
        public PlaybackControls() {
            KotlinIntrinsics.checkNotNullParameter(PlayerPipHost.this, "this$0");
        }

        public final boolean isLinearOtt() {
            return PlayerPipHost.this.playbackParams.itemType.isLinearOtt();
        }

        /**
         * Only LINEAR_RESTART_OTT counts here, while isLinearOtt asks the item type itself.
         */
        public final boolean isLinearRestart() {
            return PlayerPipHost.this.playbackParams.itemType == ItemType.LINEAR_RESTART_OTT;
        }

        /**
         * Returns false when there is no fragment.
         */
        public final boolean isPlaybackLoaded() {
            PlayerFragment playerFragment = PlayerPipHost.this.playerFragment;
            return playerFragment != null && playerFragment.isPlayable();
        }

        public final boolean isPlayerStarted() {
            PlayerFragment playerFragment = PlayerPipHost.this.playerFragment;
            // Compares the fragment's state to PLAYING directly, so a missing fragment yields
            // false rather than the CLOSED fallback.
            return playerFragment != null && playerFragment.getCurrentPlaybackState() == com.sky.playerframework.player.coreplayer.api.player.PlaybackState.PLAYING;
        }
    }

    public PlayerPipHost(PlayerFragment playerFragment, UmaPlaybackParams playbackParams) {
        this.playerFragment = playerFragment;
        this.playbackParams = playbackParams;
        // controls is created after both fields are set, because its methods read them.
        this.controls = new PlaybackControls();
    }

    @Override // app.pip.PipHost
    public final boolean isInPlaybackActivity() {
        // Outside PiP mode this is false even when the player activity is showing.
        if (!isPlayerReady()) {
            return false;
        }
        PlayerFragment playerFragment = this.playerFragment;
        if (playerFragment != null) {
            FragmentActivity activity = playerFragment.getActivity();
            // Only a VideoPlaybackActivity can report that the player is on top. Any other
            // activity, or none, gives false.
            if (activity instanceof VideoPlaybackActivity) {
                return ((VideoPlaybackActivity) activity).isPlayerOnTop();
            }
        }
        return false;
    }

    @Override // app.pip.PipHost
    public final PlaybackControls getControls() {
        return this.controls;
    }

    @Override // app.pip.PipHost
    public final void finishPlayback() {
        // Finishing happens only in PiP mode. Otherwise the call does nothing.
        if (isPlayerReady()) {
            PlayerFragment playerFragment = this.playerFragment;
            if (playerFragment != null) {
                FragmentActivity activity = playerFragment.getActivity();
                if (activity != null) {
                    activity.finish();
                }
            }
        }
    }

    @Override // app.pip.PipHost
    public final boolean isPlayerReady() {
        PlayerFragment playerFragment = this.playerFragment;
        return playerFragment != null && playerFragment.isPlayerInPiPMode();
    }

    @Override // app.pip.PipHost
    public final boolean isPlaying() {
        // With no fragment the state is CLOSED, so this returns false.
        return playbackState() == PlaybackState.PLAYING;
    }

    @Override // app.pip.PipHost
    public final void togglePlayback() {
        PlayerFragment playerFragment = this.playerFragment;
        if (playerFragment != null) {
            // Toggles regardless of PiP mode, as long as a fragment exists.
            playerFragment.playerPresenter.onPlayPauseButtonSelected();
        }
    }

    /**
     * The player screen's last playback state; closed until the first state change.
     */
    @Override // app.pip.PipHost
    public final PlaybackState playbackState() {
        PlayerFragment playerFragment = this.playerFragment;
        PlaybackState state = playerFragment != null ? playerFragment.getCurrentPlaybackState() : null;
        return state != null ? state : PlaybackState.CLOSED;
    }

    @Override // app.pip.PipHost
    public final void setPipParams(PictureInPictureParams params) {
        // The params are silently dropped when there is no fragment or it has no activity.
        PlayerFragment playerFragment = this.playerFragment;
        if (playerFragment != null) {
            FragmentActivity activity = playerFragment.getActivity();
            if (activity != null) {
                activity.setPictureInPictureParams(params);
            }
        }
    }
}

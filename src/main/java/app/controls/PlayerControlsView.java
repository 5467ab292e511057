/*
 * Implements the ControlsView callbacks by driving the player widgets: the top bar, the on-video
 * seek controls, the bottom controls, the recap control, the PlayerPresenter's progress views and
 * the system screen decor. The state machine calls these methods. Three fields, recapMode,
 * controlsLocked and isLive, decide which widgets react and how long auto-hide waits. Auto-hide is
 * one hideRunnable on the shared Handler, cancelled before each new post. Showing fills in the
 * title and content description, then slides or fades widgets in; hiding runs the matching slide
 * and fade out animations.
 */
package app.controls;

import android.os.Handler;
import android.view.View;

import app.tvguide.TvGuideLambdaFunction;

import com.welravel.legacy.video.UmaPlaybackParams;
import com.welravel.legacy.video.controls.AudioAndSubtitlesPopup;
import com.welravel.legacy.video.playerui.OnVideoControls;
import com.welravel.legacy.video.playerui.VideoPlayerControl;
import com.welravel.legacy.video.playerui.controls.top.TopVideoControls;
import com.welravel.v3player.recap.RecapVideoControl;
import com.welravel.v3player.video.playerui.AnimationHelperImpl;
import com.sky.playerframework.player.addons.playerui.playerpresenter.PlayerPresenter;
import com.sky.playerframework.player.addons.playerui.systemuipresenter.SystemUIPresenter;

import it.sky.anywhere.R;

import java.util.concurrent.TimeUnit;

import app.dispatch3.MultiRunnable;

import app.playback4.PlaybackView;

import player.ui.PlayerControlsParams;


import animation.FadeInListener;

public final class PlayerControlsView implements ControlsStateMachine.ControlsView {
    public final VideoPlayerControl controls;
    public final OnVideoControls onVideoControls;
    public final PlayerControlsParams controlsHolder;
    public final Runnable hideRunnable;
    public final Handler handler;
    public final PlayerPresenter playerPresenter;
    public final RecapVideoControl recapControl;
    public final SystemUIPresenter systemUIHolder;
    public final AudioAndSubtitlesPopup videoControlsBinding;
    /**
     * Chooses the auto-hide delay and is unboxed in scheduleAutoHide, so it must hold a value
     * before that runs.
     */
    public Boolean isLive;
    public boolean recapMode;
    public boolean recapFinished;
    public boolean advertMode;
    /**
     * While true, setControlsVisible does nothing and setRecapMode neither shows the recap control
     * nor slides the controls in.
     */
    public boolean controlsLocked;

    public PlayerControlsView(PlayerPresenter playbackView, SystemUIPresenter systemUIPresenter, PlayerControlsParams playerControlsParams, OnVideoControls onVideoControls, VideoPlayerControl videoPlayerControl, RecapVideoControl recapVideoControl, AudioAndSubtitlesPopup popup, Handler handler, MultiRunnable runnable) {
        this.playerPresenter = playbackView;
        this.systemUIHolder = systemUIPresenter;
        this.controlsHolder = playerControlsParams;
        this.onVideoControls = onVideoControls;
        this.controls = videoPlayerControl;
        this.recapControl = recapVideoControl;
        this.videoControlsBinding = popup;
        this.handler = handler;
        this.hideRunnable = runnable;
        this.recapMode = false;
        this.controlsLocked = false;
    }

    public final void setAdvertMode(boolean advertMode) {
        this.advertMode = advertMode;
    }

    /**
     * The bottom controls widget serves as the root view.
     */
    public final View getRootView() {
        return controls;
    }

    @Override
    public final void scheduleAutoHide() {
        // Cancelling first keeps a single hideRunnable pending; live playback then waits 9000 ms
        // and anything else 5000 ms.
        cancelAutoHide();
        this.handler.postDelayed(this.hideRunnable, this.isLive.booleanValue() ? TimeUnit.SECONDS.toMillis(9) : TimeUnit.SECONDS.toMillis(5));
    }

    @Override
    public final void setRecapMode(boolean z) {
        this.recapMode = z;
        // The top controls get the same mode before the widgets switch.
        this.controlsHolder.controls.setRecapMode(z);
        if (z) {
            if (!this.controlsLocked) {
                this.recapControl.show();
            }
            // Recap mode takes the regular controls out of the layout.
            this.controls.setVisibility(View.GONE);
            return;
        }
        // Leaving recap hides the recap control and restores the controls; unless locked, a
        // controls view that is not visible slides in with the restart button bar shown.
        this.recapControl.hideRecap();
        this.controls.setVisibility(View.VISIBLE);
        if (!this.controlsLocked) {
            VideoPlayerControl videoPlayerControl = this.controls;
            if (!(videoPlayerControl.controlsView.getVisibility() == View.VISIBLE)) {
                videoPlayerControl.restartButtonBar.setVisibility(View.VISIBLE);
                videoPlayerControl.playbackConfig.slideInDefault(videoPlayerControl.controlsView);
            }
        }
    }

    @Override
    public final void setupAccessibilityActions() {
        this.controlsHolder.controls.setAccessibilityActions(new TvGuideLambdaFunction(this, 6));
    }

    @Override
    public final void setSeekBarVisible(boolean z) {
        OnVideoControls onVideoControls = this.onVideoControls;
        if (onVideoControls != null) {
            if (z) {
                onVideoControls.bindings.root.setVisibility(View.VISIBLE);
                return;
            }
            // INVISIBLE keeps the seek bar's layout space while hidden. Nothing
            // happens when onVideoControls is null.
            onVideoControls.bindings.root.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public final void setProgressVisible(boolean z) {
        if (z) {
            // Progress views are shown and hidden through the PlayerPresenter.
            this.playerPresenter.showProgressViews();
        } else {
            this.playerPresenter.hideProgressViews();
        }
    }

    @Override
    public final void requestFocusDelayed() {
        View topControls = this.controlsHolder.controls;
        // View.postDelayed runs the MultiRunnable on the top controls' UI thread 1000 ms later.
        topControls.postDelayed(new MultiRunnable(topControls, 4), TimeUnit.SECONDS.toMillis(1L));
    }

    @Override
    public final void setControlsLocked(boolean z) {
        // Only stores the flag; it takes effect the next time setControlsVisible or setRecapMode
        // runs.
        this.controlsLocked = z;
    }

    @Override
    public final void setScreenDecorVisible(boolean z) {
        if (z) {
            this.systemUIHolder.showScreenDecor();
        } else {
            this.systemUIHolder.hideScreenDecor();
        }
    }

    @Override
    public final void setControlsVisible(boolean z) {
        String str;
        // Locked controls ignore both showing and hiding.
        if (!this.controlsLocked) {
            if (z) {
                // Live playback uses the station as the title and anything else the programme
                // name; a null name becomes an empty string.
                UmaPlaybackParams umaPlaybackParams = this.controlsHolder.playbackParams;
                if (umaPlaybackParams.isLive()) {
                    str = umaPlaybackParams.station;
                } else {
                    str = umaPlaybackParams.programmeName;
                }
                boolean isLive2 = umaPlaybackParams.isLive();
                if (str == null) {
                    str = "";
                }
                TopVideoControls topVideoControls = this.controlsHolder.controls;
                // Title and top bar animation are skipped when there are no top controls.
                if (topVideoControls != null) {
                    topVideoControls.titleView.setText(str);
                    if (isLive2) {
                        // The content description formats the same title into either a live or a
                        // regular string resource for screen readers.
                        topVideoControls.titleView.setContentDescription(topVideoControls.getContext().getResources()
                                .getString(R.string.cd_player_title_live, str));
                    } else {
                        topVideoControls.titleView.setContentDescription(topVideoControls.getContext().getResources()
                                .getString(R.string.cd_player_title, str));
                    }
                    topVideoControls.animationHelper.slideIn(topVideoControls, AnimationHelperImpl.Direction.IN_OUT_FROM_TOP);
                }
                // In recap mode only the recap control is shown; the seek controls and bottom
                // controls are left as they are.
                if (this.recapMode) {
                    this.recapControl.show();
                } else {
                    OnVideoControls onVideoControls = this.onVideoControls;
                    AnimationHelperImpl fadeHelper = onVideoControls.animationHelper;
                    // Example: at alpha 0.4 the remaining 0.6 gives a 300 ms fade; at alpha 1 no
                    // fade starts, and none starts while animationFlag is set.
                    float remainingAlpha = 1 - onVideoControls.getAlpha();
                    // Fade in only for the part of the 500 ms that is still missing
                    if (!fadeHelper.animationFlag && 0.0F < remainingAlpha) {
                        // Any animation already running on the view is cancelled so the new alpha
                        // animation starts from the current alpha.
                        onVideoControls.animate().cancel();
                        FadeInListener fadeInListener = new FadeInListener(onVideoControls, fadeHelper);
                        onVideoControls.animate().alpha(1.0F).setDuration((long) (remainingAlpha * 500L)).setListener(fadeInListener).start();
                    }
                    VideoPlayerControl videoPlayerControl = this.controls;
                    // The bottom controls slide in only when not already visible, so repeated
                    // shows do not restart that animation.
                    if (!(videoPlayerControl.controlsView.getVisibility() == View.VISIBLE)) {
                        videoPlayerControl.restartButtonBar.setVisibility(View.VISIBLE);
                        videoPlayerControl.playbackConfig.slideInDefault(videoPlayerControl.controlsView);
                    }
                }
            } else {
                // Hiding slides the top bar out over 500 ms; outside recap mode the seek controls
                // fade over the same 500 ms while the bottom controls slide out.
                TopVideoControls topVideoControls2 = this.controlsHolder.controls;
                if (topVideoControls2 != null) {
                    topVideoControls2.animationHelper.slideWithDirection(topVideoControls2, 500L, AnimationHelperImpl.Direction.IN_OUT_FROM_TOP);
                }
                if (this.recapMode) {
                    this.recapControl.hideRecap();
                } else {
                    this.onVideoControls.animationHelper.fadeOut(this.onVideoControls, 500L);
                    VideoPlayerControl videoPlayerControl2 = this.controls;
                    videoPlayerControl2.playbackConfig.slideOutDefault(videoPlayerControl2.controlsView);
                }
                // The audio and subtitles popup is removed from the layout whenever unlocked
                // controls hide.
                this.videoControlsBinding.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public final void cancelAutoHide() {
        // Removes the pending hideRunnable, if any, so the controls stay until auto-hide is
        // scheduled again.
        this.handler.removeCallbacks(this.hideRunnable);
    }
}

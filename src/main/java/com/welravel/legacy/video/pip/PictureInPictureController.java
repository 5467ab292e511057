/*
 * Decides which picture-in-picture params to push to the host for a play or pause action, and
 * whether that action is visible. Each update builds params for the requested action and compares
 * the action and flag with the pair last pushed. It sends the params only when that pair changes,
 * and falls back to empty params when playback is blocked or finished. Nothing is pushed while the
 * player isn't ready, but the requested pair is still recorded. The constructor's reset marks the
 * pushed state UNINITIALISED, so the first update made while the player is ready always pushes
 * something.
 */
package com.welravel.legacy.video.pip;

import android.app.PictureInPictureParams;

import app.pip.PipHost;
import app.pip.PipParamsBuilder;
import app.pip.PlayerPipHost;

public final class PictureInPictureController {

    public PrimaryActionState requestedPrimaryActionState;
    public boolean requestedVisible;

    public PrimaryActionState visiblePrimaryActionState;
    public boolean visibleFlag;

    public final PipParamsBuilder paramsBuilder;
    public final PipHost pipDelegate;


    public PictureInPictureController(PipParamsBuilder paramsBuilder, PlayerPipHost uiDelegate) {
        this.paramsBuilder = paramsBuilder;
        this.pipDelegate = uiDelegate;

        this.requestedPrimaryActionState = PrimaryActionState.DEFAULT;
        this.requestedVisible = true;

        this.visibleFlag = true;

        reset();
    }



    public final void refreshParams() {
        if (pipDelegate.isPlayerReady()) {
            pipDelegate.setPipParams(paramsBuilder.buildEmptyParams());
            visiblePrimaryActionState = PrimaryActionState.DEFAULT;
            visibleFlag = true;
        }
    }

    public final void reset() {
        visiblePrimaryActionState = PrimaryActionState.UNINITIALISED;
        visibleFlag = true;
    }

    public final void updatePictureInPicture(PrimaryActionState primaryActionState, boolean visible) {
        PictureInPictureParams params;

        if (pipDelegate.isPlayerReady()) {
            // DEFAULT and UNINITIALISED both fall through to empty params.
            switch (primaryActionState) {
                case PLAY:
                    params = paramsBuilder.buildPlayParams(visible);
                    break;
                case PAUSE:
                    params = paramsBuilder.buildPauseParams(visible);
                    break;
                default:
                    params = paramsBuilder.buildEmptyParams();
                    break;
            }

            // Example: after onPlay pushes PLAY/true, onPause pushes PAUSE/true, and a second
            // onPause sends nothing because both values match.
            if (visiblePrimaryActionState != primaryActionState ||
                visibleFlag != visible) {

                if (!pipDelegate.playbackState().isBlocked() &&
                    !pipDelegate.playbackState().isFinished()) {
                    pipDelegate.setPipParams(params);

                    visiblePrimaryActionState = primaryActionState;
                    visibleFlag = visible;
                } else {
                    // Empty params are pushed and the pushed pair becomes DEFAULT/true, so a later
                    // PLAY or PAUSE request differs from it and is tried again.
                    refreshParams();
                }
            }
        }

        requestedVisible = visible;
        requestedPrimaryActionState = primaryActionState;
    }

    public final void onPlay() {
        updatePictureInPicture(PrimaryActionState.PLAY, true);
    }

    public final void onPause() {
        updatePictureInPicture(PrimaryActionState.PAUSE, true);
    }

    public final void onPauseHidden() {
        updatePictureInPicture(PrimaryActionState.PAUSE, false);
    }

}

package com.welravel.legacy.video.pip;

import android.app.PictureInPictureParams;

import pictureinpicture.ActivityPictureInPictureHost;
import pictureinpicture.PictureInPictureHost;
import pictureinpicture.PictureInPictureParamsFactory;

public final class PictureInPictureController {

    public PrimaryActionState requestedPrimaryActionState;
    public boolean requestedVisible;

    public PrimaryActionState visiblePrimaryActionState;
    public boolean visibleFlag;

    public final PictureInPictureParamsFactory paramsBuilder;
    public final PictureInPictureHost pipDelegate;


    public PictureInPictureController(PictureInPictureParamsFactory paramsBuilder, ActivityPictureInPictureHost uiDelegate) {
        this.paramsBuilder = paramsBuilder;
        this.pipDelegate = uiDelegate;

        this.requestedPrimaryActionState = PrimaryActionState.DEFAULT;
        this.requestedVisible = true;

        this.visibleFlag = true;

        reset();
    }



    public final void refreshParams() {
        if (pipDelegate.isPictureInPictureActive()) {
            pipDelegate.setPictureInPictureParams(paramsBuilder.createDefaultParams());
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

        if (pipDelegate.isPictureInPictureActive()) {
            switch (primaryActionState) {
                case PLAY:
                    params = paramsBuilder.createPlayParams(visible);
                    break;
                case PAUSE:
                    params = paramsBuilder.createPauseParams(visible);
                    break;
                default:
                    params = paramsBuilder.createDefaultParams();
                    break;
            }

            if (visiblePrimaryActionState != primaryActionState ||
                visibleFlag != visible) {

                if (!pipDelegate.getPlaybackStatus().isBlocked() &&
                    !pipDelegate.getPlaybackStatus().isFinished()) {
                    pipDelegate.setPictureInPictureParams(params);

                    visiblePrimaryActionState = primaryActionState;
                    visibleFlag = visible;
                } else {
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

/*
 * Picasso load callback that casts the stored PlaybackStateListener to RangoCaptchaFragment and
 * sets its captcha container state to SUCCESS in both onSuccess and onError.
 */
package app.ui;

import app.listener.PlaybackStateListener;

import com.squareup.picasso.Callback;

import screens.captcha.RangoCaptchaFragment;

public final class PicassoCallback implements Callback {
    public final PlaybackStateListener listener;

    public PicassoCallback(PlaybackStateListener playbackStateListener) {
        this.listener = playbackStateListener;
    }

    @Override
    public void onError(Exception exc) {
        // The listener must be a RangoCaptchaFragment; any other PlaybackStateListener throws
        // ClassCastException here.
        RangoCaptchaFragment fragment = (RangoCaptchaFragment) this.listener;
        fragment.setContainerState(RangoCaptchaFragment.CAPTCHA_CONTAINER_STATE.SUCCESS);
    }

    @Override
    public void onSuccess() {
        RangoCaptchaFragment fragment = (RangoCaptchaFragment) this.listener;
        fragment.setContainerState(RangoCaptchaFragment.CAPTCHA_CONTAINER_STATE.SUCCESS);
    }
}

/*
 * Observer that shows each emitted String as an error dialog through the PIN delegate's view,
 * passing false as the shutDownAfterDismiss flag. A null delegate is caught only when a value
 * arrives.
 */
package app.playback4;

import androidx.lifecycle.Observer;

import app.reflect.KotlinIntrinsics;

import com.welravel.legacy.video.VideoPlaybackPinDelegate;

public final class PinChallengeListener implements Observer {
    public final VideoPlaybackPinDelegate delegate;

    public PinChallengeListener(VideoPlaybackPinDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onChanged(Object obj) {
        String pin = (String) obj;
        VideoPlaybackPinDelegate pinDelegate = this.delegate;
        KotlinIntrinsics.checkNotNullParameter(pinDelegate, "this$0");
        pinDelegate.videoPlaybackViewInterface.showErrorDialog(pin, false);
    }
}

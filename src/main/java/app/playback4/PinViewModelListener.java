/*
 * Observer that forwards each emitted PinDialogViewState to the playback view's updatePinDialog
 * together with the owning delegate. The delegate is checked for null on each emission rather than
 * at construction, so a missing delegate fails only once a state arrives.
 */
package app.playback4;

import androidx.lifecycle.Observer;

import app.reflect.KotlinIntrinsics;

import com.welravel.legacy.pin.PinDialogViewState;
import com.welravel.legacy.video.VideoPlaybackPinDelegate;

public final class PinViewModelListener implements Observer {
    public final VideoPlaybackPinDelegate delegate;

    public PinViewModelListener(VideoPlaybackPinDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onChanged(Object obj) {
        PinDialogViewState newViewState = (PinDialogViewState) obj;
        VideoPlaybackPinDelegate pinDelegate = this.delegate;
        KotlinIntrinsics.checkNotNullParameter(pinDelegate, "this$0");
        pinDelegate.videoPlaybackViewInterface.updatePinDialog(newViewState, pinDelegate);
    }
}

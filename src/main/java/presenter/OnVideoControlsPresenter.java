package presenter;

import android.content.Context;

import playercontrols.SeekTouchListener;

/**
 * State of the on-video controls: their context (for texts) and the listener their buttons report to.
 */
public final class OnVideoControlsPresenter {
    public final Context context;

    public SeekTouchListener listener;

    public OnVideoControlsPresenter(Context context) {
        this.context = context;
    }
}

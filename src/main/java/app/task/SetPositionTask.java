/*
 * Runnable that reports a stored playback position to a dispatcher's listener through
 * onPositionAdvancing when executed.
 */
package app.task;

import androidx.media3.exoplayer.audio.AudioEventListener;

import util.BuildInfo;

public final class SetPositionTask implements Runnable {
    public final AudioEventListener.Dispatcher dispatcher;
    public final long positionMs;

    @Override
    public final void run() {
        AudioEventListener.Dispatcher dispatcher = this.dispatcher;
        // Throws NullPointerException here if the dispatcher is null, before the listener field is
        // read.
        dispatcher.getClass();
        int sdkInt = BuildInfo.sdkInt;
        dispatcher.listener.onPositionAdvancing(this.positionMs);
    }

    public SetPositionTask(AudioEventListener.Dispatcher listener, long pos) {
        this.dispatcher = listener;
        this.positionMs = pos;
    }
}

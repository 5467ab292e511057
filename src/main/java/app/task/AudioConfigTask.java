/*
 * Runnable carrying one decoder-initialized event; run passes the stored name, timestamp and
 * duration to the dispatcher's listener on whichever thread executes it.
 */
package app.task;

import androidx.media3.exoplayer.audio.AudioEventListener;

import util.BuildInfo;

public final class AudioConfigTask implements Runnable {
    public final AudioEventListener.Dispatcher dispatcher;
    public final String name;
    public final long timestampMs;
    public final long durationMs;

    @Override
    public final void run() {
        String name = this.name;
        long timestamp = this.timestampMs;
        long duration = this.durationMs;
        AudioEventListener listener = this.dispatcher.listener;
        int sdkInt = BuildInfo.sdkInt;
        // Argument order differs from the constructor's: the timestamp comes before the name here.
        listener.onDecoderInitialized(timestamp, name, duration);
    }

    public AudioConfigTask(AudioEventListener.Dispatcher listener, String cmd, long ts, long duration) {
        this.dispatcher = listener;
        this.name = cmd;
        this.timestampMs = ts;
        this.durationMs = duration;
    }
}

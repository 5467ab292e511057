// Stand-in for media3's audio renderer event listener and its event dispatcher (media3 is an AAR
// not on Maven Central), under the name its callers use: the callbacks they deliver.
package androidx.media3.exoplayer.audio;

import androidx.media3.exoplayer.DecoderCounters;

public interface AudioEventListener {
    void onDecoderInitialized(long initializedTimestampMs, String decoderName, long initializationDurationMs);

    void onPositionAdvancing(long playoutStartSystemTimeMs);

    void onDisabled(DecoderCounters counters);

    /** Hands events on to one listener. */
    final class Dispatcher {
        public final AudioEventListener listener;

        public Dispatcher(AudioEventListener listener) {
            this.listener = listener;
        }
    }
}

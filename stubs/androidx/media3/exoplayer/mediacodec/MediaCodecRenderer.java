// Stand-in for androidx.media3.exoplayer.mediacodec.MediaCodecRenderer (media3 is an AAR not on
// Maven Central): only its decoder initialization failure, which the Conviva module tells apart.
package androidx.media3.exoplayer.mediacodec;

public abstract class MediaCodecRenderer {

    /** A decoder could not be initialized. */
    public static class DecoderInitializationException extends Exception {
        public DecoderInitializationException(String message, Throwable cause) {
            super(message, cause);
        }
    }
}

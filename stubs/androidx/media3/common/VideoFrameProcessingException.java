// Stand-in for androidx.media3.common.VideoFrameProcessingException (Media3 common, not served by
// Maven Central): a failure while processing video frames.
package androidx.media3.common;

public final class VideoFrameProcessingException extends Exception {
    public VideoFrameProcessingException(String message) {
        super(message);
    }

    public VideoFrameProcessingException(Throwable cause) {
        super(cause);
    }
}

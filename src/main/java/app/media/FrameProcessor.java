/*
 * Declares the lifecycle calls of a frame processor, made through a Factory that may throw
 * VideoFrameProcessingException.
 */
package app.media;

import android.view.Surface;

import androidx.media3.common.VideoFrameProcessingException;

public interface FrameProcessor {

    interface Factory {
        FrameProcessor create() throws VideoFrameProcessingException;
    }

    void enableInput();

    void finish();

    void flush();

    Surface getInputSurface();

    int getPendingInputFrameCount();

    void prepare();

    void release();

    void start();

    void stop();
}

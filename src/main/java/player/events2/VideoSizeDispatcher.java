/*
 * Checks screen and video dimensions and delivers them to the size notifier on the handler's
 * thread. Posting is skipped only when no listener is alive, because this class has no closed
 * flag. The checks run inside the task, so invalid sizes throw on the handler's thread, not the
 * caller's.
 */
package player.events2;

import android.os.Handler;

import com.sky.playerframework.player.coreplayer.common.exceptions.PlayerInvalidParametersException;
import model.Dimension;
import model.VideoSizeInfo;

public final class VideoSizeDispatcher {
    public final Handler handler;
    public final VideoSizeNotifier notifier;

    public VideoSizeDispatcher(VideoSizeNotifier videoSizeNotifier, Handler handler) {
        this.notifier = videoSizeNotifier;
        this.handler = handler;
    }

    public final void postVideoSize(final Dimension screenSize, final Dimension videoSize) {
        if (this.notifier.size() > 0) {
            Runnable runnable = new Runnable() {

                @Override
                public final void run() {
                    // The screen is checked before the video, and the screen fields are filled
                    // before the video is checked. With a 1920x1080 screen and a -1x720 video,
                    // screenWidth and screenHeight are set, then "negative video size parameters
                    // are invalid" is thrown. Zero passes every check.
                    VideoSizeInfo videoSizeInfo = new VideoSizeInfo();
                    int screenWidth = screenSize.width;
                    if (screenWidth >= 0) {
                        int screenHeight = screenSize.height;
                        if (screenHeight >= 0) {
                            videoSizeInfo.screenWidth = screenWidth;
                            videoSizeInfo.screenHeight = screenHeight;
                            int videoWidth = videoSize.width;
                            if (videoWidth >= 0) {
                                int videoHeight = videoSize.height;
                                if (videoHeight >= 0) {
                                    videoSizeInfo.videoWidth = videoWidth;
                                    videoSizeInfo.videoHeight = videoHeight;
                                    VideoSizeDispatcher.this.notifier.onVideoSizeChanged(videoSizeInfo);
                                    return;
                                }
                            }
                            // Unlike the buffer-update task, nothing here catches this exception,
                            // so it leaves run() on the handler's thread.
                            throw new PlayerInvalidParametersException("negative video size parameters are invalid");
                        }
                    }
                    throw new PlayerInvalidParametersException("negative screen size parameters are invalid");
                }
            };
            this.handler.post(runnable);
        }
    }

}

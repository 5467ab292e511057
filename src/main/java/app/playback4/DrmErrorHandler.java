/*
 * Contract for restarting playback with the given parameters after a DRM error.
 */
package app.playback4;

import com.welravel.legacy.video.UmaPlaybackParams;

public interface DrmErrorHandler {
    void restartOnDrmError(UmaPlaybackParams umaPlaybackParams);
}

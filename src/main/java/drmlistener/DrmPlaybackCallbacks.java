package drmlistener;

/**
 * What a DRM player reports a playback session's progress to: the URL to open once the session
 * is ready, and its errors.
 */
public interface DrmPlaybackCallbacks {
}

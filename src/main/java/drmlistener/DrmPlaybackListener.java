package drmlistener;

/**
 * A player that plays DRM-protected streams once a playback listener has been set on it.
 */
public interface DrmPlaybackListener {
}

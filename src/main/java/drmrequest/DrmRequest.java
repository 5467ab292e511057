package drmrequest;

import com.sky.playerframework.player.coreplayer.drm.DrmClient;

/**
 * A request submitted to the DRM wrapper: the key it is registered under, the payload handed back
 * to the handler, and the handler told when the request can be served or has failed.
 */
public final class DrmRequest {
    public final String key;
    public final Object payload;
    public final DrmClient handler;

    public DrmRequest(String key, Object payload, DrmClient handler) {
        this.key = key;
        this.payload = payload;
        this.handler = handler;
    }
}

package app.drm;

import io.reactivex.Completable;

/**
 * Acts on whether DRM is activated: an activated DRM has its status checked, one that is not is
 * reset.
 */
public final class DrmActivationHandler {

    /** Checks the DRM status; emits true while the activation is still valid. */
    public interface DrmStatus {
        io.reactivex.internal.operators.single.a_2 check();
    }

    /** Resets the DRM, dropping its activation. */
    public interface DrmManager {
        Completable reset();
    }

    public final DrmStatus drmStatus;
    public final DrmManager drmManager;

    public DrmActivationHandler(DrmStatus drmStatus, DrmManager drmManager) {
        this.drmStatus = drmStatus;
        this.drmManager = drmManager;
    }
}

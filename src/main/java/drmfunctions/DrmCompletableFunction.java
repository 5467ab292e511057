package drmfunctions;

import app.drm.DrmInitializer;

import io.reactivex.Completable;
import io.reactivex.functions.Function;

/**
 * One Rx Function for DRM steps that end in a Completable; kind picks the step.
 */
public final class DrmCompletableFunction implements Function {
    public final Object owner;
    public final int kind;

    public DrmCompletableFunction(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 12: {
                // An activated device initialises DRM; a device not activated yet skips the step.
                DrmInitializer initializer = (DrmInitializer) owner;
                return Boolean.TRUE.equals(value) ? initializer.drmRepository.initialize() : Completable.complete();
            }
            default:
                throw new UnsupportedOperationException("DrmCompletableFunction case " + kind);
        }
    }
}

package app.completables;

import app.drm.DrmActivationHandler;

import io.reactivex.Completable;
import io.reactivex.functions.Function;

/**
 * Shared Function to a Completable; {@code kind} selects the behaviour over the captured handler.
 */
public final class ActivationHandler implements Function {
    public final Object handler;
    public final int kind;

    public ActivationHandler(Object handler, int kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public Object apply(Object obj) {
        switch (kind) {
            // Kind 13 takes the checked DRM status: a valid activation completes, an invalid one
            // resets the DRM.
            case 13: {
                Boolean valid = (Boolean) obj;
                return valid.booleanValue() ? Completable.complete() : ((DrmActivationHandler) handler).drmManager.reset();
            }
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}

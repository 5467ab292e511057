package app.downloads3;

import app.ott.OttUseCaseParams;
import drm.ActivateDrmUseCase;
import io.reactivex.functions.Function;

/**
 * Merged Rx function. Case 0: activates DRM with the given OTT params (target: ActivateDrmUseCase).
 */
public final class OttActionFunction implements Function {
    public final Object target;
    public final int id;

    public OttActionFunction(Object target, int id) {
        this.target = target;
        this.id = id;
    }

    @Override
    public Object apply(Object value) {
        switch (this.id) {
            case 0:
                return ((ActivateDrmUseCase) this.target).activate((OttUseCaseParams) value);
            default:
                throw new IllegalStateException("OttActionFunction case " + this.id);
        }
    }
}

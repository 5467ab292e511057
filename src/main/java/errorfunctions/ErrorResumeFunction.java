package errorfunctions;

import io.reactivex.Completable;
import io.reactivex.functions.Function;

/**
 * One Rx error-resume Function; kind picks the step.
 */
public final class ErrorResumeFunction implements Function {
    public final int kind;

    public ErrorResumeFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object error) {
        switch (kind) {
            case 2:
                // No box in the store: none was set up before.
                return io.reactivex.Single.just(Boolean.FALSE);
            case 6:
                // DRM setup errors end the setup without failing initialisation.
                return Completable.complete();
            case 11:
                // A profile sync that fails leaves the tags as they were.
                return Completable.complete();
            default:
                throw new UnsupportedOperationException("ErrorResumeFunction case " + kind);
        }
    }
}

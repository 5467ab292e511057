package boxfunctions;

import io.reactivex.Completable;
import io.reactivex.functions.Function;

/**
 * One Rx Function for box connectivity steps that end in a Completable; kind picks the step.
 */
public final class AlreLixCompletableFunction implements Function {
    public final int kind;

    public AlreLixCompletableFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 13:
                // The connectivity result has been fetched; the chain goes on whatever the box state.
                return Completable.complete();
            default:
                throw new UnsupportedOperationException("AlreLixCompletableFunction case " + kind);
        }
    }
}

package app.dispatch4;

import java.util.concurrent.Callable;

/**
 * Case 9: the captured continue-watching list, read when the single is subscribed.
 */
public final class SwitchCallable implements Callable {
    public final Object value;
    public final int kind;

    public SwitchCallable(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object call() {
        switch (this.kind) {
            case 9:
                return this.value;
            default:
                throw new IllegalStateException("SwitchCallable case " + this.kind);
        }
    }
}

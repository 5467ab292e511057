package app.dispatch7;


import java.util.concurrent.Callable;

/**
 * Merged callable step; kind picks the step and what first and second are.
 */
public final class IndexedDispatchAction implements Callable<Object> {
    public final int kind;
    public final Object first;
    public final Object second;

    public IndexedDispatchAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 2: {
                // A step of the box connection with no work of its own.
                return reactive.CompletableComplete.INSTANCE;
            }
            default:
                throw new IllegalStateException("IndexedDispatchAction case " + this.kind);
        }
    }
}

package callables;

import java.util.concurrent.Callable;

/**
 * Callables chosen by kind. Kind 3: whether the brand's message was already seen, from the brand
 * preferences; none are stored, so it never was.
 */
public final class IndexedCallable implements Callable {
    public final Object target;
    public final int kind;

    public IndexedCallable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 3:
                return Boolean.FALSE;
            default:
                throw new IllegalStateException("IndexedCallable case " + this.kind);
        }
    }
}

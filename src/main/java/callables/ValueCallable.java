package callables;

import java.util.concurrent.Callable;

/**
 * Case 4: the captured items, handed back once the homepage has initialised.
 */
public final class ValueCallable implements Callable {
    public final Object value;
    public final int id;

    public ValueCallable(Object value, int id) {
        this.value = value;
        this.id = id;
    }

    @Override
    public Object call() {
        switch (this.id) {
            case 4:
                return this.value;
            default:
                throw new IllegalStateException("ValueCallable case " + this.id);
        }
    }
}

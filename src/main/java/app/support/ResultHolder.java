package app.support;

import z10.q_2;

/**
 * Holds a result that may arrive after the holder is handed out: setResult (or accept, as a
 * consumer) stores it, and getResult gives it, or null while none has arrived.
 */
public final class ResultHolder<T> implements q_2 {
    private volatile T result;

    public final void setResult(T result) {
        this.result = result;
    }

    public final T getResult() {
        return this.result;
    }

    @Override
    public final void accept(Object value) {
        setResult((T) value);
    }
}

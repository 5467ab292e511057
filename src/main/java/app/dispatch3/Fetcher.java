package app.dispatch3;

/**
 * Shared Runnable; {@code kind} selects the behaviour over the captured {@code target}.
 */
public final class Fetcher implements Runnable {
    public final Object target;
    public final int kind;

    public Fetcher(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}

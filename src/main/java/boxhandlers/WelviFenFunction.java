package boxhandlers;

import io.reactivex.functions.Function;

/**
 * Shared Function; {@code kind} selects the behaviour over the captured values.
 */
public final class WelviFenFunction implements Function {
    public final int kind;
    public final Object first;
    public final Object second;

    public WelviFenFunction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object apply(Object obj) throws Exception {
        switch (kind) {
            case 4:
                // Not activated yet: the DRM is activated for the box's household and its household id set.
                return new app.function.DispatchFunction(4, first, second).apply(obj);
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}

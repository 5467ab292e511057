package conversions;

import io.reactivex.functions.Function;

/**
 * Shared Function; {@code kind} selects the behaviour over the captured values.
 */
public final class IntSwitchFunction implements Function {
    public final int kind;

    public IntSwitchFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object obj) {
        switch (kind) {
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}

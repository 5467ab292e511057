package pinsetup;

import io.reactivex.functions.Function;

/**
 * Shared Function; {@code kind} selects the behaviour over the captured values.
 */
public final class TargetSwitchFunction implements Function {
    public final Object target;
    public final int kind;

    public TargetSwitchFunction(Object target, int kind) {
        this.target = target;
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

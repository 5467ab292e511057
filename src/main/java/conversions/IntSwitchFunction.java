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
            case 2:
                // A box stored from an earlier connection: this device was activated with the household before.
                return (Boolean) obj;
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}

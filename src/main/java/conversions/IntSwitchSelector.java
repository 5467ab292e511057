package conversions;

import io.reactivex.functions.Predicate;

/**
 * Shared Predicate; {@code kind} selects the test.
 */
public final class IntSwitchSelector implements Predicate {
    public final int kind;

    public IntSwitchSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(Object obj) {
        switch (kind) {
            // Kind 9 keeps an on-now content item that was found.
            case 9:
                return obj != null;
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}

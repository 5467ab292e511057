package predicates;

import io.reactivex.functions.Predicate;

/**
 * One Predicate for several value checks; kind picks the check.
 */
public final class ValuePredicate implements Predicate {
    public final int kind;

    public ValuePredicate(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean test(Object value) {
        switch (kind) {
            case 10: {
                // A PVR update that has settled: not the initial state and not still in progress.
                String update = String.valueOf(value);
                return !"UNINITIALIZED".equals(update) && !"UPDATE_IN_PROGRESS".equals(update);
            }
            default:
                throw new UnsupportedOperationException("ValuePredicate case " + kind);
        }
    }
}

package callbacks;

import io.reactivex.functions.Predicate;

/**
 * Merged Rx predicate. No case is known yet from its callers (0, 11 are constructed).
 */
public final class SwitchPredicate implements Predicate {
    public final int id;

    public SwitchPredicate(int id) {
        this.id = id;
    }

    @Override
    public boolean test(Object value) {
        switch (this.id) {
            default:
                throw new IllegalStateException("SwitchPredicate case " + this.id);
        }
    }
}

package resumers;

import io.reactivex.functions.Function;

/**
 * Merged Rx error-resume function for Completables. No case is known yet from its callers (0 is constructed).
 */
public final class ErrorCompletableResumer implements Function {
    public final int id;

    public ErrorCompletableResumer(int id) {
        this.id = id;
    }

    @Override
    public Object apply(Object value) {
        switch (this.id) {
            default:
                throw new IllegalStateException("ErrorCompletableResumer case " + this.id);
        }
    }
}

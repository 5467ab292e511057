package app.dispatch3;

import io.reactivex.functions.Function;

/**
 * Merged Rx error-resume function. No case is known yet from its callers (0, 4 are constructed).
 */
public final class ResumeFunction implements Function {
    public final int id;

    public ResumeFunction(int id) {
        this.id = id;
    }

    @Override
    public Object apply(Object value) {
        switch (this.id) {
            default:
                throw new IllegalStateException("ResumeFunction case " + this.id);
        }
    }
}

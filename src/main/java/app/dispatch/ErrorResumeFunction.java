package app.dispatch;

import io.reactivex.functions.Function;

/**
 * Merged Rx error-resume function. No case is known yet from its callers (6 is constructed).
 */
public final class ErrorResumeFunction implements Function {
    public final int id;

    public ErrorResumeFunction(int id) {
        this.id = id;
    }

    @Override
    public Object apply(Object value) {
        switch (this.id) {
            default:
                throw new IllegalStateException("ErrorResumeFunction case " + this.id);
        }
    }
}

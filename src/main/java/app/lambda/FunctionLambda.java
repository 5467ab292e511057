package app.lambda;

import com.welravel.domain.account.exception.LoginRequiredException;

import io.reactivex.Completable;
import io.reactivex.functions.Function;

/**
 * Small Rx functions chosen by kind. Kind 25 turns the outcome of a login the user was sent to into
 * a Completable: it completes when the login succeeded, and fails with LoginRequiredException
 * otherwise.
 */
public final class FunctionLambda implements Function {
    public final int kind;

    public FunctionLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        switch (this.kind) {
            case 25:
                return ((Boolean) value).booleanValue() ? Completable.complete() : Completable.error(new LoginRequiredException());
            default:
                throw new IllegalArgumentException("No function for kind " + this.kind);
        }
    }
}

package accountfunctions;

import com.welravel.domain.account.exception.LoginRequiredException;

import io.reactivex.Completable;
import io.reactivex.functions.Function;

/**
 * One Rx Function for several account steps that end in a Completable; kind picks the step.
 */
public final class AccountCompletableFunction implements Function {
    public final int kind;

    public AccountCompletableFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 14: {
                // The account step passes for a logged-in user and fails with
                // LoginRequiredException otherwise.
                Boolean isLoggedIn = (Boolean) value;
                return isLoggedIn.booleanValue() ? Completable.complete() : Completable.error(new LoginRequiredException());
            }
            default:
                throw new UnsupportedOperationException("AccountCompletableFunction case " + kind);
        }
    }
}

package autherrors;

import java.util.concurrent.ExecutionException;

import javax.inject.Inject;

/**
 * Gives callers of a failed sign-in call the failure itself: the cause of an ExecutionException,
 * any other error as it is.
 */
public final class AuthErrorMapper {
    @Inject
    public AuthErrorMapper() {
    }

    public static Throwable map(Throwable error) {
        if (error instanceof ExecutionException && error.getCause() != null) {
            return error.getCause();
        }
        return error;
    }
}

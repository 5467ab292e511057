package errors;

import io.reactivex.Maybe;
import io.reactivex.functions.Function;

import java.util.concurrent.ExecutionException;

/**
 * One Rx Function for several error fallbacks; kind picks the fallback.
 */
public final class ErrorValueFunction implements Function {
    public final int kind;

    public ErrorValueFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 1: {
                // A failed wait on a library future: the library's own error, not its wrapper,
                // becomes the Maybe's error.
                Throwable error = (Throwable) value;
                if (error instanceof ExecutionException && error.getCause() != null) {
                    error = error.getCause();
                }
                return Maybe.error(error);
            }
            case 8:
                // A failed root menu load leaves no root menu groups.
                return kotlin.collections.CollectionsKt.emptyList();
            default:
                throw new UnsupportedOperationException("ErrorValueFunction case " + kind);
        }
    }
}

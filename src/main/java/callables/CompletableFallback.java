package callables;

import com.welravel.library.common.logging.Saw;
import io.reactivex.Completable;
import io.reactivex.functions.Function;

/**
 * Case 2: a failed removal step is logged and the chain completes, so the rest of the removal
 * still runs.
 */
public final class CompletableFallback implements Function {
    public final int id;

    public CompletableFallback(int id) {
        this.id = id;
    }

    @Override
    public Object apply(Object value) {
        switch (this.id) {
            case 2:
                Saw.Companion.error("Removal step failed", (Throwable) value);
                return Completable.complete();
            default:
                throw new IllegalStateException("CompletableFallback case " + this.id);
        }
    }
}

package adobe;

import com.welravel.library.common.logging.Saw;

import io.reactivex.functions.Consumer;

/**
 * Merged error callback of the Adobe analytics chains; kind 0 logs a failed Adobe start.
 */
public final class AdobeErrorDispatch implements Consumer<Throwable> {
    public final int kind;

    public AdobeErrorDispatch(int kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(Throwable throwable) {
        Saw.Companion.error("Error starting Adobe analytics", throwable);
    }
}

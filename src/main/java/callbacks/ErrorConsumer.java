package callbacks;

import com.welravel.library.common.logging.Saw;
import io.reactivex.functions.Consumer;

/**
 * Case 0: logs a failed request to the SPS download service.
 */
public final class ErrorConsumer implements Consumer {
    public final int id;

    public ErrorConsumer(int id) {
        this.id = id;
    }

    @Override
    public void accept(Object value) {
        switch (this.id) {
            case 0:
                Saw.Companion.error("Failed to update the SPS download transaction", (Throwable) value);
                return;
            default:
                throw new IllegalStateException("ErrorConsumer case " + this.id);
        }
    }
}

package app.media;

import com.welravel.library.common.logging.Saw;

import io.reactivex.functions.Consumer;

/**
 * Rx error callback; id selects the message. The input must be the Throwable of the failed step.
 */
public final class RangoResultMapper implements Consumer {
    public final int id;

    public RangoResultMapper(int id) {
        this.id = id;
    }

    @Override
    public void accept(Object obj) {
        switch (id) {
            case 1:
                Saw.Companion.error("Error checking if the device is activated", (Throwable) obj);
                return;
            default:
                throw new IllegalArgumentException("No callback for id " + id);
        }
    }
}

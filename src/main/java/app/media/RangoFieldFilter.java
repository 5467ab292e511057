package app.media;

import com.welravel.library.common.logging.Saw;

import io.reactivex.functions.Consumer;

/**
 * One class backs several Rx error callbacks; id selects the message. The input must be of the
 * type that case expects.
 */
public final class RangoFieldFilter implements Consumer {
    public final int id;

    public RangoFieldFilter(int id) {
        this.id = id;
    }

    @Override
    public void accept(Object obj) {
        switch (id) {
            case 1:
                Saw.Companion.error("Error requesting to initialise drm", (Throwable) obj);
                return;
            case 2:
                Saw.Companion.error("Secure Session for connection failed", (Throwable) obj);
                return;
            case 3:
                Saw.Companion.error("Error checking connectivity", (Throwable) obj);
                return;
            default:
                throw new IllegalArgumentException("No callback for id " + id);
        }
    }
}

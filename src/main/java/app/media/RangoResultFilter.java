package app.media;

import com.welravel.library.common.logging.Saw;

import io.reactivex.functions.Consumer;

/**
 * One class backs several Rx result callbacks; id selects the message. The input must be of the
 * type that case expects.
 */
public final class RangoResultFilter implements Consumer {
    public final int id;

    public RangoResultFilter(int id) {
        this.id = id;
    }

    @Override
    public void accept(Object obj) {
        switch (id) {
            case 3:
                Saw.Companion.debug("Connected? " + ((Boolean) obj), null);
                return;
            default:
                throw new IllegalArgumentException("No callback for id " + id);
        }
    }
}

package app.media;

import com.welravel.library.common.logging.Saw;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;

import uimodel.RangoUiLink;

/**
 * One class backs several Rx error callbacks; id selects the message. The input must be of the
 * type that case expects.
 */
public final class RangoFieldFilter implements Consumer, Predicate {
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
            case 5:
                Saw.Companion.error("Error checking login state", (Throwable) obj);
                return;
            default:
                throw new IllegalArgumentException("No callback for id " + id);
        }
    }

    @Override
    public boolean test(Object obj) {
        switch (id) {
            case 11:
                // Only links with an id can be matched to a view of the screen.
                return ((RangoUiLink) obj).id != null;
            default:
                throw new IllegalArgumentException("No filter for id " + id);
        }
    }
}

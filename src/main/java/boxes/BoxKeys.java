package boxes;

import app.box.model.BoxService;

import com.welravel.domain.alrelix.model.Box;

/**
 * The key that names a box to its application services: the {host} of their URLs.
 */
public final class BoxKeys {
    private BoxKeys() {
    }

    public static String boxKey(Box box) {
        return box.host + ":" + box.port;
    }

    /** The same key for a box service found on the network. */
    public static String keyOf(BoxService boxService) {
        return boxService.host + ":" + boxService.port;
    }
}

package boxes;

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
}

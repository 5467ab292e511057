package app.compat;

import java.util.Collections;
import java.util.List;

/**
 * The items of several lists joined into one, in order.
 */
public final class MergedItems {
    public final List<Object> items;

    private MergedItems(List<Object> items) {
        this.items = items;
    }

    public static MergedItems from(List<Object> items) {
        return new MergedItems(Collections.unmodifiableList(items));
    }
}

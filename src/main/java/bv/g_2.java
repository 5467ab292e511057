package bv;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's merged event-store holder: c keeps the events handed back to it.
 */
public final class g_2 {
    public final a_2 c = new a_2();

    /** The events recorded so far, in the order they were handed in. */
    public static final class a_2 {
        public final List<Object> recorded = new ArrayList<>();

        public synchronized void h(Iterable items) {
            for (Object item : items) {
                recorded.add(item);
            }
        }
    }
}

package bindings;

import android.view.View;

/**
 * Finds a view binding's child views.
 */
public final class ViewLookup {
    private ViewLookup() {
    }

    /** The descendant of {@code root} with the given id, or null when there is none. */
    public static View findChildView(int id, View root) {
        return root.findViewById(id);
    }
}

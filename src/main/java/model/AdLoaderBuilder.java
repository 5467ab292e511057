package model;

import java.util.Collections;
import java.util.List;

/** A list read from a crash report that cannot change. */
public final class AdLoaderBuilder {
    public final List<Object> items;

    public AdLoaderBuilder(List<Object> items) {
        this.items = Collections.unmodifiableList(items);
    }
}

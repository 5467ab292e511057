package rangofilters;

import io.reactivex.functions.Predicate;

/**
 * Passes the items named by the given name.
 */
public final class RangoNameFilter implements Predicate {
    public final String name;

    public RangoNameFilter(String name) {
        this.name = name;
    }

    @Override
    public boolean test(Object item) {
        return this.name.equals(String.valueOf(item));
    }
}

package app.domain;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of a mapper to an in-app message.
 */
public abstract class VisibilityFilterMapper<F, T> {

    public abstract T toInAppMessage(F from);

    /** Maps each item, keeping the order. */
    public final List<T> mapToDomain(List<? extends F> from) {
        List<T> mapped = new ArrayList<>(from.size());
        for (F item : from) {
            mapped.add(toInAppMessage(item));
        }
        return mapped;
    }
}

package app.mapper;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of a mapper from one model to another.
 */
public abstract class VisibilityFilterMapper<F, T> {

    public abstract T map(F from);

    /** Maps each item of the list, in order. */
    public List<T> mapList(List<? extends F> items) {
        List<T> result = new ArrayList<>(items.size());
        for (F item : items) {
            result.add(map(item));
        }
        return result;
    }
}

package mapper;

/**
 * Base of a mapper that transforms one model into another.
 */
public abstract class VisibilityFilterMapper<F, T> {

    public abstract T transform(F from);

    /** Transforms each item of the list, in order. */
    public java.util.List<T> mapToDomain(java.util.List<? extends F> items) {
        java.util.List<T> result = new java.util.ArrayList<>(items.size());
        for (F item : items) {
            result.add(transform(item));
        }
        return result;
    }
}

package mappers;

/**
 * Base of a mapper from a domain model to what is shown.
 */
public abstract class VisibilityFilterMapper<F, T> {

    public abstract T mapToPresentation(F from);

    /** Kotlin callers call the mapper as a function. */
    public final T invoke(F from) {
        return mapToPresentation(from);
    }
}

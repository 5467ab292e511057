package filters;

/**
 * Base of a use case that runs when invoked.
 */
public abstract class VisibilityFilterMapper<T> {

    public abstract T invoke();
}

package filter;

/**
 * Base of a view model that makes its state source.
 */
public abstract class VisibilityFilterMapper<T> {

    public abstract T U();
}

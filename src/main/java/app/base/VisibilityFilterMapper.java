package app.base;

/**
 * Base of a use case that gives a stream to observe.
 */
public abstract class VisibilityFilterMapper<T> {

    public abstract T observe();
}

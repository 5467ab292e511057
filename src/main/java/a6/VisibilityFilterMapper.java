package a6;

/**
 * Base of a use case that gives the recap data.
 */
public abstract class VisibilityFilterMapper<T> {

    public abstract T getRecapData();
}

package usecase;

/**
 * Base of a use case that runs when execute() is called.
 */
public abstract class VisibilityFilterMapper<T> {

    public abstract T execute();
}

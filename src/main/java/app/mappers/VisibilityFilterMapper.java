package app.mappers;

/**
 * Base of a use case that runs for the value it is given.
 */
public abstract class VisibilityFilterMapper<F, T> {

    public abstract T execute(F value);
}

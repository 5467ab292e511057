package app.mapping;

/**
 * Base of the mappers that turn a stored flag value into its domain value.
 */
public abstract class VisibilityFilterMapper<F, T> {

    public abstract T mapFlag(F value);
}

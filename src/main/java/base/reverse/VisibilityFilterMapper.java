package base.reverse;

/**
 * Base of the mappers that turn a domain value back into its stored form.
 */
public abstract class VisibilityFilterMapper<F, T> {

    public abstract F mapReverse(T value);
}

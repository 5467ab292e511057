package base.back;

/**
 * Base of the mappers that map a value back to the form it came from.
 */
public abstract class VisibilityFilterMapper<F, T> {

    public abstract T mapBack(F value);
}

package mapping;

/**
 * Base of a check of whether a value is valid.
 */
public abstract class VisibilityFilterMapper<F, T> {

    public abstract boolean isValid(F value);
}

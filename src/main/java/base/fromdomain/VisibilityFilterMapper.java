package base.fromdomain;

/**
 * Base of the mappers from a domain value to its data form.
 */
public abstract class VisibilityFilterMapper<F, T> {

    public abstract T mapFromDomain(F value);
}

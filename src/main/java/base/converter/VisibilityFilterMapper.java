package base.converter;

/**
 * Base of the converters from a service response to what the caller acts on.
 */
public abstract class VisibilityFilterMapper<F, T> {

    public abstract T convert(F value);
}

package base.raw;

/**
 * Base of the mappers from a raw value to its model.
 */
public abstract class VisibilityFilterMapper<F, T> {

    public abstract T transformRaw(F raw);
}

package mapper;

/**
 * Base of a mapper that transforms one model into another.
 */
public abstract class VisibilityFilterMapper<F, T> {

    public abstract T transform(F from);
}

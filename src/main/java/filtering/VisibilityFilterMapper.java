package filtering;

/**
 * Base of a source that builds what it gives in build().
 */
public abstract class VisibilityFilterMapper<T> {

    public abstract T build();
}
